package unnamed;

import kotlin.jvm.functions.Function1;


/**
 * Steps the screens' compiled code repeats, outlined under one name: end a node or group and put a
 * spacer of a height after it; put a spacer and read a state.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Ends the current node (true) or group (false), then a spacer of the given height. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Object modifier, float height, Composer spacerComposer) {
        composer.p(node);
        Spacers.space(spacerComposer, PaddingModifiers.height(modifier, height));
    }

    /** endNodeWithSpacer under the name the week schedule calls it by. */
    public static void endWithSpacer(Composer composer, boolean node, Object modifier, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, node, modifier, height, spacerComposer);
    }

    /** endNodeWithSpacer under the name the activity log card calls it by. */
    public static void endNodeAndSpace(UiComposer composer, boolean node, Object modifier, float height, UiComposer spacerComposer) {
        endNodeWithSpacer((Composer) composer, node, modifier, height, (Composer) spacerComposer);
    }

    /** material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content) merged under this name: a node with its click, calling its content. */
    public static void floatingButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean unused, Object shape, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("LayoutHelpers.floatingButton", onClick, modifier, content, composer);
    }

    /** A spacer of the given height, then the state's value. */
    public static Object spaceAndGet(Object modifier, float height, Composer composer, MutableState2 state) {
        Spacers.space(composer, PaddingModifiers.height(modifier, height));
        return state.getValue();
    }

    /** spaceAndGet under the name other screens call it by. */
    public static Object spacerThenValue(Object modifier, float height, UiComposer composer, ObservedState state) {
        return PaddingHelper.spacerThenValue(modifier, height, composer, state);
    }

    /** Compose's TextRange(start, end) packed in a long: start in the high half, end in the low half. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * The settings screens' titled section (a card with an icon and a title over its content),
     * which the tree holds no body for: a node with the title and icon, composing the content.
     */
    public static void settingsSection(Object modifier, ColorPalette palette, String title, Object content, Object icon, Object action,
            Object subtitle, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("LayoutHelpers.settingsSection", title, modifier, palette, content, icon, action, subtitle, composer, changed, defaults);
    }

    /** The settings screens' switch row without a title, which the tree holds no body for: a node with the checked flag and its change callback. */
    public static void switchRow(ColorPalette palette, boolean checked, Function1 onCheckedChange, Object modifier, Object icon, UiComposer composer, int changed) {
        UiNodeEmitter.emit("LayoutHelpers.switchRow", palette, checked, onCheckedChange, modifier, icon, composer, changed);
    }
}

