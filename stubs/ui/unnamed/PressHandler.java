package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the DisposableEffect of Compose foundation's press handling under the name
 * PressHandler (kind 6: the selection gestures): when it leaves, the pending press is dropped.
 */
public class PressHandler implements Function1 {
    public final MutableState pressState;
    public final Object key;
    public final byte kind;

    public PressHandler(MutableState pressState, Object key, byte kind) {
        this.pressState = pressState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> this.pressState.setValue(null);
    }
}
