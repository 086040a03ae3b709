// stand-in for the device-id SDK's local store of the id (a file, here "device_id.txt") as
// TypedConstants builds it; the byte is the shrinker's kind of the merged class.
package unnamed;

public final class FileIdStore {
    public final AvatarHolder file;
    public final byte kind;

    public FileIdStore(AvatarHolder file, byte kind) {
        this.file = file;
        this.kind = kind;
    }
}
