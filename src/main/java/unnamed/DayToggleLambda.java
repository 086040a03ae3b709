package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The week schedule editor's day switch: a day off gets working hours 09:00 to 21:00, a working
 * day loses all its windows; the new list goes to onChange.
 */
public final class DayToggleLambda implements Function0 {
    public final Function1 onChange;
    public final boolean empty;
    public final List list;
    public final int day;

    public DayToggleLambda(Function1 onChange, boolean empty, List list, int day) {
        this.onChange = onChange;
        this.empty = empty;
        this.list = list;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        if (this.empty) {
            this.onChange.invoke(ComposeUtils.splitRanges(this.list, this.day, 540, 1260, null, null));
        } else {
            this.onChange.invoke(ComposeUtils.mergeRanges(this.day, this.list, Collections.emptyList()));
        }
        return Unit.INSTANCE;
    }
}
