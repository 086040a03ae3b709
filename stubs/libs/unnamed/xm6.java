// Stands in for protobuf's UnsafeUtil (e, d: whether unsafe array and byte-buffer access work; not here), which the first commit's `Utf8Utils` (protobuf's Utf8, a library copy) names `xm6`;
// the tree holds nothing more of it than Utf8Utils shows, so it has only what Utf8Utils calls.
package unnamed;

public final class xm6 {
    public static final boolean d = false;
    public static final boolean e = false;

    private xm6() {
    }
}
