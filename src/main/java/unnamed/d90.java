/*
 * Holds four Object slots whose meaning depends on kind and composes one of three things. Under
 * the MEDIA_EDITOR constructor the slots hold a palette, a media list, a media callback and a
 * modifier, and invoke replays BookingUiUtils.BookingMediaEditor. Kind 5 reads a pq, a comment
 * state, a Context and a start state. Kind 14 reads a ContactViewModel, a PersonalContact, a
 * ColorPalette and a selected-contact state.
 */
package unnamed;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dialog bodies with a date, a comment and a context, by kind. 5: the booking edit dialog's body:
 * the start's date and time as buttons that open the platform date and time pickers, and the
 * comment field. 14: the personal contact card's delete button (view model, contact, palette, the
 * selected contact): marks the contact deleted and closes the card.
 */
public final class d90 implements Function2 {
    public final Object palette;
    public final Object commentState;
    public final Object context;
    public final Object startState;
    public final byte kind;
    /**
     * Only MEDIA_EDITOR uses this field, replaying it with bit 0 set. Kinds 5 and 14 use the
     * changed passed to invoke, and their constructor leaves this field at 0.
     */
    public final int changed;

    /** The kind of the restart block of BookingUiUtils.BookingMediaEditor (palette, media list, onMediaChange, modifier). */
    public static final byte MEDIA_EDITOR = -1;

    public d90(Object palette, Object mediaList, Object onMediaChange, Object modifier, int changed) {
        this.palette = palette;
        this.commentState = mediaList;
        this.context = onMediaChange;
        this.startState = modifier;
        this.kind = MEDIA_EDITOR;
        this.changed = changed;
    }

    public d90(Object palette, Object commentState, Object context, Object startState, byte kind) {
        this.palette = palette;
        this.commentState = commentState;
        this.context = context;
        this.startState = startState;
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // MEDIA_EDITOR is handled before any composer.R check. Kind 14 is also handled before the
        // kind-5 check, and any other kind throws.
        if (this.kind == MEDIA_EDITOR) {
            BookingUiUtils.INSTANCE.BookingMediaEditor((ColorPalette) this.palette, (java.util.List) this.commentState,
                    (Function1) this.context, (ny3) this.startState, composer, ResultUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 14) {
            return deleteButton(composer, changed);
        }
        if (this.kind != 5) {
            throw new IllegalStateException("d90 kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        pq palette = (pq) this.palette;
        Context context = (Context) this.context;
        w24 startState = (w24) this.startState;
        // start is read once, only for the two button labels. Each picker reads the state again
        // when clicked, so it opens on the latest value.
        LocalDateTime start = (LocalDateTime) startState.getValue();
        Function0 pickDate = () -> {
            LocalDateTime current = (LocalDateTime) startState.getValue();
            // DatePickerDialog counts months from 0, so the picker is given getMonthValue() - 1
            // and the result gets month + 1: March is shown as 2, and a pick of 2 becomes 3. Only
            // year, month and day change, while hour and minute stay.
            new DatePickerDialog(context, (view, year, month, day) -> startState.setValue(
                    ((LocalDateTime) startState.getValue()).withYear(year).withMonth(month + 1).withDayOfMonth(day)),
                    current.getYear(), current.getMonthValue() - 1, current.getDayOfMonth()).show();
            return Unit.INSTANCE;
        };
        Function0 pickTime = () -> {
            LocalDateTime current = (LocalDateTime) startState.getValue();
            // The picker opens in 24-hour mode because the last argument is true. Only hour and
            // minute are replaced, so the date and the seconds stay.
            new TimePickerDialog(context, (view, hour, minute) -> startState.setValue(
                    ((LocalDateTime) startState.getValue()).withHour(hour).withMinute(minute)),
                    current.getHour(), current.getMinute(), true).show();
            return Unit.INSTANCE;
        };
        // Both labels are formatted from the same start, one with dd.MM.yyyy and one with HH:mm.
        // Their e43.i0 keys differ by one.
        mj1.p(pickDate, null, true, null, null, null,
                e43.i0(-1970245013, new ButtonLabel(start.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), palette.a),
                        composer), composer, 805306368, 510);
        mj1.p(pickTime, null, true, null, null, null,
                e43.i0(-1970245012, new ButtonLabel(start.format(DateTimeFormatter.ofPattern("HH:mm")), palette.a),
                        composer), composer, 805306368, 510);
        w24 commentState = (w24) this.commentState;
        Function1 onComment = value -> {
            commentState.setValue(value);
            return Unit.INSTANCE;
        };
        // A null comment is shown as an empty string, so the field never receives null. Edits go
        // back into commentState through onComment.
        String comment = (String) commentState.getValue();
        LabeledField.render(palette, comment != null ? comment : "", onComment,
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", ky3.a, 0, 3, false, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: the delete action is remembered per view model and contact. It does what
     * DeferredActionTask 25 does for the contact screen (launch CoroutineTask 28 with the contact's
     * id, then clear the selected contact, which closes the card); that class is not built with this one.
     */
    private Object deleteButton(ap2 composer, int changed) {
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        ContactViewModel viewModel = (ContactViewModel) this.palette;
        PersonalContact contact = (PersonalContact) this.commentState;
        w24 selectedContact = (w24) this.startState;
        // The | operator makes both composer.h calls run every time. The remembered lambda is
        // rebuilt when either call returns true or when the slot still holds s81.a.
        boolean deleteChanged = composer.h(viewModel) | composer.h(contact);
        Object delete = composer.O();
        if (deleteChanged || delete == s81.a) {
            delete = (Function0) () -> {
                // The coroutine runs in the view model's scope, not in the composition. The
                // contact's id is captured when the lambda is built.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, contact.getId(), null, null, (byte) 28));
                // The selected contact is cleared as soon as launch returns, without waiting for
                // the coroutine to finish.
                selectedContact.setValue(null);
                return Unit.INSTANCE;
            };
            composer.k0(delete);
        }
        FormControls.confirmButton((Function0) delete, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (ColorPalette) this.context, false,
                composer, 48, 8);
        return Unit.INSTANCE;
    }
}
