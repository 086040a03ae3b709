package unnamed;

/** Stands in for the Compose runtime's Composer under the name ap (one link of the chain ending in ComposeContext; see Composer). */
public class ap extends ap2 {
    ap(Composition composition) {
        super(composition);
    }
}
