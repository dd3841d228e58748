// Stand-in for the obfuscated marker interface of generated factories (served by nobody).
package p40;

public interface a_2 {
}
