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
}
