package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/**
 * Stands in for Compose UI's drag shadow builder (ComposeDragShadowBuilder): the shadow is the
 * decoration's size; the decoration itself is not drawn (this stand-in draws nothing).
 */
public final class DecorationShadowBuilder extends View.DragShadowBuilder {
    public final DensityInfo density;
    public final long decorationSize;
    public final DrawCallback drawDecoration;

    public DecorationShadowBuilder(DensityInfo density, long decorationSize, DrawCallback drawDecoration) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDecoration = drawDecoration;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Size packs the width's float bits in the high half and the height's in the low half.
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (this.decorationSize >> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) this.decorationSize));
        outShadowSize.set(Math.max(width, 1), Math.max(height, 1));
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
    }
}
