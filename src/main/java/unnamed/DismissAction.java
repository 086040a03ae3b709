package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A picker dialog's dismiss callback: its shown flag becomes false. Kinds name the booking
 * editor's pickers: 18 the repeat end, 19 the day, 20 the time, 21 the length, 22 the colour.
 */
public final class DismissAction implements Function0, Function1 {
    public final byte kind;
    public final MutableState2 shown;

    public DismissAction(MutableState2 shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
