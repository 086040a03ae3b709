package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks that open a dialog, by kind. 20: the clients report's mailing list dialog opens with an empty message. */
public final class ShowDialogAction implements Function0 {
    public final MutableState message;
    public final MutableState shown;
    public final byte kind;

    public ShowDialogAction(MutableState message, MutableState shown, byte kind) {
        this.message = message;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("ShowDialogAction kind " + this.kind);
        }
        this.message.setValue("");
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
