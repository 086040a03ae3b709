/*
 * Holds the arguments of one CalendarScreens.renderClientDate call so the call can be run again.
 * invoke takes the composer as its first argument, ignores the second, and passes the stored
 * changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.SpecialDate;

/** Composes a client's special-date row of the calendar again (kind 14). */
public final class ClientDateBlock implements Function2 {
    public final ColorPalette palette;
    public final Client client;
    public final SpecialDate date;
    public final int changed;
    public final byte kind;

    public ClientDateBlock(ColorPalette palette, Client client, SpecialDate date, int changed, byte kind) {
        this.palette = palette;
        this.client = client;
        this.date = date;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind is not read here, so every invoke goes to renderClientDate whatever kind was
        // stored.
        CalendarScreens.renderClientDate(this.palette, this.client, this.date, (UiComposer) obj, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
