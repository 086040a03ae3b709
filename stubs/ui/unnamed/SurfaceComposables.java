// Stands in for Compose material3's clickable Surface under the name SurfaceComposables: a node with
// the click callback, the modifier, the shape, the colours and the elevations, then its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void clickableSurface(Function0 onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("Surface", onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer);
    }
}
