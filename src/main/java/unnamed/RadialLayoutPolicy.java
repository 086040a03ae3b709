/*
 * Measures the children of a ring layout. Children tagged Selector or InnerCircle are kept out of
 * the ring. All other children are measured with one constraint derived from the incoming
 * constraints and handed to RadialLayoutPass together with a radius and an equal angle step. The
 * first selector child and the first inner-circle child, if any, are measured separately and
 * passed alongside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RadialLayoutPolicy implements MeasuringPolicy {
    public final float scale;

    public RadialLayoutPolicy(float scale) {
        this.scale = scale;
    }

    @Override
    public final MeasuredLayout measure(MeasureScope2 measureScope, List list, long j) {
        // For example, an extent of 300 and a scale of 0.4 give a radius of 120.
        float radius = LongBox.extent(j) * this.scale;
        long jConstrain = LongBox.constrain(0, 0, 0, 0, 10, j);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasurableChild child = (MeasurableChild) list.get(i);
            // Only plain ring items are kept here, and their order in the list is their order
            // around the ring.
            if (RingPart.Selector != Checkbox.ringPartOf(child) && RingPart.InnerCircle != Checkbox.ringPartOf(child)) {
                arrayList.add(child);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList2.add(((MeasurableChild) arrayList.get(i2)).measure(jConstrain));
        }
        Object obj;
        // Takes the first Selector child. Later Selector children are neither measured nor placed.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (RingPart.Selector == Checkbox.ringPartOf((MeasurableChild) obj)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        MeasurableChild selector = (MeasurableChild) obj;
        Object obj2;
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj2 = it2.next();
                if (RingPart.InnerCircle == Checkbox.ringPartOf((MeasurableChild) obj2)) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        MeasurableChild innerCircle = (MeasurableChild) obj2;
        // angle step between the ring items
        float length = 6.2831855f / arrayList2.size();
        PlacedChild placeableMeasure = selector != null ? selector.measure(jConstrain) : null;
        // The layout takes the width and height from j. Parts that are absent are passed as null
        // placeables.
        return measureScope.layout(LongBox.width(j), LongBox.height(j), AlignmentLineMaps.EMPTY, new RadialLayoutPass(placeableMeasure, arrayList2, innerCircle != null ? innerCircle.measure(jConstrain) : null, j, radius, length));
    }
}
