/*
 * Adapts a SwitchCallable to Kotlin's no-argument Function0: each invoke calls action once and
 * returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker2 extends sc3 implements Function0 {
    public final byte id;
    /**
     * Called once per invoke; whatever it throws propagates to invoke's caller, and no Unit is
     * returned then.
     */
    public final SwitchCallable action;

    public ActionInvoker2(SwitchCallable action, byte id) {
        super(0);
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every id runs action once and returns Unit.INSTANCE, so the id changes nothing.
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        SwitchCallable action = this.action;
        switch (b) {
            case 0:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
    }
}
