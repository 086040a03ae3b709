// Stands in for the device type a library reports for a device without leanback (`PhoneDevice.TYPE`, EntityMappingFunction kind 18).
package unnamed;

public final class PhoneDevice {
    public static final PhoneDevice TYPE = new PhoneDevice();

    private PhoneDevice() {
    }
}
