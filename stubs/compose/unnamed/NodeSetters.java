/*
 * Every field is an alias: each modifier, measure-policy, locals or key-hash name points at the
 * matching au2 setter, and every NodeCallbacks name at au2.APPLY, so names of one kind are the
 * same object.
 */
package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Companion setters under the name NodeSetters; the same objects as au2's (see p71, cw0). */
public final class NodeSetters {
    public static final p71 setModifier = au2.MODIFIER;
    public static final p71 modifier = au2.MODIFIER;
    public static final p71 SET_MODIFIER = au2.MODIFIER;
    public static final p71 MODIFIER = au2.MODIFIER;
    public static final p71 measurePolicy = au2.MEASURE_POLICY;
    public static final p71 setMeasurePolicy = au2.MEASURE_POLICY;
    public static final p71 SET_MEASURE_POLICY = au2.MEASURE_POLICY;
    public static final p71 SET_POLICY = au2.MEASURE_POLICY;
    public static final p71 MEASURE_POLICY = au2.MEASURE_POLICY;
    public static final p71 setLocalMap = au2.LOCALS;
    public static final p71 locals = au2.LOCALS;
    public static final p71 localMap = au2.LOCALS;
    public static final p71 SET_LOCALS = au2.LOCALS;
    public static final p71 LOCALS = au2.LOCALS;
    public static final p71 setCompositionLocals = au2.LOCALS;
    public static final p71 SET_COMPOSITION_LOCAL_MAP = au2.LOCALS;
    public static final p71 keyHash = au2.KEY_HASH;
    public static final p71 setCompositeKeyHash = au2.KEY_HASH;
    public static final p71 compositeKeyHash = au2.KEY_HASH;
    public static final p71 SET_KEY_HASH = au2.KEY_HASH;
    public static final p71 SET_HASH = au2.KEY_HASH;
    public static final p71 setKeyHash = au2.KEY_HASH;
    public static final p71 KEY_HASH = au2.KEY_HASH;
    public static final p71 SET_COMPOSITE_KEY_HASH = au2.KEY_HASH;
    public static final NodeCallbacks keyAction = au2.APPLY;
    public static final NodeCallbacks applyKeyHash = au2.APPLY;
    public static final NodeCallbacks APPLY_HASH = au2.APPLY;
    public static final NodeCallbacks keyHashCallback = au2.APPLY;
    public static final NodeCallbacks KEY_HASH_SYNC = au2.APPLY;
    public static final NodeCallbacks keyHashUpdate = au2.APPLY;
    public static final NodeCallbacks attach = au2.APPLY;
    public static final NodeCallbacks hashApplier = au2.APPLY;
    public static final NodeCallbacks KEY_HASH_UPDATE = au2.APPLY;
    public static final NodeCallbacks updateKeyHash = au2.APPLY;
    public static final NodeCallbacks KEY_HASH_ACTION = au2.APPLY;
    public static final NodeCallbacks keyHashApplier = au2.APPLY;
    public static final NodeCallbacks nodeUpdate = au2.APPLY;
    public static final NodeCallbacks KEY_HASH_UPDATER = au2.APPLY;
    public static final NodeCallbacks KEY_HASH_APPLIER = au2.APPLY;

    private NodeSetters() {
    }
}
