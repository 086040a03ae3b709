package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the click of UiSupport.ToggleRow (the row, and its switch through the Function1 form):
 * runs the row's click, then the secondary click when one is given. Kind 1: a clickable box's click
 * flips its boolean state (kinds 3 and 6: an export section's fold and its sort order); kind 16: a text field's value change writes the text into its state.
 */
public final class ActionWrapper implements Function0, Function1 {
    public final Function0 secondary;
    public final Function0 onClick;
    public final byte kind;
    public final MutableState2 state;

    public ActionWrapper(Function0 secondary, Function0 onClick, byte kind) {
        this.secondary = secondary;
        this.onClick = onClick;
        this.kind = kind;
        this.state = null;
    }

    public ActionWrapper(MutableState2 state, byte kind) {
        this.secondary = null;
        this.onClick = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 3:
            case 6:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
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
        if (this.kind == 16) {
            this.state.setValue(checked);
            return Unit.INSTANCE;
        }
        return invoke();
    }
}
