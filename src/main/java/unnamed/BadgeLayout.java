/*
 * Places the children of one measured layout when invoked with a placement scope. Two children go
 * at the origin, and one is centred horizontally within the width left after the start and end
 * insets. Another sits with its bottom edge on topPadding, and a badge is placed only when extra
 * bounds exist.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BadgeLayout implements Function1 {
    public final Placeable startPlaceable;
    public final Placeable endPlaceable;
    public final Placeable centerPlaceable;
    public final MeasureScope measureScope;
    public final Placeable bottomPlaceable;
    public final Placeable badgePlaceable;
    public final Alignment2 alignment;
    public final BoundsHolder extraBounds;
    public final Integer badgeOffset;
    /**
     * Holds the total width of the container; invoke uses it as the span that the centre child is
     * centred in.
     */
    public final int height;
    public final int topPadding;
    public final int offset;

    public BadgeLayout(
            Placeable end, Placeable bottom, Placeable start,
            int totalWidth, Alignment2 alignment, MeasureScope scope,
            int topPadding, int centerYOffset, Placeable centerPlaceable,
            BoundsHolder bounds, Placeable badgePlaceable, Integer badgeOffset) {
        // Fields are filled by argument position: the first argument becomes startPlaceable, the
        // second endPlaceable, the third centerPlaceable and the ninth bottomPlaceable.
        this.startPlaceable = end;
        this.endPlaceable = bottom;
        this.centerPlaceable = start;
        this.height = totalWidth;
        this.alignment = alignment;
        this.measureScope = scope;
        this.topPadding = topPadding;
        this.offset = centerYOffset;
        this.bottomPlaceable = centerPlaceable;
        this.extraBounds = bounds;
        this.badgePlaceable = badgePlaceable;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public Object invoke(Object obj) {
        LayoutPlacer placementScope = (LayoutPlacer) obj;
        LayoutPlacer.place(placementScope, this.startPlaceable, 0, 0);
        placementScope.placeWithZIndex(this.endPlaceable, 0, 0, 0.0f);
        Placeable placeable = this.centerPlaceable;
        // Example: width 200 and child width 80 give freeWidth 120; with left inset 16 and right
        // inset 8, centerX is (16 + 120 - 8) / 2 = 64.
        int freeWidth = this.height - placeable.width;
        // Центрируем по горизонтали с учётом левого и правого отступов
        int centerX = (this.alignment.getLeft(this.measureScope, this.measureScope.getLayoutDirection()) + freeWidth
                - this.alignment.getRight(this.measureScope, this.measureScope.getLayoutDirection())) / 2;
        placementScope.placeWithZIndex(placeable, centerX, this.topPadding - this.offset, 0.0f);
        // Subtracting the child's own height puts its bottom edge exactly on topPadding.
        placementScope.placeWithZIndex(this.bottomPlaceable, 0, this.topPadding - this.bottomPlaceable.height, 0.0f);
        BoundsHolder boundsHolder = this.extraBounds;
        if (boundsHolder != null) {
            int badgeX = boundsHolder.start;
            Integer num = this.badgeOffset;
            // badgeOffset is unboxed here, so it must be non-null whenever extraBounds is set.
            int badgeY = this.topPadding - num.intValue();
            placementScope.placeWithZIndex(this.badgePlaceable, badgeX, badgeY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
