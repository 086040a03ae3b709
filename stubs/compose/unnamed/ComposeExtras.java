package unnamed;

/** Stands in for the Compose runtime's rememberComposableLambda under the name ComposeExtras (see ComposableLambdas). */
public class ComposeExtras extends ComposableLambdas {
    protected ComposeExtras() {
    }

    /** Modifier.drawBehind(border) under the name dashed: the border is kept on the chain, nothing is drawn. */
    public static ModifierChain dashed(Object modifier, Object border) {
        return ModifierChain.element("ComposeExtras.dashed", modifier, border);
    }
}
