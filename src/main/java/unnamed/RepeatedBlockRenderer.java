/*
 * A composable body that renders one block for each entry in ComposeRenderers.items. Each block
 * gets a click-style action remembered per index, and the whole group is skipped when the composer
 * reports that nothing needs to run.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatedBlockRenderer implements Function2 {
    public final UpdateTracker updateTracker;
    public final boolean enabled;

    public RepeatedBlockRenderer(UpdateTracker updateTracker, boolean enabled) {
        this.updateTracker = updateTracker;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits of the changed mask decide whether the body executes; when it doesn't,
        // skipToGroupEnd keeps the slot table in step without recomposing the items.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int count = ComposeRenderers.items.size;
            for (int i = 0; i < count; i++) {
                int itemId = ComposeRenderers.items.get(i);
                boolean changed = composer.changed(i);
                Object remembered = composer.rememberedValue();
                // The IndexedAction is rebuilt only when the index changed or nothing is
                // remembered yet, so recompositions reuse the same action object.
                if (changed || remembered == ComposerNull.EMPTY) {
                    remembered = new IndexedAction(i, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                // The shared update tracker and enabled flag are passed unchanged to every block.
                ComposeRenderers.renderBlock(Modifiers.withAction(ModifierCompanion.INSTANCE, false, (Function1) remembered), this.updateTracker, itemId, this.enabled, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
