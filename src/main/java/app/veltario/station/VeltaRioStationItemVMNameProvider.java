package app.veltario.station;

public final class VeltaRioStationItemVMNameProvider implements p40.a_2 {
    /**
     * Provide the class name of {@link VeltaRioStationItemVM}.
     */
    public static String getClassName() {
        return o40.b_2.c(VeltaRioStationItemVMClassName.getClassName());
    }
}
