// Stands in for Compose material3's DropdownMenuContent under the name MenuSurfaceContent (the popup's surface of a dropdown, Card's
// QrScannerSheet): a node with the modifier, the visibility state, the scroll state, the shape, the
// colour and the elevation, then the menu's items (its content, in a column scope).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuSurfaceContent implements Function2<Object, Object, Unit> {
    private final Object modifier;
    private final BooleanState visibility;
    private final MutableState origin;
    private final Object scrollState;
    private final Shape shape;
    private final long containerColor;
    private final float elevation;
    private final Object content;

    public MenuSurfaceContent(Object modifier, BooleanState visibility, MutableState origin, Object scrollState,
            Shape shape, long containerColor, float elevation, Object content) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        UiNodeEmitter.emit("DropdownMenuContent", modifier, visibility, origin, scrollState, shape, containerColor,
                elevation, content, composer);
        return Unit.INSTANCE;
    }
}
