package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the Compose runtime's effects: LaunchedEffect (a suspend block launched when it
 * enters the composition and cancelled when it leaves or its keys change), DisposableEffect (a
 * block run on entering whose result is disposed on leaving or on a key change), and
 * rememberCoroutineScope. The code calls them through several names (wq0.f/g/c/d/r, Effects,
 * EffectsKt, EffectUtils...), which extend this class. Coroutines run on the main thread.
 */
public class Effects {
    protected Effects() {
    }

    /** remember(keys) { factory }: the kept value unless a key changed or the slot is empty. */
    static Object rememberKeyed(UiComposer composer, Object[] keys, Supplier<Object> factory) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.VALUE) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A scope on the main thread whose work is cancelled with cancel(). */
    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null)
                .plus(Composition.effectContext()));
    }

    /** Launches a suspend block of the code (receiver: the scope) in the scope. */
    static Job launch(CoroutineScope scope, Object block) {
        Function2 body = block instanceof Function2 ? (Function2) block
                : (receiver, continuation) -> ComposableLambdaImpl.call(block, receiver, continuation);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** LaunchedEffect's remembered object. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** DisposableEffect's remembered object. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableLambdaImpl.call(effect, ny1.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r != null) {
                dispose(r);
            }
        }
    }

    /** Calls the dispose of a DisposableEffectResult the code made (its one method of no arguments). */
    static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        Method only = null;
        int count = 0;
        for (Method m : result.getClass().getDeclaredMethods()) {
            if (m.getParameterCount() == 0 && Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers())
                    && !m.isSynthetic() && !m.getName().equals("toString") && !m.getName().equals("hashCode")) {
                if (m.getName().equals("dispose")) {
                    only = m;
                    count = 1;
                    break;
                }
                only = m;
                count++;
            }
        }
        if (count != 1) {
            throw new IllegalStateException("not a DisposableEffectResult: " + result);
        }
        try {
            only.setAccessible(true);
            only.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- LaunchedEffect ----

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        rememberKeyed(composer, new Object[] {key}, () -> new LaunchedEffectImpl(block));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        rememberKeyed(composer, new Object[] {key1, key2}, () -> new LaunchedEffectImpl(block));
    }

    public static void launchEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        rememberKeyed(composer, new Object[] {key1, key2, key3}, () -> new LaunchedEffectImpl(block));
    }

    public static void f(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void g(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launched(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffectOnKey(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffectFor(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    // ---- DisposableEffect ----

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        rememberKeyed(composer, new Object[] {key}, () -> new DisposableEffectImpl(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, UiComposer composer) {
        rememberKeyed(composer, new Object[] {key1, key2}, () -> new DisposableEffectImpl(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, UiComposer composer) {
        rememberKeyed(composer, new Object[] {key1, key2, key3}, () -> new DisposableEffectImpl(effect));
    }

    public static void c(Object key, Object effect, UiComposer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void d(Object key1, Object key2, Object effect, UiComposer composer) {
        disposableEffect(key1, key2, effect, composer);
    }

    // ---- SideEffect ----

    /** SideEffect: runs the block after this composition is applied. */
    public static void sideEffect(Object block, UiComposer composer) {
        composer.recordSideEffect(() -> ComposableLambdaImpl.call(block));
    }

    // ---- rememberCoroutineScope ----

    /** A scope for the caller to remember: its work is cancelled when it leaves the composition. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope = newScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static CoroutineScope newCompositionScope() {
        return new CompositionScope();
    }

    /**
     * createCompositionCoroutineScope: a new scope that the caller remembers in its own slot (each
     * caller does: rememberedValue, then this, then updateRememberedValue); it is cancelled when forgotten.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createCompositionScope(UiComposer composer) {
        return (T) newCompositionScope();
    }

    public static <T> T r(UiComposer composer) {
        return createCompositionScope(composer);
    }

    public static <T> T rememberScope(UiComposer composer) {
        return createCompositionScope(composer);
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult) under the name rememberLauncher (wq0.H). */
    public static StateObject rememberLauncher(Object contract, Object onResult, UiComposer composer) {
        return wq0.H(contract, onResult, composer);
    }
}
