package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handlers on a remembered state, by kind. 1: the company week grid's pinch zoom:
 * each transform gesture multiplies the grid's scale (the rows are 16 times it tall) by its zoom.
 */
public final class wc implements PointerInputEventHandler {
    public final Object state;
    public final byte kind;

    public wc(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** A transform gesture's zoom factor. */
    public final void onZoom(float zoom) {
        switch (this.kind) {
            case 1: {
                DensitySpec scale = (DensitySpec) this.state;
                scale.setFloatValue(scale.getFloatValue() * zoom);
                return;
            }
            default:
                throw new IllegalStateException("wc kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        // The scope delivers the gestures (onZoom); the stand-in composition sends none.
        return Unit.INSTANCE;
    }
}
