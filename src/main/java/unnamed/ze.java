/*
 * Recomposes one of three composables, chosen by kind, from three untyped fields plus the changed
 * flags; any other kind throws. Kind 27 redraws a support thread row, kind 6 a booking media
 * preview row and kind 15 a view density effect host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.domain.model.SupportThread;

/** Restart blocks of rows with an item, the palette and a click, by kind. 27: a support thread's row. */
public final class ze implements Function2 {
    /**
     * The field names fit kind 27 only. For kind 6 this field holds the palette and colors holds
     * the list; for kind 15 this field holds a View.
     */
    public final Object item;
    public final Object colors;
    public final Object onClick;
    public final int changed;
    public final byte kind;

    public ze(Object item, Object colors, Object onClick, int changed, byte kind) {
        this.item = item;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 27:
                // Every kind ORs bit 0 into the stored changed flags before updateChangedFlags.
                // The second invoke argument is ignored.
                SupportChatScreens.ThreadItem((SupportThread) this.item, (ColorPalette) this.colors, (Function0) this.onClick,
                        (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                BookingUiUtils.INSTANCE.BookingMediaPreviewRow((ColorPalette) this.item, (java.util.List) this.colors,
                        (ny3) this.onClick, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                BookingUiUtils.INSTANCE.ViewDensityEffectHost((android.view.View) this.item, (lv1) this.colors,
                        (Function0) this.onClick, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ze kind " + this.kind);
        }
    }
}
