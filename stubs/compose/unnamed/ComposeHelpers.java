package unnamed;

/**
 * Stands in for the Compose UI helper that sets a node's compound key hash and runs the key-hash
 * block (Updater.l, see Updater) under the name ComposeHelpers, with the string template the
 * shrinker merged beside it.
 */
public class ComposeHelpers extends Updater {
    protected ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    /** setCompositeKeyHash under the names WeekScheduleKt and ScheduleEditorContent call. */
    public static void updateKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        l(keyHash, composer, setter, composer2, block);
    }

    /** Ends the current group (a node's when isNode), then a Spacer of the given height (PaddingHelper.endWithSpacer). */
    public static void endWithSpacer(UiComposer composer, boolean isNode, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.endWithSpacer(composer, isNode, modifier, height, composer2);
    }

    /** Spacer(modifier.height(height)) and then state.getValue() (PaddingHelper.spacerThenValue). */
    public static Object spacerThenValue(Object modifier, float height, UiComposer composer, ObservedState state) {
        return PaddingHelper.spacerThenValue(modifier, height, composer, state);
    }

    /** startReplaceGroup(key), then a Spacer of the given height (PaddingHelper.startGroupWithSpacer). */
    public static void startGroupWithSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.startGroupWithSpacer(composer, key, modifier, height, composer2);
    }

    /** A string template of a number and a suffix. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** A string template of three parts (concat under the name WeekScheduleKt calls). */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** A string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** PathBuilder().moveTo(x, y): a path started at the point (the icon builders' first step). */
    public static PathRecorder startPath(float x, float y) {
        PathRecorder path = new PathRecorder();
        path.moveTo(x, y);
        return path;
    }

    /** Spacer(modifier.height(height)) and then composer.consume(local) (ClipboardHelper.spacerThenConsume). */
    public static Object spacerAndConsume(Object modifier, float height, UiComposer composer, Object local) {
        return ClipboardHelper.spacerThenConsume(modifier, height, composer, local);
    }
}
