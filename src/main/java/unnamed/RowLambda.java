/*
 * Holds one billing row's arguments and, when invoked with a composer, composes that row again.
 * Kind 2 casts item to LedgerEntryDto and calls LedgerEntryRow; any other kind casts it to
 * TariffTierDto and calls TariffTierRow. The two constructors differ only in argument order and
 * item type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.data.remote.dto.LedgerEntryDto;
import ru.brilavan.clientovka.data.remote.dto.TariffTierDto;

/**
 * Restart block of one billing row: a ledger entry (kind 2) or a tariff tier (kind 3), composed
 * again with its palette.
 */
public final class RowLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object item;
    public final ColorPalette palette;

    /**
     * The caller must pass kind 2 here, since invoke chooses its cast by kind and not by the
     * item's type.
     */
    public RowLambda(ColorPalette palette, LedgerEntryDto entry, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.item = entry;
        this.palette = palette;
    }

    public RowLambda(int changed, TariffTierDto tier, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.item = tier;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                // The stored flags, with their low bit set, go through ChangedFlags.update on
                // every call, and the composer's own flags argument is ignored.
                BillingComposables.LedgerEntryRow(palette, (LedgerEntryDto) item, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                BillingComposables.TariffTierRow((TariffTierDto) item, palette, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
