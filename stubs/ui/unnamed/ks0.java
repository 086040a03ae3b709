// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's checkbox draw block (box, border and checkmark on the canvas; the stand-in draws nothing), which the code names `ks0`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ks0 implements Function1 {
    public final Object[] values;

    public ks0(Object boxColor, Object borderColor, fy5 outlineStroke, Object checkmarkColor, Object checkDrawFraction,
            Object checkCenterGravitation, fy5 checkStroke, ds0 cache) {
        this.values = new Object[] {boxColor, borderColor, outlineStroke, checkmarkColor, checkDrawFraction, checkCenterGravitation, checkStroke, cache};
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
