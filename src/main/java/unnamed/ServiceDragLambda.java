package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * A services list row's drag-to-reorder handler (ServiceListContent, while reordering is on): a drag
 * started on the row makes its service the dragged one (a haptic tick); each move adds to the drag
 * offset and lets the dragged service swap places with a neighbour it passes (BookingUiUtils
 * moveDraggedService); the drag's end saves the new order (finishServiceDrag), a cancel only drops
 * the drag. The edge distance and step of the list's auto-scroll are kept with it.
 */
public final class ServiceDragLambda implements PointerInputEventHandler {
    public final ServiceActions haptics;
    public final ServiceInfo service;
    public final CoroutineScope scope;
    public final MutableState draggedServiceId;
    public final DensitySpec dragOffset;
    public final MutableState autoScrollJob;
    public final ScheduleViewModel listState;
    public final float autoScrollEdge;
    public final float autoScrollStep;
    public final ExclusionSet orderedServices;
    public final View view;
    public final MainViewModel viewModel;
    public final MutableState awaitingSync;

    public ServiceDragLambda(ServiceActions haptics, ServiceInfo service, CoroutineScope scope, MutableState draggedServiceId,
            DensitySpec dragOffset, MutableState autoScrollJob, ScheduleViewModel listState, float autoScrollEdge, float autoScrollStep,
            ExclusionSet orderedServices, View view, MainViewModel viewModel, MutableState awaitingSync) {
        this.haptics = haptics;
        this.service = service;
        this.scope = scope;
        this.draggedServiceId = draggedServiceId;
        this.dragOffset = dragOffset;
        this.autoScrollJob = autoScrollJob;
        this.listState = listState;
        this.autoScrollEdge = autoScrollEdge;
        this.autoScrollStep = autoScrollStep;
        this.orderedServices = orderedServices;
        this.view = view;
        this.viewModel = viewModel;
        this.awaitingSync = awaitingSync;
    }

    /** The drag starts (after a long press): this row's service is the dragged one, from offset 0. */
    public final void onDragStart() {
        // HapticFeedbackType.LongPress.
        ((st2) this.haptics).a(0);
        this.draggedServiceId.setValue(this.service.getId());
        BookingUiUtils.setDragOffset(this.dragOffset, 0.0F);
    }

    /** One vertical move of the drag, in pixels. */
    public final void onDrag(float dragAmount) {
        BookingUiUtils.setDragOffset(this.dragOffset, this.dragOffset.currentOffset() + dragAmount);
        BookingUiUtils.moveDraggedService(this.listState, this.draggedServiceId, this.dragOffset, (bt5) this.orderedServices, this.view);
    }

    /** The drag ends: the order is saved and the drag state reset. */
    public final void onDragEnd() {
        BookingUiUtils.INSTANCE.finishServiceDrag(this.viewModel, (bt5) this.orderedServices, this.autoScrollJob, this.awaitingSync,
                this.draggedServiceId, this.dragOffset);
    }

    /** The drag is cancelled: any auto-scroll stops and the drag state is reset, nothing is saved. */
    public final void onDragCancel() {
        Job job = (Job) this.autoScrollJob.getValue();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.autoScrollJob.setValue(null);
        this.draggedServiceId.setValue(null);
        BookingUiUtils.setDragOffset(this.dragOffset, 0.0F);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        // The scope delivers the long press and the drags; the stand-in composition sends none.
        return Unit.INSTANCE;
    }
}
