// stand-in for the device-id SDK's provider (local store, platform source, storage, config) as
// TypedConstants.getDeviceIdProvider builds it once per process; the code that resolves the id
// (CoroutineStateMachine kind 4) reads the id resolved so far (the default until then) under its lock.
package unnamed;

public final class DeviceIdProvider {
    public final FileIdStore localStore;
    public final DeviceIdSource source;
    public final FileIdStorage storage;
    public final DeviceIdConfig config;
    /** The id resolved so far. */
    public String deviceId = "default_device_id";
    /** Guards the resolution. */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public DeviceIdProvider(FileIdStore localStore, DeviceIdSource source, FileIdStorage storage, DeviceIdConfig config) {
        this.localStore = localStore;
        this.source = source;
        this.storage = storage;
        this.config = config;
    }
}
