/*
 * Places up to four measured blocks during a layout's placement step; it is a Function1 invoked
 * with a PlacementScope. The constructor stores each block with its x position and vertical
 * offset. invoke() places each block at that x and at its offset plus offsetBase, rounded to the
 * nearest pixel. The first block is optional and skipped when null, while the other three are
 * placed on every call.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ColumnPlacementBlock implements Function1 {
    public final Placeable firstBlock;
    public final Placeable fourthBlock;
    public final int fourthSpacing;
    public final float fourthOffset;
    public final int width;
    /**
     * Added to every block's vertical offset, so all four blocks shift together.
     */
    public final float offsetBase;
    public final MeasureScope2 measureScope;
    public final Placeable secondBlock;
    public final int spacing;
    public final float topOffset;
    public final Placeable thirdBlock;
    public final float thirdOffset;
    public final int thirdSpacing;

    public ColumnPlacementBlock(Placeable placeable, float f, Placeable placeable2, int i, float f2, float f3, Placeable placeable3, int i2, float f4, Placeable placeable4, int i3, float f5, int i4, MeasureScope2 measureScope22) {
        this.firstBlock = placeable;
        this.secondBlock = placeable2;
        this.spacing = i;
        this.topOffset = f2;
        this.offsetBase = f3;
        this.thirdBlock = placeable3;
        this.thirdSpacing = i2;
        this.thirdOffset = f4;
        this.fourthBlock = placeable4;
        this.fourthSpacing = i3;
        this.fourthOffset = f5;
        this.width = i4;
        this.measureScope = measureScope22;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable placeable = this.firstBlock;
        float f = this.offsetBase;
        float f2 = this.thirdOffset;
        // A null first block is simply not placed; the remaining placements do not depend on it.
        if (placeable != null) {
            int i = this.width;
            int i2 = placeable.width;
            // Centred horizontally, placed above the third block.
            int i3 = (i - i2) / 2;
            float f3 = Dimensions.offset;
            // Its y is the third block's offset minus Dimensions.offset converted to pixels, plus
            // offsetBase; e.g. thirdOffset 100, offset 16 px and offsetBase 10 give 94.
            PlacementScope.place(placementScope, placeable, i3, MathKt.roundToInt((f2 - this.measureScope.toPx(f3)) + f));
        }
        PlacementScope.place(placementScope, this.secondBlock, this.spacing, MathKt.roundToInt(this.topOffset + f));
        PlacementScope.place(placementScope, this.thirdBlock, this.thirdSpacing, MathKt.roundToInt(f2 + f));
        PlacementScope.place(placementScope, this.fourthBlock, this.fourthSpacing, MathKt.roundToInt(this.fourthOffset + f));
        // Every position goes through roundToInt, so a fractional offset such as 93.6 lands on
        // pixel 94.
        return Unit.INSTANCE;
    }
}
