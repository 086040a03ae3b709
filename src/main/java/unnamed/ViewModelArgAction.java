package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.brilavan.clientovka.domain.model.Branch;

/**
 * A callback that hands its argument to the view model; {@link #kind} selects the call. 15: the
 * branch picked for the event being edited.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelArgAction implements Function1<Object, Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelArgAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 15:
                viewModel.setEventBranch((Branch) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelArgAction kind " + kind);
        }
    }
}
