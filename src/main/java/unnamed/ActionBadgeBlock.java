/*
 * A stored restart block that calls HistoryRenderer.renderActionBadge again with the action,
 * palette and changed flags captured when it was made. It accepts only kind 4 and throws for any
 * other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.HistoryAction;

/** Restart block of the history's action badge (kind 4, HistoryRenderer.renderActionBadge): composes it again with what it was given. */
public final class ActionBadgeBlock implements Function2 {
    public final int changed;
    public final HistoryAction action;
    public final ColorPalette palette;
    public final byte kind;

    public ActionBadgeBlock(int changed, HistoryAction action, ColorPalette palette, byte kind) {
        this.changed = changed;
        this.action = action;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("ActionBadgeBlock kind " + this.kind);
        }
        // Bit 0 is set on the captured flags before they pass through ChangedFlags.update. The
        // incoming changedArg is ignored.
        HistoryRenderer.renderActionBadge(action, palette, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
