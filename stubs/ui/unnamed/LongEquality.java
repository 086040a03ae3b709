package unnamed;

/** Stands in for Compose UI's IntSize (boxed; width in the high, height in the low 32 bits) under the name LongEquality. */
public class LongEquality {
    public final long packed;

    public LongEquality(long packed) {
        this.packed = packed;
    }
}
