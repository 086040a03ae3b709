package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A result callback, by kind. 18: a message sent to a client from its card (DeferredActionTask
 * kind 10); the view model has already said whether it was sent, so nothing more is done.
 */
public final class SecurityPage implements Function1 {
    public final byte kind;

    public SecurityPage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sent) {
        switch (this.kind) {
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SecurityPage kind " + this.kind);
        }
    }
}
