package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click that starts an activity for a result (kind 1: the picker of an image to upload). */
public final class ActionTargetHandler implements Function0 {
    public final byte kind;
    public final ActionTarget target;

    public ActionTargetHandler(ActionTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.target.launch("image/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionTargetHandler kind " + this.kind);
        }
    }
}
