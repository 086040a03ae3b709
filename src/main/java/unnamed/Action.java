package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands on to the caller's callback, by kind. 16: a service category row's click;
 * 19: the branch picker's "all" item (no branch chosen: an empty selection).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Action implements Function0, Function1 {
    public final Object callback;
    public final byte kind;

    public Action(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return ((Function0) this.callback).invoke();
            case 19:
                // The callers hand either a reset (no argument) or a selection setter.
                if (this.callback instanceof Function0) {
                    return ((Function0) this.callback).invoke();
                }
                return ((Function1) this.callback).invoke(Collections.emptySet());
            default:
                throw new IllegalStateException("Action kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
