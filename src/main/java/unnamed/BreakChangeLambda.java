package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The week schedule editor's break time callbacks: kind 0 takes the break's new start, kind 1 its
 * new end, as (hour, minute); the day is cut again around the break and handed to onChange.
 */
public final class BreakChangeLambda implements Function2 {
    public final byte kind;
    public final Function1 onChange;
    public final List list;
    public final int day;
    public final int start;
    public final int end;
    public final int other;

    public BreakChangeLambda(Function1 onChange, List list, int day, int start, int end, int other, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.list = list;
        this.day = day;
        this.start = start;
        this.end = end;
        this.other = other;
    }

    @Override
    public final Object invoke(Object hour, Object minute) {
        int minutes = ((Integer) hour).intValue() * 60 + ((Integer) minute).intValue();
        int breakFrom = this.kind == 0 ? minutes : this.other;
        int breakTo = this.kind == 0 ? this.other : minutes;
        this.onChange.invoke(ComposeUtils.splitRanges(this.list, this.day, this.start, this.end, breakFrom, breakTo));
        return Unit.INSTANCE;
    }
}
