// Stands in for the device type a library reports for a TV (leanback) device (`TvDevice.TYPE`, EntityMappingFunction kind 18).
package unnamed;

public final class TvDevice {
    public static final TvDevice TYPE = new TvDevice();

    private TvDevice() {
    }
}
