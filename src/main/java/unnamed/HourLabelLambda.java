package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The time pickers' value labels; kind picks the body. Kind 1: a menu item's value (an hour or a minute) as two
 * digits.
 */
public final class HourLabelLambda implements Function2 {
    public final byte kind;
    public final int value;

    public HourLabelLambda(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                TextComposable.text(String.format(Locale.ROOT, "%02d", this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HourLabelLambda kind " + this.kind);
        }
    }
}
