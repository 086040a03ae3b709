/*
 * Sets an EnabledState's enabled flag from a fixed skip switch and a condition that is evaluated
 * on each call.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConditionalFlagLambda extends LambdaArityBase implements Function1 {
    public final boolean skip;
    public final Function0 condition;

    public ConditionalFlagLambda(Function0 condition, boolean skip) {
        super(1);
        this.skip = skip;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object p0) {
        EnabledState enabledState = (EnabledState) p0;
        // When skip is true the && short-circuits, so the condition is never invoked and the state
        // is disabled.
        enabledState.setEnabled(!this.skip && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
