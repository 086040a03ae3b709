package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the view model's requests started from a screen. Kind 9: a bulk message was
 * sent (DispatchTask case 13); when it went out, the bulk message state is cleared, otherwise the
 * user is told.
 */
public final class BackendActionDispatcher implements Function1 {
    public final MainViewModel viewModel;
    public final MutableValueState state;
    public final byte kind;

    public BackendActionDispatcher(MainViewModel viewModel, MutableValueState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 9:
                if (Boolean.TRUE.equals(result)) {
                    this.state.setValue(null);
                } else {
                    this.viewModel.showMessage("Не удалось отправить сообщение");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackendActionDispatcher kind " + this.kind);
        }
    }
}
