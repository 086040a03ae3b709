package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the app's lists; kind picks the action. Kind 0: a branch picker's row (first: onSelect, second:
 * the branch) hands its branch to onSelect.
 */
public final class ActionHandler implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Function1 onSelect, Object item, byte kind) {
        this.kind = kind;
        this.first = onSelect;
        this.second = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
