/*
 * Composes, by kind, the content blocks that take a composer and its changed flags. Kind 3 lays
 * out a personal contact's texts, kind 12 a button that runs the stored action, and kind 9
 * re-invokes the category header. Kinds 3 and 12 compose only when R accepts the incoming flags
 * and otherwise call U. Kind 9 reads the flags stored by the four-argument constructor instead,
 * and any other kind throws.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.SpecialDate;

/**
 * Dialog buttons and texts on a close action and a state, by kind. 3: the personal contact card's
 * text (contact, palette): the contact's name, phone, comment and special dates, a line each. 12: the
 * new support request dialog's cancel button (closes the dialog).
 */
public final class e54 implements Function2 {
    /**
     * Cast per kind: a PersonalContact for 3, a Function0 for 12, a CategoryItem for 9.
     */
    public final Object action;
    public final Object state;
    public final byte kind;

    public e54(Object action, Object state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
        // Zero here because kinds built this way read the flags passed to invoke, not this field.
        this.changed = 0;
    }

    /** A restart block with the caller's changed flags (kind 9: BookingUiUtils.ServiceCategoryHeader of header, palette). */
    public e54(int changed, Object action, Object state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Only kind 9 reads this, passing updateChangedFlags(changed | 1) on; for example, stored
     * flags 4 go on as updateChangedFlags(5).
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 3:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    PersonalContact contact = (PersonalContact) this.action;
                    pq palette = (pq) this.state;
                    // Surname, a space and name, trimmed, so an empty surname with name "B" gives
                    // "B" rather than " B"; an all-blank result makes the title the phone instead.
                    String name = (contact.getSurname() + " " + contact.getName()).trim();
                    z86.b(StringsKt.isBlank(name) ? contact.getPhone() : name, null, palette.g, 0L, zk2.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 131066);
                    // The phone and comment each get their own line only when not blank.
                    if (!StringsKt.isBlank(contact.getPhone())) {
                        z86.b(contact.getPhone(), null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    if (!StringsKt.isBlank(contact.getComment())) {
                        z86.b(contact.getComment(), null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    for (Object element : contact.getSpecialDates()) {
                        SpecialDate date = (SpecialDate) element;
                        // Each special date is formatted day.month.year, with day and month padded
                        // to two digits and the year in four. A non-blank description follows
                        // after a middle dot.
                        String day = date.getDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                        z86.b(StringsKt.isBlank(date.getDescription()) ? day : day + " \u00b7 " + date.getDescription(), null, palette.h, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Runs the stored action on click; the label block is keyed by a fixed number
                    // in e43.i0 and built from a ButtonLabel with this text.
                    mj1.p((Function0) this.action, null, true, null, null, null,
                            e43.i0(-1412285547, new ButtonLabel("\u041e\u0442\u043c\u0435\u043d\u0430", 0L), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 9:
                // No R check here: the header is re-invoked with the stored flags, and the changed
                // argument given to invoke is not read.
                BookingUiUtils.INSTANCE.ServiceCategoryHeader((CategoryItem) this.action, (ColorPalette) this.state, composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e54 kind " + this.kind);
        }
    }
}
