package unnamed;

/** Stands in for Compose UI's Size (boxed, packed width and height float bits) under the name DrawSize. */
public class DrawSize {
    public final long packed;

    public DrawSize(long packed) {
        this.packed = packed;
    }
}
