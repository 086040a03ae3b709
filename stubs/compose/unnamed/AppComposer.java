package unnamed;

/** Stands in for the Compose runtime's Composer under the name AppComposer (one link of the chain ending in ComposeContext; see Composer). */
public class AppComposer extends ap {
    AppComposer(Composition composition) {
        super(composition);
    }
}
