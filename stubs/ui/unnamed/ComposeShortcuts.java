// stand-in: the Compose compiler's outlined group-and-spacer steps under the name WeekScheduleKt calls (see ContentSpacing)
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** End the current group (a node's when isNode), then a spacer of the height. */
    public static void endAndSpacer(UiComposer composer, boolean isNode, Object modifier, float height, UiComposer composer2) {
        ContentSpacing.spacerWithFlag(composer, isNode, modifier, height, composer2);
    }

    /** Open a replace group of the key, then a spacer of the height; the caller closes the group. */
    public static void startAndSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        ContentSpacing.startGroupWithSpacer(composer, key, modifier, height, composer2);
    }

    /** startAndSpacer under the name the PIN dialog (FormBottomSheetContent) calls. */
    public static void groupWithSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        startAndSpacer(composer, key, modifier, height, composer2);
    }

    /** A spacer of the height, then the state's value. */
    public static Object spacerThenValue(Object modifier, float height, UiComposer composer, Object state) {
        return ContentSpacing.n(modifier, height, composer, state);
    }
}
