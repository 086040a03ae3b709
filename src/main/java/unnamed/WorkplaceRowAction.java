/*
 * A row link's click handler holding the view model, the workplace and a kind byte. invoke passes
 * the workplace to the draft method that the kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Workplace;

/** The cabinet setup's workplace row links, by kind. 0: edit the workplace; 1: delete it from the list. */
public final class WorkplaceRowAction implements Function0 {
    public final MainViewModel viewModel;
    public final Workplace workplace;
    public final byte kind;

    public WorkplaceRowAction(MainViewModel viewModel, Workplace workplace, byte kind) {
        this.viewModel = viewModel;
        this.workplace = workplace;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.editDraftWorkplace(this.workplace);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.removeDraftWorkplace(this.workplace);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 throws IllegalStateException on click, so each new kind
            // needs its own case here.
            default:
                throw new IllegalStateException("WorkplaceRowAction kind " + this.kind);
        }
    }
}
