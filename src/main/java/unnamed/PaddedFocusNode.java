/*
 * Node that records focus, forwards pointer input and pointer cancellation to a delegate
 * pointer-input node, and enlarges its touch bounds. The delegate is built from a PointerHandler
 * of kind 9 that refers back to this node. onFocusEvent keeps isFocused in sync with the latest
 * focus status.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedFocusNode extends AggregateNode implements PointerInputHandler, FocusEventHandler, DelegatingNode {
    public boolean isFocused;
    public Function0 onClick;
    public final MeasureNode delegate;

    public PaddedFocusNode(Function0 onClick) {
        this.onClick = onClick;
        // The node is registered with addDelegate before it is stored, so the same instance
        // receives the forwarded events and takes part in the node hierarchy.
        MeasureNode node = PointerInputs.create(new PointerHandler(this, (byte) 9));
        addDelegate(node);
        this.delegate = node;
    }

    @Override
    public final void onFocusEvent(FocusStatus focusStatus) {
        this.isFocused = focusStatus.hasFocus();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    // Touch area extends 10 horizontally and 40 vertically on each side.
    @Override
    public final long getTouchBoundsExpansion() {
        PaddingDefaults paddingDefaults = Checkbox.paddingDefaults;
        LayoutDensity density = UiHelpers.getCoordinatorNode(this).density;
        paddingDefaults.getClass();
        int zero = IntOffsets.ZERO;
        // Each distance is converted through the density of this node's coordinator with roundToPx
        // before packing, so the expansion depends on the current density.
        return BoundsPacking.pack(density.roundToPx(10.0F), density.roundToPx(40.0F),
                density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, SyncMode syncMode, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, syncMode, bounds);
    }
}
