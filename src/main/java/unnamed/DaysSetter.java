package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The billing form's day count field, by kind. 8: the text is kept as typed (the form reads a
 * number from it; anything else counts as 0 days).
 */
public final class DaysSetter implements Function1 {
    public final w24 daysState;
    public final byte kind;

    public DaysSetter(Object daysState, byte kind) {
        this.daysState = (w24) daysState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind != 8) {
            throw new IllegalStateException("DaysSetter kind " + this.kind);
        }
        this.daysState.setValue(text);
        return Unit.INSTANCE;
    }
}
