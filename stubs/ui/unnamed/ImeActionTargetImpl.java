// stand-in (hand-written); stands in for the default IME action of foundation's text field under the name
// `ImeActionTargetImpl` (ImeActionHandler runs it for Done when the keyboard actions give none): perform runs the action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImeActionTargetImpl implements ImeActionTarget {
    public final Function0 action;

    public ImeActionTargetImpl(Function0 action) {
        this.action = action;
    }

    public void perform() {
        if (action != null) {
            action.invoke();
        }
    }
}
