// stand-in (hand-written); stands in for foundation's KeyboardActions under the name `KeyboardActionSet` (ImeActionHandler
// reads onDone, a KeyboardActionScope.() -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet {
    public final Function1 onDone;

    public KeyboardActionSet(Function1 onDone) {
        this.onDone = onDone;
    }
}
