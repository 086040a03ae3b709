package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks on a shown flag, by kind. 13: the permissions list folds or unfolds; 14: the profile's log-out button opens its confirm dialog; 15: the dialog's dismiss closes it. */
public final class uw5 implements Function0 {
    public final w24 shown;
    public final byte kind;

    public uw5(w24 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.shown.setValue(!((Boolean) this.shown.getValue()));
                return Unit.INSTANCE;
            case 14:
                this.shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("uw5 kind " + this.kind);
        }
    }
}
