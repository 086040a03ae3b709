package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.domain.model.SupportThread;

/**
 * A click that hands one item to the view model; kind 16 opens a support thread, 22 (a waitlist
 * proposal's "Выбрать другое время") opens the pick-a-time schedule for the request (WaitlistMoveScreen).
 */
public final class PairArgAction implements Function0 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final Object item;

    public PairArgAction(MainViewModel viewModel, Object item, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.viewModel.openSupportThread(((SupportThread) this.item).getId());
                return Unit.INSTANCE;
            case 22:
                this.viewModel.navigateTo("WaitlistMoveScreen/" + ((WaitlistProposalDto) this.item).getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairArgAction kind " + this.kind);
        }
    }
}
