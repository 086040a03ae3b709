package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks and dialog buttons, by kind. 16: the PIN lock screen composed again with its arguments. */
public final class x3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public x3(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 16:
                BookingScreens.PinLockScreen((PermissionCallbackInfo) this.first, (pq) this.second,
                        (Function0) this.third, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return dm6.a;
            default:
                throw new IllegalStateException("x3 kind " + this.kind);
        }
    }
}
