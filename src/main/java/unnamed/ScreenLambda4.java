package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on two values, by kind. 0: the manual validation dialog's confirm runs the reset of the
 * item state, then closes the dialog.
 */
public final class ScreenLambda4 extends ClickHandler2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScreenLambda4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.first).invoke();
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLambda4 kind " + this.kind);
        }
    }
}
