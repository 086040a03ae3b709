package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 18: a row of the message dialog (LayoutRenderer 2) chosen: its action runs, then the dialog closes. */
public final class ChoiceClickAction implements Function0 {
    public final ChoiceItem choice;
    public final Function0 onClose;
    public final byte kind;

    public ChoiceClickAction(ChoiceItem choice, Function0 onClose, byte kind) {
        this.choice = choice;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("ChoiceClickAction kind " + this.kind);
        }
        this.choice.action.invoke();
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
