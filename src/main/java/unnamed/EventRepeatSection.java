/*
 * Draws the repeat part of the personal event form from the event held at construction. It walks
 * EventRecurrence.values() in declaration order and draws one button per rule. A click calls the
 * view model's setEventRecurrence with that rule. The button of the current rule gets a check-mark
 * prefix and false as its fourth argument; every other button gets true. Drawing is skipped when
 * the composer's R check on the changed bits fails, and any kind other than 2 throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.EventRecurrence;
import ru.brilavan.clientovka.domain.model.PersonalEvent;

/**
 * Sections of the personal event form on its event, palette, view model and a flag, by kind: 2 the repeat section (a button
 * per repeat rule, the chosen one marked; with a rule, the "until" day that opens its picker).
 */
public final class EventRepeatSection implements Function3 {
    public final PersonalEvent event;
    public final pq colors;
    public final MainViewModel viewModel;
    public final w24 flag;
    public final byte kind;

    public EventRepeatSection(PersonalEvent event, pq colors, MainViewModel viewModel, w24 flag, byte kind) {
        this.event = event;
        this.colors = colors;
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                for (EventRecurrence recurrence : EventRecurrence.values()) {
                    // Enum constants are compared by identity, so exactly one button is marked
                    // when the recurrence is not null.
                    boolean chosen = this.event.getRecurrence() == recurrence;
                    String label = (chosen ? "\u2713 " : "") + ClientUtilsKt.getRecurrenceLabel(recurrence);
                    // Each lambda captures its own loop value, so a click sets that button's rule
                    // rather than the last one in the loop.
                    Function0 pick = () -> {
                        this.viewModel.setEventRecurrence(recurrence);
                        return Unit.INSTANCE;
                    };
                    jl0.b(label, this.colors, pick, !chosen, true, null, ky3.a, false, composer, 0, 128);
                }
                // With NONE, no until button is drawn.
                if (this.event.getRecurrence() != EventRecurrence.NONE) {
                    // A null end date shows a placeholder; otherwise the date is formatted as
                    // dd.MM.yyyy.
                    String until = this.event.getRecurrenceUntil() == null ? "\u0431\u0435\u0437 \u043e\u043a\u043e\u043d\u0447\u0430\u043d\u0438\u044f"
                            : this.event.getRecurrenceUntil().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    Function0 open = () -> {
                        // The click only sets the flag to true; this class reads no date back.
                        this.flag.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    jl0.b("\u0414\u043e: " + until, this.colors, open, true, true, null, ky3.a, false, composer, 0, 128);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EventRepeatSection kind " + this.kind);
        }
    }
}
