/*
 * Keeps the palette, item and changed flags of one crystals row. When invoked with a composer, it
 * calls the matching CrystalsScreen row function again, passing the flags with their lowest bit
 * set through d03.Y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.data.remote.dto.CrystalLedgerDto;
import ru.brilavan.clientovka.data.remote.dto.CrystalTaskDto;

/** Composes a crystals row again: kind 9 a task (TaskItem), kind 10 a history entry (LedgerItem). */
public final class ItemRecompose implements Function2 {
    public final ColorPalette palette;
    public final Object item;
    public final int changed;
    public final byte kind;

    public ItemRecompose(ColorPalette palette, Object item, int changed, byte kind) {
        this.palette = palette;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 9 selects TaskItem. Kind 10 and any other value take the LedgerItem branch.
        // The item is cast to that branch's DTO type and throws ClassCastException on a mismatch.
        if (this.kind == 9) {
            CrystalsScreen.TaskItem(this.palette, (CrystalTaskDto) this.item, (UiComposer) obj, d03.Y(this.changed | 1));
        } else {
            CrystalsScreen.LedgerItem(this.palette, (CrystalLedgerDto) this.item, (UiComposer) obj, d03.Y(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
