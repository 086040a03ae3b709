/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationCallback by passing alpha, duration,
 * interpolated fraction, type mask and fraction updates through to it. The superclass receives
 * zero and null values, because every overridden getter reads the wrapped animation instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationCallback {
   public final WindowInsetsAnimation animation;

   public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
