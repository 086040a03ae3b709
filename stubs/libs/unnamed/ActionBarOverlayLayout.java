// Stands in for appcompat's ActionBarOverlayLayout as the first commit's animator listener copy (TypedAnimatorListener)
// writes it: appcompat keeps the two fields package-private (mCurrentActionBarTopAnimator as `K`, mAnimatingForFling
// as `j`), so the listener's kind 0 reaches them here: the running top animator and whether a fling animates.
package unnamed;

public class ActionBarOverlayLayout {
    public Object K;
    public boolean j;
}
