package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scrollbar thumb's drag handler: each vertical drag of the thumb scrolls the content by the drag times dragScale
 * (pixels of scroll per pixel of thumb travel), within the scroll range.
 */
public final class ScrollbarThumbDrag implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final WindowDimens scrollState;
    public final float dragScale;

    public ScrollbarThumbDrag(CoroutineScope scope, WindowDimens scrollState, float dragScale) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.dragScale = dragScale;
    }

    /** One vertical drag step of the thumb, in pixels. */
    public final void onDrag(float dragAmount) {
        this.scrollState.dispatchRawDelta(dragAmount * this.dragScale);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        // The scope delivers the drags (onDrag); the stand-in composition sends none.
        return Unit.INSTANCE;
    }
}
