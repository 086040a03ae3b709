package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that hand a flag on, by kind. 2: the support screen's show-closed row hands the negated flag to its callback;
 * 0: a checkbox's click (ClientUtilsKt.ToggleSwitchRow) hands the negated checked state to onCheckedChange.
 */
public final class is0 implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final boolean flag;
    public final byte kind;

    public is0(Object target, boolean flag, byte kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                ((Function1) this.target).invoke(!this.flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("is0 kind " + this.kind);
        }
    }
}
