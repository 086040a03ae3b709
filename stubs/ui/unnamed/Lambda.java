// Stands in for Compose material3's dropdown callback that receives the anchor's and the menu's
// bounds (kind 1) and keeps the transform origin in the menu's origin state; with nothing laid out
// the origin is the centre (RectBounds.DEFAULT).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Lambda implements Function2<Object, Object, Unit> {
    public final MutableState originState;
    public final byte kind;

    public Lambda(MutableState originState, byte kind) {
        this.originState = originState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object anchorBounds, Object menuBounds) {
        originState.setValue(new RectBounds(RectBounds.DEFAULT));
        return Unit.INSTANCE;
    }
}
