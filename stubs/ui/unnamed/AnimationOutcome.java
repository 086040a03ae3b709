// stand-in (hand-written); stands in for Compose foundation's snapping AnimationResult, which MultiStateHolder names `AnimationOutcome`: the offset still to travel and the animation's state (oi) when it ended.
package unnamed;

public class AnimationOutcome {
    public final Object remainingOffset;
    public final oi state;

    public AnimationOutcome(Object remainingOffset, oi state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
