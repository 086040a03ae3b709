/*
 * Runs as a coroutine body that compares a list of services in their new order with each service's
 * stored sortOrder, and dispatches only the services that moved. create builds a fresh instance on
 * the same list and view model. invoke runs that instance straight through invokeSuspend, which
 * has no suspension point.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/** The services screen saves a new manual order: the services whose place changed go to the view model with their new sortOrder (ServiceOrderSaved). */
public final class cy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.util.List order;
    public final MainViewModel viewModel;


    public cy(java.util.List order, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.order = order;
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new cy(order, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((cy) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        java.util.ArrayList changed = new java.util.ArrayList();
        for (int i = 0; i < this.order.size(); i++) {
            ServiceInfo service = (ServiceInfo) this.order.get(i);
            // A service counts as changed when its sortOrder differs from its index. For stored
            // sortOrders [0, 2, 1], index 0 is skipped, and the items at indices 1 and 2 are
            // copied with sortOrder 1 and 2; every other field is copied as is.
            if (service.getSortOrder() != i) {
                changed.add(service.copy(service.getId(), service.getName(), service.getDuration(), service.getPrice(),
                        service.getColor(), service.getCategory(), service.getManuallyDuration(), service.getCompanyId(),
                        service.getExpense(), service.isDeleted(), service.isOnline(), i));
            }
        }
        // With no moved service nothing is dispatched, so an unchanged order sends no event.
        if (!changed.isEmpty()) {
            this.viewModel.dispatch(new ServiceOrderSaved(changed));
        }
        return Unit.INSTANCE;
    }
}
