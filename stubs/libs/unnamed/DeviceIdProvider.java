// stand-in for the device-id SDK's provider (local store, platform source, storage, config) as
// TypedConstants.getDeviceIdProvider builds it once per process; the code that resolves the id
// (CoroutineStateMachine kind 4) is not in the build yet.
package unnamed;

public final class DeviceIdProvider {
    public final FileIdStore localStore;
    public final DeviceIdSource source;
    public final FileIdStorage storage;
    public final DeviceIdConfig config;

    public DeviceIdProvider(FileIdStore localStore, DeviceIdSource source, FileIdStorage storage, DeviceIdConfig config) {
        this.localStore = localStore;
        this.source = source;
        this.storage = storage;
        this.config = config;
    }
}
