package unnamed;

import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Branch;
import kotlin.jvm.functions.Function1;

/**
 * A callback that stores the value it is given in its state (kind 29: the calendar's selected day; 19 the clients
 * filter's minimum bookings text and 20 the interval's period, ScheduleContentLambda2 6 and 5; 21 and 22 the report's
 * master and workplace filters, ContentRenderer2 3). Kind 23 (the report's branches) adds the picked branch's id to
 * the selected set, or takes it out when it is there.
 */
public final class StateSetter implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateSetter(MutableState state, byte kind) {
        this((MutableValue) state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 29:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 23: {
                Set selected = new LinkedHashSet((Set) this.state.getValue());
                String id = ((Branch) value).getId();
                if (!selected.remove(id)) {
                    selected.add(id);
                }
                this.state.setValue(selected);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
