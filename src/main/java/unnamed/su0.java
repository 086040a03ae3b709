package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clicks on a date and an index, by kind. 4: a week number in the month grid hands the first day of that row (the grid's first cell plus the row's weeks) to the week click. */
public final class su0 implements Function0 {
    public final LocalDate date;
    public final int index;
    public final Function1 action;
    public final byte kind;

    public su0(LocalDate date, int index, Function1 action, byte kind) {
        this.date = date;
        this.index = index;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.action.invoke(this.date.plusWeeks(this.index));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("su0 kind " + this.kind);
        }
    }
}
