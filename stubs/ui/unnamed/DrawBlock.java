package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a Compose UI draw block holder under the name DrawBlock: block(canvas, size), or null to draw nothing. */
public class DrawBlock {
    public Function2 block;
    public DrawBlock(kotlin.jvm.functions.Function0 p0, boolean p1, Pivot p2, BlendModeColorFilter p3) {}
}
