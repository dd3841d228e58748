/*
 * Returns the fixed, fully qualified class name of the VeltaRioStationItemVM view model.
 */
package app.veltario.station;

public final class VeltaRioStationItemVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.adapter.home.veltario.items.station.VeltaRioStationItemVM";
    }
}
