// Stands in for the callbacks TypedAnimatorListener's kind 5 forwards start, end and cancel to (AnimationCallbacks).
package unnamed;

public interface AnimationCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
