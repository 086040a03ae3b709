/*
 * Computes a scale factor from $scale.invoke() and $alpha, passes it to i on the y55 scope, then
 * passes fv2.h(0 or 1, second value) to o, with 0 when $isSettledAfter is set; kind 0 and every
 * other kind give reciprocal factors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedAlphaScale implements Function1 {
  public final byte kind;

  public final sg2 $scale;
  public final float $alpha;
  public final boolean $isSettledAfter;

  public AnimatedAlphaScale(sg2 scale, float f, boolean z, byte b) {
    this.kind = b;
    this.$scale = scale;
    this.$alpha = f;
    this.$isSettledAfter = z;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
        case 0: {
            y55 scope = (y55) obj;
            float scaleValue = this.$scale.invoke();
            // For s = 2 and alpha = 1 this gives 1 / (2 + 1) = 1/3; any s of 0 or below gives 1.
            scope.i(scaleValue > 0.0f ? 1.0f / ((scaleValue / this.$alpha) + 1.0f) : 1.0f);
            scope.o(fv2.h(this.$isSettledAfter ? 0.0f : 1.0f, 0.0f));
            return Unit.INSTANCE;
        }
        default: {
            y55 scope2 = (y55) obj;
            float scaleValue2 = this.$scale.invoke();
            // The same s = 2 and alpha = 1 give 3, the reciprocal of kind 0's 1/3.
            scope2.i(scaleValue2 > 0.0f ? (scaleValue2 / this.$alpha) + 1.0f : 1.0f);
            scope2.o(fv2.h(this.$isSettledAfter ? 0.0f : 1.0f, 0.5f));
            return Unit.INSTANCE;
        }
    }
  }
}
