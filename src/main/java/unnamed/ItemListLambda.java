/*
 * Draws the body of a crystals card from a list. When the composer says the block must run, an
 * empty list shows one text in textSecondary, chosen by kind. Otherwise each item is composed in
 * list order as a ledger row or a task row. When the composer reports no change, it skips to the
 * end of the group.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.data.remote.dto.CrystalLedgerDto;
import ru.brilavan.clientovka.data.remote.dto.CrystalTaskDto;

/**
 * The crystals screen's list cards: kind 0 the accrual history (one LedgerItem a row), kind 1 the
 * tasks (one TaskItem a row); an empty list shows a line saying so.
 */
public final class ItemListLambda implements Function3 {
    public final List items;
    public final ColorPalette palette;
    public final byte kind;

    public ItemListLambda(List items, ColorPalette palette, byte kind) {
        this.items = items;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when bits 0 and 4 of changed read exactly 16. So
        // changed 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.items.isEmpty()) {
                // The empty branch and the filled branch open replace groups with different keys.
                // Each branch closes its group with end(false) before leaving.
                composer.startReplaceGroup(-1095364213);
                // Kind 0 picks the first text and any other kind the second, matching the row type
                // picked below.
                String empty = this.kind == 0
                        ? "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0439"
                        : "\u041d\u0435\u0442 \u0437\u0430\u0434\u0430\u043d\u0438\u0439";
                Texts.text(empty, null, this.palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1095132655);
                for (Object item : this.items) {
                    // Items are cast by kind: kind 0 expects CrystalLedgerDto and any other kind
                    // CrystalTaskDto. An item of the other type throws ClassCastException.
                    if (this.kind == 0) {
                        // Each row is composed with changed flags 0.
                        CrystalsScreen.LedgerItem(this.palette, (CrystalLedgerDto) item, composer, 0);
                    } else {
                        CrystalsScreen.TaskItem(this.palette, (CrystalTaskDto) item, composer, 0);
                    }
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
