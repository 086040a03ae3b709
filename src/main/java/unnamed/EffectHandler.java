package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that change a view model setting and the screen's state of it; kind picks the action. Kind 10: the
 * schedule filter's "Месяц" chip shows 30 days (the view model keeps 30 for a month, see setScheduleDays).
 */
public final class EffectHandler implements Function0 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final IntValueState state;

    public EffectHandler(MainViewModel viewModel, IntValueState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setIntValue(30);
                this.viewModel.setScheduleDays(30);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EffectHandler kind " + this.kind);
        }
    }
}
