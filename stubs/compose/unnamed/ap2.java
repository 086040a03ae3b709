package unnamed;

/** Stands in for the Compose runtime's Composer under the name ap2 (one link of the chain ending in ComposeContext; see Composer). */
public class ap2 extends Composer {
    /**
     * ComposerImpl internals a nested composition pass swaps in and out (DeferredActionTask kind
     * 16): the owner tracker (M), the scope (G), the pending group indices (o) and changes (v).
     * The stand-in composes without them.
     */
    public t81 M = new t81();
    public yq5 G;
    public int[] o;
    public u14 v;

    ap2(Composition composition) {
        super(composition);
    }

    /** The nested composition pass (doCompose): the stand-in composes through its own runtime instead, so nothing runs here. */
    public void F(Object invalidations, Object content) {
    }
}
