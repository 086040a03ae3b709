package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that set one remembered state of the contacts and templates screens, by kind. 0: hides the
 * import confirmation; 1: shows it. 11: shows the templates' reset confirmation; 12: hides it. 23: opens
 * the contacts' add menu; 24: closes it. 25: hides the phone book dialog. 26: hides the number picker.
 * 27: closes the contact card. 28: reverses the contacts' order. 5 (foundation's LazyLayout, the item
 * content factory's provider): the item provider the state holds now, made by its lambda.
 */
public final class f13 implements Function0 {
    public final w24 state;
    public final byte kind;

    public f13(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 11:
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 0:
            case 12:
            case 24:
            case 25:
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                return ((Function0) this.state.getValue()).invoke();
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f13 kind " + this.kind);
        }
    }
}
