package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click with three captured values; {@link #kind} selects the body. 17: the calendar subscription
 * card's copy button puts the link on the clipboard and tells the user so.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TripleArgAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final MainViewModel viewModel;
    public final byte kind;

    public TripleArgAction(Object first, Object second, MainViewModel viewModel, byte kind) {
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                ((ClipboardService) first).setText((String) second);
                viewModel.showMessage("Ссылка скопирована");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TripleArgAction kind " + kind);
        }
    }
}
