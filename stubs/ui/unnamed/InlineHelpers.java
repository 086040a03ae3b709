package unnamed;

/**
 * Stands in for small helpers the shrinker outlined under the name InlineHelpers: Kotlin string
 * templates (appendAll, concat) and Compose UI's node steps (the compound key hash, a weighted
 * child's modifier). Each hands on to the stdlib or to the Updater stand-in.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The rest of a string template: builder + value + suffix. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + number + suffix. */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** A node's compound key hash, then the block that applies it. */
    public static void setKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    /** A row child's modifier set on its node, then RowScope's weight(weight, fill) for the column inside it. */
    public static TextAlphaSpec setModifierWithWeight(Composer composer, Modifier modifier, ActionHandler2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new TextAlphaSpec(weight, fill);
    }

    /** The same for the other names of the composer, the modifier and the node's setter. */
    public static TextAlphaSpec setModifierWithWeight(UiComposer composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new TextAlphaSpec(weight, fill);
    }

    /** Path steps the icon builders outlined: moveTo(x1, y1) then lineTo(x2, y2). */
    public static void moveThenLineTo(PathRecorder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineTo(x, y), then a box of the width and height from there (h, v relative), closed. */
    public static void lineThenBox(PathRecorder path, float x, float y, float width, float height) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
        path.close();
    }

    /** The node's compound key hash and its key-hash block (Updater.l). */
    public static void updateCompositeHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }
}
