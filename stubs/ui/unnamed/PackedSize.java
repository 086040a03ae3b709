package unnamed;

/** Stands in for Compose UI's geometry Size under the name PackedSize: width and height packed in one long. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value under the name a draw cache reads it by. */
    public long getPackedSize() {
        return packedValue;
    }
}
