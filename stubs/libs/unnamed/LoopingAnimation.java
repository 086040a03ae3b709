// Stands in for the looping animation TypedAnimatorListener's kind 2 restarts (LoopingAnimation): its animator, reset
// before each loop.
package unnamed;

import android.animation.Animator;

public class LoopingAnimation {
    public final Animator animator;
    public int loops;

    public LoopingAnimation(Animator animator) {
        this.animator = animator;
    }

    public void reset() {
        loops++;
    }
}
