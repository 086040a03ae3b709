package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handed on to the callback it wraps (kind 1: the access banner's row). */
public final class ClickWrapper implements Function0 {
    public final byte kind;
    public final Function0 onClick;

    public ClickWrapper(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickWrapper kind " + kind);
        }
    }
}
