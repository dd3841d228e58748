// Stand-in for the obfuscated holder-of-a-generated-component interface (served by nobody).
package n40;

public interface b_2 {
    Object A0();
}
