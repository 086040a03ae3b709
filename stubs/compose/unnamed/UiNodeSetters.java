package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Companion setters under the name UiNodeSetters; the same objects as au2's (see p71, cw0). */
public final class UiNodeSetters {
    public static final p71 setModifier = au2.MODIFIER;
    public static final p71 setMeasurePolicy = au2.MEASURE_POLICY;
    public static final p71 setLocals = au2.LOCALS;
    public static final p71 setKeyHash = au2.KEY_HASH;
    public static final NodeCallbacks applyKeyHash = au2.APPLY;

    private UiNodeSetters() {
    }
}
