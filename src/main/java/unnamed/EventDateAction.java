package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the personal event card's date (ScheduleContentLambda2 2, kind 29): the picker dialog's shown flag becomes true. */
public final class EventDateAction implements Function0 {
    public final MutableObservableValue shown;
    public final byte kind;

    public EventDateAction(MutableObservableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                this.shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventDateAction kind " + this.kind);
        }
    }
}
