/*
 * Passes each draw event's scope to the stored block function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDrawModifier extends my3 implements DrawHandler {
    public Function1 block;

    @Override
    public final void onEvent(DrawScope scope) {
        // block must be set before the first event arrives; it is invoked with the scope as its
        // only argument.
        block.invoke(scope);
    }
}
