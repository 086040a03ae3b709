package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's dialog back-press block under the name DialogBackLambda (kind 1: a
 * back press asks the dialog's owner to dismiss it, through its cancel action).
 */
public final class DialogBackLambda implements Function1 {
    public final Object owner;
    public final byte kind;

    public DialogBackLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (this.kind == 1) {
            ((ClientDialog) this.owner).cancelAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
