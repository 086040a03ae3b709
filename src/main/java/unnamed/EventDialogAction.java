package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the personal event card's row (ScheduleContentLambda2 2): 0 its time, 1 its length, 2 its colour: the picker dialog's shown flag becomes true. */
public final class EventDialogAction implements Function0 {
    public final MutableObservableValue shown;
    public final byte kind;

    public EventDialogAction(MutableObservableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventDialogAction kind " + this.kind);
        }
    }
}
