package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that has the view model fill two states; {@link #kind} selects the call. 3: the company's
 * "bind community" button loads the user's VK communities for the picker (the list into the first
 * state, a failure's message into the second).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelStatesAction implements Function0<Object> {
    public final MainViewModel viewModel;
    public final MutableObservedState first;
    public final MutableObservedState second;
    public final byte kind;

    public ViewModelStatesAction(MainViewModel viewModel, MutableObservedState first, MutableObservedState second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                viewModel.loadVkCommunities(first, second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelStatesAction kind " + kind);
        }
    }
}
