// stand-in (hand-written); stands in for Compose foundation's animateDecay of a snapping fling, which MultiStateHolder names `AnimationRunner.animateDecay`. Nothing animates in the stand-in (there are no frames): no delta is scrolled and the whole offset is reported as remaining.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animateDecay(td5 scope, float offset, oi state, DecaySpec decaySpec, Function1 onStep, Continuation continuation) {
        return new AnimationOutcome(offset, state);
    }

    /** AnimationRunner.runAnimation as ContinuationState3 resumes it: nothing animates, so it ends at once. */
    public static Object runAnimation(Object scope, long time, Object block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
