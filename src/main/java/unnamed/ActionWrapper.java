package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the click of UiSupport.ToggleRow (the row, and its switch through the Function1 form):
 * runs the row's click, then the secondary click when one is given.
 */
public final class ActionWrapper implements Function0, Function1 {
    public final Function0 secondary;
    public final Function0 onClick;
    public final byte kind;

    public ActionWrapper(Function0 secondary, Function0 onClick, byte kind) {
        this.secondary = secondary;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            default:
                if (this.onClick != null) {
                    this.onClick.invoke();
                }
                if (this.secondary != null) {
                    this.secondary.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object checked) {
        return invoke();
    }
}
