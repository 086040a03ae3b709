package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A boolean state's small blocks, by kind. 1: a switch's change sets the state to the new value.
 * 17: a dialog's cancel button, which closes it by setting the state false. 2 (the services list's
 * rows, made from a flag and the drag offset): the row's graphicsLayer block, which moves the row by
 * the drag offset while it is the dragged one (raised) and leaves it in place otherwise.
 */
public final class ToggleLambda implements Function1, Function2 {
    public final MutableState2 state;
    public final byte kind;

    public final boolean raised;
    public final DensitySpec offset;

    public ToggleLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.raised = false;
        this.offset = null;
    }

    public ToggleLambda(boolean raised, DensitySpec offset) {
        this.state = null;
        this.kind = 2;
        this.raised = raised;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            ((GraphicsLayerScope) value).setTranslationY(this.raised ? this.offset.currentOffset() : 0.0F);
            return Unit.INSTANCE;
        }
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
