/*
 * Places a child during layout. It sums three offsets: the value of an observed offset state, the
 * position given by the owner's alignment calculator, and a fixed extra offset. It then places the
 * child with the given layer. Offsets are packed longs, with x in the high 32 bits and y in the
 * low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLayerAction extends sc3 implements Function1 {
    public final s72 owner;
    public final yv5 offsetState;
    public final long size;
    /**
     * Passed to the owner's alignment calculator together with size to work out the aligned
     * position.
     */
    public final long space;
    public final zo4 placeable;
    /**
     * Added last, after the state offset and the alignment position, so it shifts the final
     * placement.
     */
    public final long extraOffset;
    public final k72 layer;

    public OffsetLayerAction(s72 owner, eg6 offsetState, long offset, long size, long space, zo4 placeable, long extraOffset, k72 layer) {
        super(1);
        this.owner = owner;
        this.offsetState = offsetState;
        this.size = size;
        this.space = space;
        this.placeable = placeable;
        this.extraOffset = extraOffset;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object p0) {
        yo4 scope = (yo4) p0;
        s72 offsetOwner = this.owner;
        zn5 placementState = offsetOwner.F;
        long packedValue = 0L;
        yv5 observedState = this.offsetState;
        // With no offset state the observed offset counts as zero. Reading getValue inside the
        // block subscribes to that state.
        long packedValue2 = observedState != null ? ((r43) observedState.getValue()).a : 0L;
        placementState.b();
        placementState.b();
        long plus = r43.c(packedValue2, 0L);
        // The combined offset is stored into placementState.i only when b() returns true on this
        // call.
        if (placementState.b()) {
            placementState.i = plus;
        }
        c8 offsetCalculator = offsetOwner.J;
        if (offsetCalculator != null) {
            // Asks for the position with left-to-right direction hard-coded. With no calculator
            // the alignment part stays zero.
            packedValue = offsetCalculator.a(this.size, this.space, ad3.Ltr);
        }
        long plus2 = r43.c(packedValue, plus);
        long j = this.extraOffset;
        zo4 placeable = this.placeable;
        // For example, a combined offset of (10, 5) plus an extra offset of (3, -2) yields (13,
        // 3). Masking the y sum keeps a negative y from spilling into the x bits.
        scope.f(placeable);
        // the x halves (high 32 bits) and the y halves (low 32 bits) are added separately
        placeable.k0(r43.c(((long) (((int) (plus2 >> 32)) + ((int) (j >> 32))) << 32)
                | ((((int) (plus2 & 0xffffffffL)) + ((int) (j & 0xffffffffL))) & 0xffffffffL), placeable.e), 0.0F, this.layer);
        return Unit.INSTANCE;
    }
}
