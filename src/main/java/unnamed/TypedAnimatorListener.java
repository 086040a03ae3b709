/*
 * Animator listener whose reaction to start, end and cancel events is picked by a type code fixed
 * at construction. The target object is cast to the class that code expects. One type forwards
 * events to a callback object. The others reset fields on an action bar overlay layout, reapply
 * child tints on a layered drawable, restart a looping animation, set a focus ring drawable's
 * value and redraw it, or notify an animated target once. Codes with no case fall back to the
 * adapter's empty handlers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import java.util.ArrayList;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final byte type;

    /**
     * Uses type 5, which forwards events to the callbacks; the view argument is not stored.
     */
    public TypedAnimatorListener(AnimationCallbacks animationCallbacks, View view) {
        this.type = (byte) 5;
        this.target = animationCallbacks;
    }

    /**
     * The type must match the target's class as used in the switch cases, or the cast throws
     * ClassCastException when an event arrives.
     */
    public TypedAnimatorListener(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.K = null;
                actionBarOverlayLayout.j = false;
                return;
            case 3:
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
                super.onAnimationCancel(animator);
                // Sets k to 1 and redraws, so the new value shows at once.
                focusRingDrawable.k = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            case 5:
                ((AnimationCallbacks) obj).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.K = null;
                actionBarOverlayLayout.j = false;
                return;
            case 1:
                LayeredTintDrawable drawable = (LayeredTintDrawable) obj;
                // Works on a copy of the children list. For each child with a tint, the whole
                // drawable's tint list is replaced, so the last tinted child wins.
                ArrayList arrayList = new ArrayList(drawable.children);
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    ColorStateList colorStateList = ((ChildDrawable) obj2).state.tint;
                    if (colorStateList != null) {
                        drawable.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                LoopingAnimation loopingAnimation = (LoopingAnimation) obj;
                // Resetting and then starting from the end callback makes the animation run again
                // after each end.
                loopingAnimation.reset();
                loopingAnimation.animator.start();
                return;
            case 4:
                AnimatedTarget animatedTarget = (AnimatedTarget) obj;
                animatedTarget.onAnimationFinished();
                // Removing itself means a later run of the same animator will not call
                // onAnimationFinished again.
                animator.removeListener(this);
                return;
            case 5:
                ((AnimationCallbacks) obj).onEnd();
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 1:
                LayeredTintDrawable drawable = (LayeredTintDrawable) obj;
                ArrayList arrayList = new ArrayList(drawable.children);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = arrayList.get(i);
                    ChildDrawable child = (ChildDrawable) obj2;
                    ChildState childState = child.state;
                    ColorStateList colorStateList = childState.tint;
                    if (colorStateList != null) {
                        int[] iArr = childState.stateSet;
                        // The child's state set picks a single color, falling back to the tint's
                        // default color when that set has no match.
                        drawable.setTint(colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 5:
                ((AnimationCallbacks) obj).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
