// stand-in for a shrinker-merged library class that TypedConstants builds under kind 18 and nothing
// in the tree reads (what it was is not known from the tree).
package unnamed;

public final class MultiHandler {
    public final byte kind;

    public MultiHandler(byte kind) {
        this.kind = kind;
    }
}
