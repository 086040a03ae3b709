// Stands in for protobuf's Utf8.UnpairedSurrogateException, which the first commit's `Utf8Utils` (protobuf's Utf8, a library copy) names `no6`;
// the tree holds nothing more of it than Utf8Utils shows, so it has only what Utf8Utils calls.
package unnamed;

public final class no6 extends IllegalArgumentException {
    public no6(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
