package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The week schedule editor's break switch: on, the day is cut around the default break; off, it
 * becomes one window from start to end. The new list goes to onChange.
 */
public final class BreakToggleLambda implements Function1 {
    public final Function1 onChange;
    public final List list;
    public final int day;
    public final int start;
    public final int end;
    public final Pair defaultBreak;

    public BreakToggleLambda(Function1 onChange, List list, int day, int start, int end, Pair defaultBreak) {
        this.onChange = onChange;
        this.list = list;
        this.day = day;
        this.start = start;
        this.end = end;
        this.defaultBreak = defaultBreak;
    }

    @Override
    public final Object invoke(Object checked) {
        if (((Boolean) checked).booleanValue()) {
            this.onChange.invoke(ComposeUtils.splitRanges(this.list, this.day, this.start, this.end,
                    (Integer) this.defaultBreak.getFirst(), (Integer) this.defaultBreak.getSecond()));
        } else {
            this.onChange.invoke(ComposeUtils.splitRanges(this.list, this.day, this.start, this.end, null, null));
        }
        return Unit.INSTANCE;
    }
}
