package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name ComposeAdaptersKt (see q13, sd3). */
public final class ComposeAdaptersKt {
    public static final q13 nodeFactory = sd3.d0;

    private ComposeAdaptersKt() {
    }

    /** Remeasurement.forceRemeasure (StateCoroutine): nothing is measured here. */
    public void forceRemeasure() {
    }
}
