package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for the Compose runtime's ComposableLambdaImpl: a composable block kept under a group
 * key. The code makes it as g71 and ContentSlot (key, tracked, block) and through the
 * rememberComposableLambda helpers; it is called with its arguments, then the composer and the
 * changed flags, and runs its block inside a group of its key.
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, TriFunction, ComposableContent, ThemeContentSlot, ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        // The composer is the argument before the changed flags.
        UiComposer composer = (UiComposer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = call(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    /** The three-argument block under the name apply (TriFunction and ComposableBlock). */
    @Override
    public Object apply(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(a, b, c, d, composer, changed);
    }

    /**
     * Calls a function object of the code with these arguments: Kotlin's FunctionN, or else the
     * public invoke method of matching arity that the code's own lambda interfaces declare.
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        // The code's own lambda interfaces name their one method invoke, or another name in
        // some files: take invoke, else the only public method of that arity on Object arguments.
        Method chosen = null;
        int others = 0;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.isBridge() || m.getDeclaringClass() == Object.class
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            boolean fits = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    fits = false;
                }
            }
            if (!fits) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                chosen = m;
                others = 0;
                break;
            }
            chosen = m;
            others++;
        }
        if (chosen != null && others <= 1) {
            try {
                chosen.setAccessible(true);
                return chosen.invoke(fn, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }
}
