/*
 * One Function1 that does one of three unrelated jobs chosen by the mode byte, reading its three
 * captured objects and the int by mode. Mode 0 watches state reads during a derived-state
 * calculation. It records for each state object the smallest nesting level at which it was read,
 * and fails if the derived state reads itself. Mode 1 places a single-line text field's content,
 * scrolled horizontally by the scroller's offset. Any other mode places the children of a linear
 * layout at precomputed main-axis positions with cross-axis alignment.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiModeLambda implements Function1 {
    public final byte mode;
    public final Object captured;
    public final Object helper;
    public final Object extra;
    /**
     * Its meaning depends on the mode: the nesting base in mode 0, the viewport extent passed to
     * the scroller in mode 1, and the cross-axis size in mode 2.
     */
    public final int size;

    public MultiModeLambda(Object captured, Object helper, Object extra, int size, byte mode) {
        this.mode = mode;
        this.captured = captured;
        this.helper = helper;
        this.extra = extra;
        this.size = size;
    }

    public MultiModeLambda(PlacedItem[] placedItems, LinearMeasurePolicy measurePolicy, int size, int[] positions) {
        this.mode = (byte) 2;
        this.captured = placedItems;
        this.helper = measurePolicy;
        this.size = size;
        this.extra = positions;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int size = this.size;
        switch (b) {
            case 0: {
                DerivedStateValue derivedState = (DerivedStateValue) this.captured;
                IntHolder nestingLevel = (IntHolder) this.helper;
                ObjectIndexMap indexMap = (ObjectIndexMap) this.extra;
                if (obj != derivedState) {
                    if (obj instanceof StateRecordOwner) {
                        // The level is the current nesting minus the captured base, and the map
                        // keeps the minimum. With nesting 5 and base 3 the level is 2, so an
                        // earlier stored 4 becomes 2. An object not yet in the map (index below 0)
                        // compares against Integer.MAX_VALUE, so it also stores 2.
                        int level = nestingLevel.value - size;
                        int index = indexMap.findIndex(obj);
                        indexMap.set(Math.min(level, index >= 0 ? indexMap.values[index] : Integer.MAX_VALUE), obj);
                    }
                } else {
                    Check.illegalState("A derived state calculation cannot read itself");
                    return null;
                }
                break;
            }
            case 1: {
                LayoutContext layoutContext = (LayoutContext) this.captured;
                LayoutDirectionOwner directionOwner = (MeasuringScope) this.helper;
                PlacedItem placeable = (PlacedItem) this.extra;
                MeasureScope2 scope = (MeasureScope2) obj;
                int cursorOffset = layoutContext.cursorOffset;
                ScrollerPosition scrollerPosition = layoutContext.scrollerPosition;
                TextTransform transformedText = layoutContext.transformedText;
                LayoutResultHolder holder = (LayoutResultHolder) layoutContext.layoutResultProvider.invoke();
                Bounds cursorRect = BoxLayoutHelper.computeCursorRect(scope, cursorOffset, transformedText, holder != null ? holder.result : null, directionOwner.getLayoutDirection() == LayoutDirectionKind.Rtl, placeable.width);
                // The scroller is updated with the cursor rectangle before placing, because the x
                // position comes from its offset afterwards; an offset of 12.6 places the content
                // at x = -13.
                scrollerPosition.update(Axis.Horizontal, cursorRect, size, placeable.width);
                MeasureScope2.placeRelative(scope, placeable, Math.round(-scrollerPosition.offset.floatValue()), 0);
                break;
            }
            default: {
                PlacedItem[] placedItems = (PlacedItem[]) this.captured;
                LinearMeasurePolicy measurePolicy = (LinearMeasurePolicy) this.helper;
                int[] positions = (int[]) this.extra;
                MeasureScope2 scope = (MeasureScope2) obj;
                int length = placedItems.length;
                int index = 0;
                while (i < length) {
                    PlacedItem item = placedItems[i];
                    // The index and i advance together, so positions must hold at least one entry
                    // per placed item.
                    int next = index + 1;
                    Object parentData = item.parentData();
                    LinearParentData linearParentData = parentData instanceof LinearParentData ? (LinearParentData) parentData : null;
                    CrossAxisAlign crossAlignment = linearParentData != null ? linearParentData.crossAlignment : null;
                    // Per-child alignment wins over the policy's default one
                    int crossPosition = crossAlignment != null ? crossAlignment.alignment.align(item.height, size, LayoutDirectionKind.Ltr) : measurePolicy.alignment.align(item.height, size);
                    MeasureScope2.place(scope, item, positions[index], crossPosition);
                    i++;
                    index = next;
                }
                break;
            }
        }
        return unit;
    }
}
