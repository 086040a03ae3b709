package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Workplace;

/** A view model callback of one value, by kind. 17: the cabinet setup's workplace editor saves the workplace. */
public final class mw implements Function1 {
    public final MainViewModel viewModel;
    public final byte kind;

    public mw(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
                this.viewModel.saveWorkplace((Workplace) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mw kind " + this.kind);
        }
    }
}
