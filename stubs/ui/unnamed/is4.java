// Stands in for the Compose internal `is4` that the first commit's ElapsedTimeSource.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface is4 {
    default long b(RectBounds p0, long p1, ad3 p2, long p3) { return 0; }
}
