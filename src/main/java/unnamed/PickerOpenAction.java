package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click that opens its picker dialog: the dialog's shown flag becomes true (kind 0). */
public final class PickerOpenAction implements Function0 {
    public final byte kind;
    public final MutableState2 shown;

    public PickerOpenAction(MutableState2 shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PickerOpenAction kind " + kind);
        }
    }
}
