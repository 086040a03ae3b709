package unnamed;

/** Stands in for the Compose runtime's Composer under the name ap2 (one link of the chain ending in ComposeContext; see Composer). */
public class ap2 extends Composer {
    ap2(Composition composition) {
        super(composition);
    }
}
