// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `d27`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d27 {
    /** Compose's MutableVector<Modifier.Node>?.pop() (compose part): the last node taken off the stack, null when there is none. */
    public static my3 I(Object p0) {
        y24 stack = (y24) p0;
        return stack == null || stack.c == 0 ? null : (my3) stack.k(stack.c - 1);
    }
    public static s94 O(Object p0) { return null; }
    public static sd3 P(Object p0) { return null; }
    /** updateTransition(target, label): the transition kept in this slot, pointed at the target. */
    public static StateTransition V(Object targetState, String label, ap2 composer, int changed, int mask) {
        Object cached = composer.O();
        StateTransition transition;
        if (cached instanceof StateTransition) {
            transition = (StateTransition) cached;
            transition.update(targetState);
        } else {
            transition = new StateTransition(targetState);
            composer.k0(transition);
        }
        return transition;
    }
    /** Transition.animateFloat: the value for the transition's target state (no frames run here). */
    public static yv5 t(StateTransition transition, float initialValue, float targetValue, if2 spec, Object converter, ap2 composer, int changed) {
        Object cached = composer.O();
        w24 state;
        if (cached == s81.a || !(cached instanceof w24)) {
            state = (w24) em5.w(Float.valueOf(targetValue));
            composer.k0(state);
        } else {
            state = (w24) cached;
        }
        state.setValue(Float.valueOf(targetValue));
        return state;
    }
    /** material3's defaultCheckboxColors on the colour scheme: the colours the scheme keeps, else plain defaults. */
    public static hs0 B(s01 scheme) {
        if (scheme.e0 == null) {
            scheme.e0 = new hs0(l01.h, 0L, l01.b, 0L, l01.b, 0L, l01.b, l01.b, l01.b, l01.b, l01.b, l01.b);
        }
        return scheme.e0;
    }
    /** ColorModel's equality on the packed model values. */
    public static boolean w(long first, long second) {
        return first == second;
    }
    /** handleUncaughtCoroutineException: the thread's uncaught-exception handler gets it. */
    public static void E(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
