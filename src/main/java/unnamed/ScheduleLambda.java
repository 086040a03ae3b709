package unnamed;
import kotlin.ranges.IntProgression;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The week schedule editor's lambdas (ComposeUtils.renderSchedule): kind 0 and 1 take a new
 * (hour, minute) for a day's start or end and hand the day's windows, cut around its break, to
 * onChange; kind 2 composes a time slot picker again (ComposeUtils.renderTimeSlot's restart).
 */
public final class ScheduleLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int day;
    public final int other;

    /** Kind 0 (start changed, other = the day's end) or 1 (end changed, other = the day's start). */
    public ScheduleLambda(Function1 onChange, List list, int day, int other, Integer breakFrom, Integer breakTo, byte kind) {
        this.kind = kind;
        this.first = onChange;
        this.second = list;
        this.day = day;
        this.other = other;
        this.third = breakFrom;
        this.fourth = breakTo;
        this.fifth = null;
    }

    /** Kind 2: renderTimeSlot's restart with the arguments it last ran with. */
    public ScheduleLambda(ColorPalette palette, int value, IntProgression range, Function1 onSelect, Modifier2 modifier, int changed) {
        this.kind = 2;
        this.first = palette;
        this.day = value;
        this.second = range;
        this.third = onSelect;
        this.fourth = modifier;
        this.other = changed;
        this.fifth = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
            case 1: {
                int minutes = ((Integer) arg1).intValue() * 60 + ((Integer) arg2).intValue();
                int start = this.kind == 0 ? minutes : this.other;
                int end = this.kind == 0 ? this.other : minutes;
                ((Function1) this.first).invoke(ComposeUtils.splitRanges((List) this.second, this.day, start, end, (Integer) this.third, (Integer) this.fourth));
                return Unit.INSTANCE;
            }
            default:
                ComposeUtils.renderTimeSlot((ColorPalette) this.first, this.day, (IntProgression) this.second, (Function1) this.third,
                        (Modifier2) this.fourth, (Composer) arg1, ChangedFlags.updateChangedFlags(this.other | 1));
                return Unit.INSTANCE;
        }
    }
}
