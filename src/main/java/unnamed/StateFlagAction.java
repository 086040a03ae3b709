package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that raises a flag state, by kind. 18: the company's VK community section's "Привязать по ключу
 * сообщества" opens the key form (ScreenRenderer 2).
 */
public final class StateFlagAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateFlagAction(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("StateFlagAction kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
