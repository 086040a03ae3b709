/*
 * Restart callback that draws a contact's special-date entry again through
 * CalendarScreens.renderContactDate, with the palette, contact, date and click callback it
 * captured, on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.SpecialDate;

/** Composes a contact's special-date row of the calendar again (kind 15). */
public final class RenderContactDateBlock implements Function2 {
    public final ColorPalette palette;
    public final PersonalContact contact;
    public final SpecialDate date;
    public final Function0 onClick;
    /**
     * These are the changed bits from the first call; bit 0 is set before they pass through d03.Y.
     */
    public final int changed;
    public final byte kind;

    public RenderContactDateBlock(ColorPalette palette, PersonalContact contact, SpecialDate date, Function0 onClick, int changed, byte kind) {
        this.palette = palette;
        this.contact = contact;
        this.date = date;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is never read, so every instance takes this path, and the second invoke argument is
        // ignored.
        CalendarScreens.renderContactDate(this.palette, this.contact, this.date, this.onClick, (UiComposer) obj, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
