package unnamed;

/**
 * Stands in for the Compose UI's ComposeUiNode.Companion under the name au2: h SetModifier,
 * i SetResolvedCompositionLocals, j SetMeasurePolicy, k SetCompositeKeyHash, l the key-hash block.
 */
public final class au2 {
    static final p71 MODIFIER = new p71(p71.MODIFIER);
    static final p71 MEASURE_POLICY = new p71(p71.MEASURE_POLICY);
    static final p71 LOCALS = new p71(p71.LOCALS);
    static final p71 KEY_HASH = new p71(p71.KEY_HASH);
    static final NodeCallbacks APPLY = new NodeCallbacks(cw0.KEY_HASH_BLOCK);

    public static final p71 h = MODIFIER;
    public static final p71 i = LOCALS;
    public static final p71 j = MEASURE_POLICY;
    public static final p71 k = KEY_HASH;
    public static final cw0 l = APPLY;

    private au2() {
    }
}
