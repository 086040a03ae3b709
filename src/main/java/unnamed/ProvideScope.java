/*
 * Restart callback that calls UiSupport.ProvideLocal again with the captured content slot and
 * changed bits, on the composer passed as the first argument; every kind, 20 or any other, takes
 * that same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.ProvideLocal (kind 20) with the content it last ran with. */
public final class ProvideScope implements Function2 {
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public ProvideScope(ContentSlot content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 20:
            default:
                // Bit 0 of the stored changed value is set before it passes through d03.Y; the
                // second invoke argument is never read.
                UiSupport.ProvideLocal(this.content, (Composer) obj, d03.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
