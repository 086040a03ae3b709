/*
 * Keeps an optional callback target and, in invokeCallback, calls whatever getCallback returns
 * with this holder, doing nothing when that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ActionHolder {
    public DispatchFunction3 target;

    public abstract void dispatch(CanvasScope receiver);

    public Function1 getCallback() {
        return this.target;
    }

    public final void invokeCallback() {
        Function1 target = getCallback();
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setTarget(DispatchFunction3 dispatchFunction3) {
        this.target = dispatchFunction3;
    }
}
