/*
 * Draws one section of the personal event form, chosen by kind, from the event, palette and view
 * model held at construction. The title and comment sections are text fields whose every edit is
 * passed to the view model's setEventTitle or setEventComment. The reminders, location and media
 * sections only show text built from the event. Each call first passes bits of the changed value
 * to the composer's R check and, when that fails, calls U and draws nothing. An unhandled kind
 * throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import ru.brilavan.clientovka.domain.model.Reminder;

/**
 * Sections of the personal event form (ClientUtilsKt.personalEventEditScreen), by kind: 8 the title field, 9 the reminders,
 * 10 the place, 11 the comment field, 12 the media.
 */
public final class EventFormSection implements Function3 {
    public final pq colors;
    public final PersonalEvent event;
    public final MainViewModel viewModel;
    public final byte kind;

    public EventFormSection(pq colors, PersonalEvent event, MainViewModel viewModel, byte kind) {
        this.colors = colors;
        this.event = event;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0 and 4 of changed take part: changed 16 passes (0, false) and changed 17
        // passes (1, true).
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 8:
                field(this.event.getTitle(), "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", value -> {
                    this.viewModel.setEventTitle((String) value);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            case 9: {
                List<Reminder> reminders = this.event.getReminders();
                // An empty list shows one line in the secondary colour and no reminder rows; a
                // non-empty list shows one primary-coloured row per reminder.
                if (reminders.isEmpty()) {
                    text("\u041d\u0435\u0442 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439", this.colors.textSecondary, composer);
                }
                for (Reminder reminder : reminders) {
                    // Integer division gives whole minutes, so an offset of 90000 ms shows 1 and
                    // anything under 60000 ms shows 0.
                    long minutes = reminder.getOffsetMillis() / 60000L;
                    text("\u0417\u0430 " + minutes + " \u043c\u0438\u043d", this.colors.textPrimary, composer);
                }
                return Unit.INSTANCE;
            }
            case 10:
                // An empty location shows a placeholder in the secondary colour; otherwise the
                // location itself is shown in the primary colour.
                text(this.event.getLocation().isEmpty() ? "\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043e" : this.event.getLocation(),
                        this.event.getLocation().isEmpty() ? this.colors.textSecondary : this.colors.textPrimary, composer);
                return Unit.INSTANCE;
            case 11:
                field(this.event.getComment(), "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", value -> {
                    this.viewModel.setEventComment((String) value);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            case 12:
                // With media, only the count is shown, so three items give the number 3; the text
                // always uses the secondary colour.
                text(this.event.getMedia().isEmpty() ? "\u041d\u0435\u0442 \u0444\u0430\u0439\u043b\u043e\u0432"
                        : "\u0424\u0430\u0439\u043b\u043e\u0432: " + this.event.getMedia().size(), this.colors.textSecondary, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventFormSection kind " + this.kind);
        }
    }

    private void text(String value, long color, ap2 composer) {
        z86.b(value, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /**
     * The field is given full width, and its label lambda goes to e43.i0 with -1604934077 plus
     * kind, so the title field (kind 8) and the comment field (kind 11) pass different numbers.
     */
    private void field(String value, String label, Function1 onChange, ap2 composer) {
        KeyboardOptions.textField(value, onChange, zp5.d(ky3.a, 1.0f), true, false, null,
                e43.i0(-1604934077 + this.kind, (Function2) (c, ch) -> {
                    z86.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), null, null, null, null, null, false, 3, 1, null, null, composer, 0, 0, 0);
    }
}
