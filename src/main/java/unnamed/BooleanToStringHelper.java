package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class BooleanToStringHelper {
    private BooleanToStringHelper() {
    }

    /** The Compose step merged under this name: a Spacer of the given height, then the local's value. */
    public static Object resolve(Object modifier, float height, UiComposer composer, Object local) {
        return PaddingHelper.spacerThenConsume(modifier, height, composer, local);
    }

    /** The same step under the name BonusProgramContent calls. */
    public static Object spaceThenConsume(Object modifier, float height, UiComposer composer, Object local) {
        return PaddingHelper.spacerThenConsume(modifier, height, composer, local);
    }

    /** A Spacer of the given height, then the state's value (BonusSettingsComposable). */
    public static Object collect(Object modifier, float height, UiComposer composer, Object state) {
        return uf4.n(modifier, height, composer, state);
    }

    public static void appendBoolean(Object value, String flagLabel, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(flagLabel);
        builder.append(flag);
        builder.append(nextLabel);
    }

    /** The empty builder a String.filter { } fills (the text is what it filters). */
    /** The end of a data-class toString: the last int field and the closing character (VerticalMarginAlignment). */
    public static String appendClose(StringBuilder builder, int last, char close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder();
    }

    /** Compose's PathBuilder started with moveTo(x, y) (the vector icons' first step). */
    public static z82 startPath(float x, float y) {
        z82 path = new z82((byte) 4);
        path.m(x, y);
        return path;
    }

    /** The node's compound key hash: kept as the remembered value, then set on the node. */
    public static void applyKeyHash(int key, UiComposer composer, int keyHash, Object setter) {
        composer.updateRememberedValue(key);
        ComposeUpdater.set(setter, composer, keyHash);
    }

    /** Runs a node's content with its change bits, then ends the node. */
    public static void invokeContent(int changed, ContentSlot content, UiComposer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** local provides Color(color). */
    public static ProvidedValue providesColor(long color, Object local) {
        return ((CompositionLocal) local).provides(new l01(color));
    }

    /** The builder a String.filter { } fills (the text is what it filters). */
    public static StringBuilder builderFor(String text) {
        return new StringBuilder();
    }

    /** Starts a group under the key, then a Spacer of the given height. */
    public static void spacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.startGroupWithSpacer(composer, key, modifier, height, composer2);
    }

    /** A Spacer of the given height, then the value of the state. */
    public static Object optionalValue(Object modifier, float height, UiComposer composer, ObservedState state) {
        return PaddingHelper.spacerThenValue(modifier, height, composer, state);
    }

    /** Ends the current group (a node's when isNode), then a Spacer of the given height. */
    public static void verticalSpacer(UiComposer composer, boolean isNode, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.endWithSpacer(composer, isNode, modifier, height, composer2);
    }

    /** The same Compose step under the name ScopedContentLambda calls: a Spacer of the given height, then the local's value. */
    public static Object spacerThenLocal(Object modifier, float height, UiComposer composer, Object local) {
        return PaddingHelper.spacerThenConsume(modifier, height, composer, local);
    }

    /** Ends the current group (a node's when isNode), then a Spacer of the given height. */
    public static void endWithSpacer(UiComposer composer, boolean isNode, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.endWithSpacer(composer, isNode, modifier, height, composer2);
    }

    /** Starts a group under the key, then a Spacer of the given height. */
    public static void startGroupWithSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.startGroupWithSpacer(composer, key, modifier, height, composer2);
    }

    /** Firebase encoders' step for a value no encoder is registered for: the error naming its class. */
    public static RuntimeException createException(Object value) {
        return new IllegalStateException("No encoder for " + (value == null ? null : value.getClass()));
    }

    /** Media3's bundle keys of a class's fields (Util.intToStringMaxRadix of each), as PlaybackConfig makes them. */
    public static String[] u(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = po6.r(fields[i]);
        }
        return keys;
    }

    /** applyKeyHash under the name ComposableLambdaContent calls. */
    public static void w(int key, UiComposer composer, int keyHash, Object setter) {
        applyKeyHash(key, composer, keyHash, setter);
    }
}
