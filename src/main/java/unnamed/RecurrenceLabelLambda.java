/*
 * Composable chip label: when the composer says to execute, it draws as text the string
 * ClientUtilsKt.getRecurrenceLabel returns for the captured rule; otherwise it skips to the end of
 * the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.EventRecurrence;

/** BookingFormContent's repeat rule chip label (kind 0): the rule's name (ClientUtilsKt.getRecurrenceLabel). */
public final class RecurrenceLabelLambda implements Function2 {
    public final EventRecurrence recurrence;
    public final byte kind;

    public RecurrenceLabelLambda(EventRecurrence recurrence, byte kind) {
        this.recurrence = recurrence;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 is handled; any other kind throws before the composer is used.
        if (kind != 0) {
            throw new IllegalStateException("RecurrenceLabelLambda kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets false as its second argument only when the low two bits of changed
        // equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabel.draw(ClientUtilsKt.getRecurrenceLabel(recurrence), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
