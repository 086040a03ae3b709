/*
 * Runs the provided content slot with its holder inside a composition group, or skips the group
 * when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 27: the content of UiSupport.ProvideLocal's provider, the slot called with the holder it provides. */
public final class ProvideBody implements Function2 {
    public final ContentSlot content;
    public final RegistryHolder holder;
    public final byte kind;

    public ProvideBody(ContentSlot content, RegistryHolder holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 27 falls through with default, so every kind runs the same body and none throws.
        switch (this.kind) {
            case 27:
            default:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // 8 is passed as the content's changed flags, whatever flags this call
                    // received.
                    this.content.invoke(this.holder, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
