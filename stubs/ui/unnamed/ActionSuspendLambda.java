package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose foundation's detectTapAndPress gesture loop (awaitEachGesture over the pointer scope, with its
 * onPress and onTap blocks and the press scope) under the name ActionSuspendLambda, kind 14. No pointer events reach
 * it here, so it only keeps what it is given.
 */
public class ActionSuspendLambda {
    public final byte kind;
    public final Object pointerScope;
    public final Object onPress;
    public final Object onTap;
    public final Object pressScope;

    public ActionSuspendLambda(Object pointerScope, Object onPress, Object onTap, Object pressScope, Continuation continuation, byte kind) {
        this.kind = kind;
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
