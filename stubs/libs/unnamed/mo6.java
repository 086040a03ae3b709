// Stands in for protobuf's Utf8 processors (unsafe 1, safe 0), which the first commit's `Utf8Utils` (protobuf's Utf8, a library copy) names `mo6`;
// the tree holds nothing more of it than Utf8Utils shows, so it has only what Utf8Utils calls.
package unnamed;

public final class mo6 extends jz2 {
    public final byte kind;

    public mo6(byte kind) {
        this.kind = kind;
    }
}
