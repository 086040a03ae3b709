package unnamed;

/**
 * Stands in for the Compose runtime's Updater (ComposeNode's update block): set hands a value to a
 * node setter for the node being emitted, init runs a block on a new node. The code calls these
 * through many names (kv2.K and kv2.E, ComposeUpdater, NodeUpdater, Updaters, ComposeNodeSetter,
 * ComposeSupport...) and through helpers that set the compound key hash and then run the
 * key-hash block (pz0.l, PaddingMarker.setHashAndInit, NodeKeyHelper...); those names extend this
 * class, so its static members serve them all. Every value is applied on every pass.
 */
public class Updater {
    protected Updater() {
    }

    /** The object a setter gets: the node, or what the code's own factory made for it. */
    private static Object target(ComposeNode node) {
        return node.made != null ? node.made : node;
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        ComposeNode node = composer.currentNode();
        if (setter instanceof p71 && ((p71) setter).kind >= p71.MODIFIER) {
            ((p71) setter).invoke(node, value);
        } else {
            ComposableLambdaImpl.call(setter, target(node), value);
        }
    }

    public static void set(Object setter, UiComposer composer, int value) {
        set(setter, composer, (Object) value);
    }

    public static void K(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void K(Object setter, UiComposer composer, int value) {
        set(setter, composer, (Object) value);
    }

    public static void setFactory(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** init: runs the block on the node when it is new. */
    public static void init(UiComposer composer, Object block) {
        if (composer.inserting) {
            ComposableLambdaImpl.call(block, target(composer.currentNode()));
        }
    }

    public static void E(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void initialize(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void initializeKey(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void initNode(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void sync(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void apply(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyUpdate(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyCallback(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void run(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void runOnInsert(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void runAction(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyHash(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void runHashApplier(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void reset(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void setRef(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void updateKeyHash(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void reuse(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyDeferred(UiComposer composer, Object block) {
        init(composer, block);
    }

    public static void update(UiComposer composer, Object block) {
        init(composer, block);
    }

    /** Sets the compound key hash on the node, then runs the key-hash block (pz0.l and its twins). */
    public static void l(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        set(setter, composer, (Object) keyHash);
        init(composer2, block);
    }

    public static void setHashAndInit(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    public static void applyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    public static void apply(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    public static void update(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    /**
     * rememberSaveable(inputs, init) under the names ComposeUpdater and NodeUpdater call it by: as
     * kv2.G (kept while the inputs stay the same; nothing is restored from a saved state).
     */
    public static <T> T rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        return kv2.G(inputs, init, composer, changed);
    }

    public static <T> T rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return kv2.I(inputs, saver, init, composer, changed);
    }

    public static <T> T rememberSaved(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return kv2.I(inputs, saver, init, composer, changed);
    }
}
