package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A progress bar's value (0 to 1) from a percent, by kind. 2: the update download's percent. */
public final class ProgressAction implements Function0, Function1 {
    public final Integer percent;
    public final byte kind;

    public ProgressAction(Integer percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ProgressAction kind " + this.kind);
        }
        return this.percent.intValue() / 100.0F;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
