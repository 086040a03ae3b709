package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the Compose runtime's state functions: mutableStateOf, rememberUpdatedState and
 * collectAsState (a StateFlow's value as state, collected while the call stays in the
 * composition). The code calls them through several names (em5.w, em5.L, my2.q, StateFactory,
 * States, FlowStates...), which extend this class; the effects of Effects come with them.
 */
public class SnapshotStates extends Effects {
    protected SnapshotStates() {
    }

    /** Counts state writes, for snapshotFlow. */
    private static final MutableStateFlow<Long> WRITES = StateFlowKt.MutableStateFlow(0L);

    /** A state (a state object, list or map) was written: the live compositions compose again. */
    static void stateWritten() {
        synchronized (WRITES) {
            WRITES.setValue(WRITES.getValue() + 1);
        }
        Composition.invalidateAll();
    }

    public static SnapshotMutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntState(value);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    public static <E> SnapshotStateList<E> mutableStateListOf() {
        return new bt5<>();
    }

    public static <K, V> SnapshotStateMap<K, V> mutableStateMapOf() {
        return new SnapshotStateMap<>();
    }

    /**
     * snapshotFlow(block): the block's result now and again after each state write, when it
     * differs from the last one sent.
     */
    public static Flow snapshotFlow(Object block) {
        Function2 compute = (Object ignored, Object continuation) -> ComposableLambdaImpl.call(block);
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(WRITES, compute));
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState w(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState newState(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a kept state that holds the latest value; the write does not compose again. */
    public static SnapshotMutableState rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.VALUE) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        SnapshotMutableState result = (SnapshotMutableState) state;
        result.setQuietly(value);
        return result;
    }

    public static SnapshotMutableState L(Object value, UiComposer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState L(int value, UiComposer composer) {
        return rememberUpdatedState((Object) value, composer);
    }

    /** The current value of a StateFlow (or of any flow object with a value getter), else null. */
    static Object currentValue(Object flow) {
        if (flow instanceof StateFlow) {
            return ((StateFlow) flow).getValue();
        }
        try {
            return flow.getClass().getMethod("getValue").invoke(flow);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Collects a flow into a state while remembered. */
    static final class FlowCollection implements RememberObserver {
        private final Object flow;
        private final SnapshotMutableState state;
        private CoroutineScope scope;

        FlowCollection(Object flow, SnapshotMutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            Function2 action = (Object value, Object continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach((Flow) flow, action), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** collectAsState(flow): state kept across passes, filled from the flow while in the composition. */
    public static SnapshotMutableState collectAsState(Object flow, UiComposer composer, int changed) {
        Object initial = currentValue(flow);
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.VALUE) {
            state = mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        SnapshotMutableState result = (SnapshotMutableState) state;
        rememberKeyed(composer, new Object[] {flow}, () -> new FlowCollection(flow, result));
        return result;
    }

    public static SnapshotMutableState q(Object flow, UiComposer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }
}
