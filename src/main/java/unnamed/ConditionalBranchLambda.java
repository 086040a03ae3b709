/*
 * Picks a transition value for a scope by a three-way priority: condition first, then the Boolean
 * held in stateHolder.c, then fallback. Id 0 reads the destination from scope.d() and yields a
 * t72; every other id reads scope.b() and yields a y92.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class ConditionalBranchLambda implements Function1 {
    public final byte id;
    public final boolean condition;
    public final Function2 factory;
    public final int index;
    public final a81 stateHolder;
    /**
     * Used only when condition is false and stateHolder.c holds true.
     */
    public final Function1 whenFlagSet;
    /**
     * Used when condition is false and stateHolder.c holds false.
     */
    public final Function1 fallback;

    public ConditionalBranchLambda(boolean condition, Function2 factory, int index, a81 stateHolder, Function1 whenFlagSet, Function1 fallback, byte id) {
        this.id = id;
        this.condition = condition;
        this.factory = factory;
        this.index = index;
        this.stateHolder = stateHolder;
        this.whenFlagSet = whenFlagSet;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        t72 enter;
        y92 exit;
        byte b = this.id;
        Function1 fallback = this.fallback;
        Function1 whenFlagSet = this.whenFlagSet;
        a81 stateHolder = this.stateHolder;
        int index = this.index;
        Function2 factory = this.factory;
        boolean condition = this.condition;

        // each branch walks the hierarchy of the destination without using its elements
        switch (b) {
            case 0: {
                // The cast of obj to mh throws ClassCastException for any other type.
                gg6 scope = (mh) obj;
                u44 destination = ((h44) scope.d()).b;
                // Throws NullPointerException here if the destination is null, before any callback
                // runs.
                destination.getClass();
                // The destination must be a z71; otherwise ClassCastException is thrown.
                z71 root = (z71) destination;
                // Example: condition false and stateHolder.c holding true skip factory and return
                // whenFlagSet.invoke(scope); with both false, fallback.invoke(scope) is returned.
                if (condition) {
                    int count = u44.e;
                    for (Iterator iterator = lv2.A(root).iterator(); iterator.hasNext();) {
                        u44 node = (u44) iterator.next();
                    }
                    // factory receives the scope plus the boxed index; its result must be a t72 or
                    // the cast throws.
                    enter = (t72) factory.invoke(scope, Integer.valueOf(index));
                } else if (((Boolean) stateHolder.c.getValue()).booleanValue()) {
                    int count = u44.e;
                    for (Iterator iterator = lv2.A(root).iterator(); iterator.hasNext();) {
                        u44 node = (u44) iterator.next();
                    }
                    enter = (t72) whenFlagSet.invoke(scope);
                } else {
                    int count = u44.e;
                    for (Iterator iterator = lv2.A(root).iterator(); iterator.hasNext();) {
                        u44 node = (u44) iterator.next();
                    }
                    enter = (t72) fallback.invoke(scope);
                }
                return enter;
            }
            // Covers id 1 and every other non-zero byte; identical to case 0 except it reads
            // scope.b() and casts results to y92.
            default: {
                gg6 scope = (mh) obj;
                u44 destination = ((h44) scope.b()).b;
                destination.getClass();
                z71 root = (z71) destination;
                if (condition) {
                    int count = u44.e;
                    for (Iterator iterator = lv2.A(root).iterator(); iterator.hasNext();) {
                        u44 node = (u44) iterator.next();
                    }
                    exit = (y92) factory.invoke(scope, Integer.valueOf(index));
                } else if (((Boolean) stateHolder.c.getValue()).booleanValue()) {
                    int count = u44.e;
                    for (Iterator iterator = lv2.A(root).iterator(); iterator.hasNext();) {
                        u44 node = (u44) iterator.next();
                    }
                    exit = (y92) whenFlagSet.invoke(scope);
                } else {
                    int count = u44.e;
                    for (Iterator iterator = lv2.A(root).iterator(); iterator.hasNext();) {
                        u44 node = (u44) iterator.next();
                    }
                    exit = (y92) fallback.invoke(scope);
                }
                return exit;
            }
        }
    }
}
