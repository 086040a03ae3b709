// Stands in for the library type that the first commit's `PrecomputedTextMatcher` (a library copy) names `bq2`; the tree holds
// nothing more of it than PrecomputedTextMatcher shows, so it has only what PrecomputedTextMatcher calls.
package unnamed;

public abstract class bq2 {
    public final byte kind;

    public bq2(byte kind) {
        this.kind = kind;
    }

    public abstract boolean f(CharSequence text);
}
