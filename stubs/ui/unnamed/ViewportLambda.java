// Stands in for the effect of Compose material3's FloatingActionButtonElevation (kind 26): it moves
// the animator to the elevation's default level; the stand-in animates nothing, so the level is set at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewportLambda implements Function2<Object, Object, Object> {
    private final ElevationAnimator animator;
    private final ElevationSpec elevation;
    private final byte kind;

    public ViewportLambda(ElevationAnimator animator, ElevationSpec elevation, Object continuation, byte kind) {
        this.animator = animator;
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.snapTo(elevation.defaultLevel);
        return Unit.INSTANCE;
    }
}
