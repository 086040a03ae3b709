package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The schedule timeline's pinch handler: each transform gesture's zoom goes to the zoom change
 * (TimelineZoomChange) when the zoom is at least minZoom, and its pan and zoom to onTransform.
 */
public final class TimelinePinchHandler implements PointerInputEventHandler {
    public final TimelineZoomChange zoomHandler;
    public final float minZoom;
    public final Function3 onTransform;

    public TimelinePinchHandler(TimelineZoomChange zoomHandler, float minZoom, Function3 onTransform) {
        this.zoomHandler = zoomHandler;
        this.minZoom = minZoom;
        this.onTransform = onTransform;
    }

    /** A transform gesture: its centroid, pan and zoom factor. */
    public final void onGesture(Object centroid, Object pan, float zoom) {
        if (this.zoomHandler.zoom * zoom >= this.minZoom) {
            this.zoomHandler.invoke(zoom);
        }
        this.onTransform.invoke(centroid, pan, zoom);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        // The scope delivers the gestures (onGesture); the stand-in composition sends none.
        return Unit.INSTANCE;
    }
}
