// stand-in for a shrinker-merged library class that TypedConstants builds under kinds 0 to 3 and
// nothing in the tree reads (what it was is not known from the tree).
package unnamed;

public final class MultiSelector {
    public final byte kind;

    public MultiSelector(byte kind) {
        this.kind = kind;
    }
}
