package unnamed;

/** Stands in for Compose UI's IntOffset (boxed; x in the high, y in the low 32 bits) under the name Offset. */
public class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
