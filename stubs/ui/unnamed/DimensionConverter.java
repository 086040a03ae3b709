// Stands in for Compose UI's Density under the name DimensionConverter (first written by build/tools/ui-stubgen.py;
// toPx by hand: dp to px at density 1, the stand-in lays out nothing).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DimensionConverter {
    public float dpToPx(Object p0) { return p0 instanceof Number ? ((Number) p0).floatValue() : 0; }
    public float floatPxToDp(float p0) { return p0; }
    public float intPxToDp(int p0) { return p0; }
    public long roundToPx(Object p0) { return 0; }
    /** roundToPx of a size in px as MagnifierLambda hands it: whole pixels at density 1. */
    public int roundToPx(float p0) { return Math.round(p0); }
    public float toPx(float p0) { return p0; }
    /** toPx of a TextUnit (packed, as DimenRes.sp makes it): sp to px at density 1. */
    public float spToPx(long sp) { return Float.intBitsToFloat((int) sp); }
    /** roundToPx(dp) as a boxed Dp (DpValue) is handed to it: whole pixels at density 1. */
    public int toPx(DpValue dp) { return Math.round(dp.value); }
}
