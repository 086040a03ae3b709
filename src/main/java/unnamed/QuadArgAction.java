package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;

/**
 * A click with four captured values; {@link #kind} selects the body. 11: a booking's "free move" in
 * its action sheet: the booking becomes the one being moved (first state), free moving is switched on
 * (second) and the sheet closes (third). 16: a waitlist proposal's cancel button: the entry is
 * cancelled on the server and the company's proposals are loaded again into the list state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QuadArgAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public QuadArgAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                ((MutableObservedState) second).setValue(first);
                ((MutableObservedState) third).setValue(Boolean.TRUE);
                ((MutableObservedState) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                ((MainViewModel) first).resolveWaitlistProposal(((WaitlistProposalDto) second).getId(), null, (String) third,
                        (MutableObservedState) fourth);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuadArgAction kind " + kind);
        }
    }
}
