package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks that close a dialog by clearing its flag: kind 17 the crystals exchange, 18 its confirmation. */
public final class FlagStateLambda implements Function0 {
    public final MutableValue flag;
    public final byte kind;

    public FlagStateLambda(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
