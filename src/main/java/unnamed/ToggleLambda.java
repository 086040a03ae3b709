package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A boolean state's small blocks, by kind. 1: a switch's change sets the state to the new value.
 * 17: a dialog's cancel button, which closes it by setting the state false.
 */
public final class ToggleLambda implements Function1, Function2 {
    public final MutableState2 state;
    public final byte kind;

    public ToggleLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 1: the switch hands its new value.
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            MutableState2 state = this.state;
            Object onClick = composer.O();
            if (onClick == SlotMarkers.EMPTY) {
                onClick = (Function0) () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.k0(onClick);
            }
            UiNodeEmitter.emit("TextButton", "Отмена", (Function0) onClick, composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
