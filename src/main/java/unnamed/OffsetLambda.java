/*
 * Draw callback that takes half the draw scope's width as a pivot. It registers a drawing step
 * that combines the content function, the clip flag, that pivot and a colour filter built from
 * offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class OffsetLambda implements Function1 {

    public final long offset;
    public final Function0 content;
    public final boolean clipped;

    public OffsetLambda(long offset, Function0 content, boolean clipped) {
        this.offset = offset;
        this.content = content;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope contentDrawScope = (DrawScope) arg;
        // The packed size keeps the width's float bits in the high 32 bits, so a width of 300f
        // gives a halfWidth of 150f.
        int right = (int) (contentDrawScope.cacheParams.getSize() >> 32);
        float halfWidth = Float.intBitsToFloat(right) / 2.0f;
        Pivot pivot = ModifierUtils.createPivot(contentDrawScope, halfWidth);
        return contentDrawScope.onDrawWithContent(new DrawBlock(content, clipped, pivot, new BlendModeColorFilter(5, offset)));
    }
}
