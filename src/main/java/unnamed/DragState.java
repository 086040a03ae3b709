package unnamed;

/**
 * What a service drag in the services list hands its move callback (DispatchFunction3 case 0):
 * the drag offset (a float state), the services being reordered, the list's state, the host view
 * (for the haptic tick) and the dragged service's id state, as BookingUiUtils.setDragOffset and
 * moveDraggedService take them.
 */
public final class DragState {
    public final Object spec;
    public final Object exclusions;
    public final Object viewModel;
    public final Object view;
    public final Object state;

    public DragState(Object spec, Object exclusions, Object viewModel, Object view, Object state) {
        this.spec = spec;
        this.exclusions = exclusions;
        this.viewModel = viewModel;
        this.view = view;
        this.state = state;
    }
}
