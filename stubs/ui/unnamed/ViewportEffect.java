// Stands in for the interaction effect of Compose material3's FloatingActionButtonElevation (kind 20):
// it reads the button's interactions and moves the animator to the pressed level while one is
// going on, else to the default level (the stand-in animates nothing and reports no interactions).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewportEffect implements Function2<Object, Object, Object> {
    private final InteractionTracker tracker;
    private final ElevationAnimator animator;
    private final byte kind;

    public ViewportEffect(InteractionTracker tracker, ElevationAnimator animator, Object continuation, byte kind) {
        this.tracker = tracker;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.snapTo(tracker.interactions.isEmpty() ? animator.defaultLevel : animator.pressedLevel);
        return Unit.INSTANCE;
    }
}
