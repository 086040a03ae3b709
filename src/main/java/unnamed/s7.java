/*
 * Recomposes one of four composables chosen by kind, passing the composer and the caller's flags
 * with bit 0 set. The four slots are positional: each kind casts them to its own composable's
 * parameter types, so a slot filled for a different kind fails with ClassCastException. Kind 5
 * draws a booking media thumbnail (palette, media, two callbacks); kind 13 draws a deleted
 * company's card (company, palette, view model, callback).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto;

/**
 * Restart blocks, by kind. 9: the booking edit dialog composed again with its arguments. 18: a
 * personal contact's row (contact, palette, onClick, onEdit).
 */
public final class s7 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * The kind picks the composable, and with it how the four slots are read.
     */
    public final byte kind;

    public s7(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 9:
                // The palette comes first and the booking second, followed by a no-argument
                // callback and a two-argument one.
                BookingScreens.EditBookingDialog((pq) this.first, (ClientBookingDto) this.second, (Function0) this.third,
                        (Function2) this.fourth, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                UiHelpers.ContactItem((ru.brilavan.clientovka.domain.model.PersonalContact) this.first, (pq) this.second,
                        (Function0) this.third, (Function0) this.fourth, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // This palette is a ColorPalette rather than pq, and it is in the first slot.
                BookingUiUtils.INSTANCE.BookingMediaThumbnail((ColorPalette) this.first,
                        (ru.brilavan.clientovka.domain.model.BookingMedia) this.second, (Function0) this.third,
                        (Function0) this.fourth, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                // Here the view model is in the third slot, between the palette and the callback.
                BookingUiUtils.INSTANCE.DeletedCompanyCard((ru.brilavan.clientovka.domain.model.Company) this.first,
                        (ColorPalette) this.second, (MainViewModel) this.third, (Function0) this.fourth, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Kinds other than 5, 9, 13 and 18 throw.
                throw new IllegalStateException("s7 kind " + this.kind);
        }
    }
}
