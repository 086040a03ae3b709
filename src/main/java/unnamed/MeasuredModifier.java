/*
 * Measures the wrapped measurable once with the incoming constraints, then calls layout with the
 * placeable's a and b, an empty map, and a MeasureBlock holding the placeable, this modifier and
 * tag 3.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class MeasuredModifier extends my3 implements jd3 {

    public Object cache;

    public float scale;

    @Override
    public pt3 c(MeasureScope2 $this$measure, kt3 measurable, long constraints) {
        final zo4 placeable = measurable.D(constraints);
        final int measuredWidth = placeable.a;
        final int measuredHeight = placeable.b;
        return $this$measure.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(), new MeasureBlock(placeable, this, (byte) 3));
    }
}
