package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;

/**
 * A click with four captured values; {@link #kind} selects the body. 16: a waitlist proposal's cancel
 * button: the entry is cancelled on the server and the company's proposals are loaded again into the
 * list state. (The booking sheet's "free move", ScreenRenderer's kind 11, is DispatchTask 11.)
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
            case 16:
                ((MainViewModel) first).resolveWaitlistProposal(((WaitlistProposalDto) second).getId(), null, (String) third,
                        (MutableObservedState) fourth);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuadArgAction kind " + kind);
        }
    }
}
