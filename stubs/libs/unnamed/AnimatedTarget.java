// Stands in for the target TypedAnimatorListener's kind 4 tells of its animation's end (AnimatedTarget).
package unnamed;

public interface AnimatedTarget {
    void onAnimationFinished();
}
