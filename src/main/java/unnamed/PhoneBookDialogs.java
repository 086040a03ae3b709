/*
 * Builds two phone-list dialogs on one shared body. phoneBook and numbers each pass b97.b the
 * dismiss callback, a CloseButton, a Label title and a Rows body. They differ only in the title,
 * the group keys, which callback the add buttons get, and Rows' phones flag. Rows reduces each
 * candidate's number with key and looks it up in the existing set, which decides between a note
 * and an add button.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The contacts screen's phone list dialogs (jh0.d and NumberPickerDialog.a call them). phoneBook: the phone book's
 * contacts, each with its number and an "add" button (onImport with the ScannedContact), or a note when
 * its number is already among the personal contacts; a progress line while the phone book is read; a
 * close button (onDismiss). numbers: the phone's numbers, each with a button that starts a new contact
 * with it (onPick with the ScannedPhone).
 */
public final class PhoneBookDialogs {
    private PhoneBookDialogs() {
    }

    /**
     * candidates must hold ScannedContact objects, because Rows is built with phones false and
     * casts each one. existing must hold numbers in key's ten-digit form for the already-added
     * check to match.
     */
    public static void phoneBook(int changed, pq palette, Function0 onDismiss, Function1 onImport, ap2 composer, List candidates, Set existing,
            boolean busy) {
        composer.a0(-1428841305);
        // Each call builds fresh CloseButton, Label and Rows objects holding the current
        // arguments, so a new candidates, existing or busy value reaches the rows on the next
        // call.
        b97.b(onDismiss, e43.i0(-1428841306, new CloseButton(onDismiss, palette), composer), null, null,
                e43.i0(-1428841307, new Label("Телефонная книга"), composer),
                e43.i0(-1428841308, new Rows(palette, candidates, existing, busy, onImport, false), composer), null, palette.L, 0L, palette.g,
                palette.g, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * Same layout as phoneBook, but candidates must hold ScannedPhone objects because Rows is
     * built with phones true. onPick receives the ScannedPhone whose button was pressed.
     */
    public static void numbers(int changed, pq palette, Function0 onDismiss, Function1 onPick, ap2 composer, List candidates, Set existing,
            boolean busy) {
        composer.a0(1510946077);
        b97.b(onDismiss, e43.i0(1510946078, new CloseButton(onDismiss, palette), composer), null, null,
                e43.i0(1510946079, new Label("Номер из телефона"), composer),
                e43.i0(1510946080, new Rows(palette, candidates, existing, busy, onPick, true), composer), null, palette.L, 0L, palette.g,
                palette.g, null, composer, 0, 0);
        composer.p(false);
    }

    /** The last ten digits of a number, as UiHelpers.existingPhoneNumbers keeps them. */
    static String key(String phone) {
        // Strips every non-digit, then keeps at most the last ten, so a leading country code drops
        // out. For example, "+7 (912) 345-67-89" gives the eleven digits "79123456789" and then
        // "9123456789", while a short "123-45" stays "12345". phone must not be null.
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** A dialog's close button. */
    static final class CloseButton implements Function2 {
        final Function0 onClick;
        final pq palette;

        CloseButton(Function0 onClick, pq palette) {
            this.onClick = onClick;
            this.palette = palette;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ap2 composer = (ap2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When R returns false nothing is drawn and U is called instead; Rows and Label follow
            // the same pattern.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                mj1.p(this.onClick, null, true, null, null, null, e43.i0(-1428841309, new ButtonLabel("Закрыть", this.palette.a), composer),
                        composer, 805306368, 510);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }

    /** The dialog's rows: ScannedContact rows (phones false) or ScannedPhone rows (phones true). */
    static final class Rows implements Function2 {
        final pq palette;
        final List candidates;
        final Set existing;
        final boolean busy;
        final Function1 onPick;
        final boolean phones;

        Rows(pq palette, List candidates, Set existing, boolean busy, Function1 onPick, boolean phones) {
            this.palette = palette;
            this.candidates = candidates;
            this.existing = existing;
            this.busy = busy;
            this.onPick = onPick;
            this.phones = phones;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ap2 composer = (ap2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
                return Unit.INSTANCE;
            }
            // busy is tested before the empty check, so the progress line shows while the phone
            // book is read even though candidates is still empty. Each early branch closes with
            // p(false) before returning, matching its own a0 call.
            if (this.busy) {
                composer.a0(-1428841310);
                z86.b("Читаем телефонную книгу…", null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
                return Unit.INSTANCE;
            }
            if (this.candidates.isEmpty()) {
                composer.a0(-1428841311);
                z86.b("Контактов не найдено", null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
                return Unit.INSTANCE;
            }
            composer.a0(-1428841312);
            // Each candidate gets its own Y group keyed by the candidate object, closed by the
            // p(false) at the end of the iteration. The p(false) after the loop matches the a0
            // just above.
            for (Object candidate : this.candidates) {
                String phone;
                String title;
                if (this.phones) {
                    phone = ((ScannedPhone) candidate).number;
                    title = phone;
                } else {
                    ScannedContact contact = (ScannedContact) candidate;
                    phone = contact.phone;
                    // The names are trimmed, joined by a space and trimmed again, so a missing
                    // part leaves no stray space. First "A" and last "" give "A" and the title "A,
                    // +79123456789"; with both names empty the title is just the number. firstName
                    // and lastName must not be null, and readContacts fills "" for missing names.
                    String name = (contact.firstName.trim() + " " + contact.lastName.trim()).trim();
                    title = name.isEmpty() ? phone : name + ", " + phone;
                }
                composer.Y(-1428841313, candidate);
                z86.b(title, null, this.palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The number is reduced with key before the lookup, so "8 912 345-67-89" and
                // "+79123456789" both become "9123456789" and count as the same contact.
                if (this.existing.contains(key(phone))) {
                    z86.b("уже есть", null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // The lambda captures this iteration's candidate, so each add button hands its
                    // own row to onPick.
                    Function0 pick = () -> this.onPick.invoke(candidate);
                    mj1.p(pick, null, true, null, null, null, e43.i0(-1428841314, new ButtonLabel("Добавить", this.palette.a), composer),
                            composer, 805306368, 510);
                }
                composer.p(false);
            }
            composer.p(false);
            return Unit.INSTANCE;
        }
    }

    /** A title, menu item or button text. */
    public static final class Label implements Function2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ap2 composer = (ap2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                z86.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }
}
