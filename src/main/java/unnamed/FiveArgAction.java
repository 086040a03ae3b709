package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.data.remote.dto.WaitlistSlotDto;

/**
 * A click with five captured values; {@link #kind} selects the body. 8: a free slot of a waitlist
 * proposal is booked ("Записать"): the entry is booked at the slot's start with its master, and the
 * company's proposals are loaded again into the list state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FiveArgAction implements Function0<Object> {
    public final MainViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public FiveArgAction(MainViewModel viewModel, Object first, Object second, Object third, Object fourth, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                viewModel.resolveWaitlistProposal(((WaitlistProposalDto) first).getId(), (WaitlistSlotDto) second, (String) third,
                        (MutableObservedState) fourth);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FiveArgAction kind " + kind);
        }
    }
}
