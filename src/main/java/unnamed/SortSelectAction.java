/*
 * Holds one sort mode and a shared sort-order value. Invoking it with kind 12 writes that mode
 * into the value, so chips built over the same value share one selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sort chip of the clients filter (ScheduleContentLambda2 6, kind 12): its order becomes the selected one. */
public final class SortSelectAction implements Function0 {
    public final ClientSortMode order;
    public final ObservableValue sortOrder;
    public final byte kind;

    public SortSelectAction(ClientSortMode order, ObservableValue sortOrder, byte kind) {
        this.order = order;
        this.sortOrder = sortOrder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((MutableObservableValue) this.sortOrder).setValue(this.order);
                return Unit.INSTANCE;
            default:
                // Any other kind throws on the first click.
                throw new IllegalStateException("SortSelectAction kind " + this.kind);
        }
    }
}
