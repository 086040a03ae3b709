package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The history screen's clicks on a remembered flag, by kind: 23 and 24 fold or unfold a change's or
 * a booking's card, 25 opens the filter menu, 26 closes it.
 */
public final class FlagToggle implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public FlagToggle(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
            case 24:
                this.flag.setValue(!(Boolean) this.flag.getValue());
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagToggle kind " + this.kind);
        }
    }
}
