package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialog dismiss clicks on a shown flag, by kind. 16: the booking card's edit dialog; 18: its delete dialog. */
public final class xf0 implements Function0 {
    public final w24 shown;
    public final byte kind;

    public xf0(w24 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 16:
            case 18:
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xf0 kind " + this.kind);
        }
    }
}
