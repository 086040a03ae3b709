package unnamed;

/**
 * What a schedule service drag hands its move callback (DispatchFunction3 case 0): the
 * scroll offset spec, the exclusion rects, the list's scroll state, the host view and the drag
 * state that BookingUiUtils.onServiceDragged updates.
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
