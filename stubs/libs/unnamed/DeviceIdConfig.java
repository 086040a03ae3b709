// stand-in for the device-id SDK's configuration object that TypedConstants.getDeviceIdProvider
// takes (the SDK is not served; nothing in the tree reads a member of it).
package unnamed;

public final class DeviceIdConfig {
}
