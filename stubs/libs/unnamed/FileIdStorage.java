// stand-in for a shrinker-merged class of the device-id SDK (kind 22) that TypedConstants hands the
// DeviceIdProvider; nothing in the tree calls a member of it.
package unnamed;

public final class FileIdStorage {
    public final byte kind;

    public FileIdStorage(byte kind) {
        this.kind = kind;
    }
}
