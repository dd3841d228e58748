package app.veltario.station;

public final class VeltaRioStationItemVMNameProvider implements p40.a_2 {
    /**
     * Provide the class name of {@link VeltaRioStationItemVM}.
     */
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(VeltaRioStationItemVMClassName.getClassName());
    }
}
