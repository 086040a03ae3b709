package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's time picker composables under the name ComposeRenderers: the period toggles (renderPrimary,
 * renderAlternate), a toggle item (renderSlot), the clock face's numbers (items, the hours 12, 1 ... 11) and one number
 * (renderBlock). Each is a node with what it is given that runs its content; nothing is laid out or drawn.
 */
public final class ComposeRenderers {
    private ComposeRenderers() {
    }

    /** The clock face's numbers: size and get(index), as the face reads them. */
    public static final class Values {
        public final int size;
        private final int[] values;

        Values(int... values) {
            this.values = values;
            this.size = values.length;
        }

        public int get(int index) {
            return values[index];
        }
    }

    public static final Values items = new Values(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);

    public static void renderPrimary(Modifier2 modifier, ComposeState state, ActionHandler4 colors, Composer composer, int changed) {
        UiNodeEmitter.emit("ComposeRenderers.renderPrimary", modifier, state, colors, composer, changed);
    }

    public static void renderAlternate(Modifier2 modifier, ComposeState state, ActionHandler4 colors, Composer composer, int changed) {
        UiNodeEmitter.emit("ComposeRenderers.renderAlternate", modifier, state, colors, composer, changed);
    }

    public static void renderSlot(boolean checked, SlotContent shape, Function0 onClick, ActionHandler4 colors, ContentSlot content,
            Composer composer, int changed) {
        UiNodeEmitter.emit("ComposeRenderers.renderSlot", checked, shape, onClick, colors, content, composer, changed);
    }

    public static void renderBlock(Object modifier, UpdateTracker state, int value, boolean autoSwitch, Composer composer, int changed) {
        UiNodeEmitter.emit("ComposeRenderers.renderBlock", String.valueOf(value), modifier, state, autoSwitch, composer, changed);
    }
}
