/*
 * Packs several one-argument callbacks into a single Function1. kind selects the action,
 * adapterContractType supplies an int, and captured is the object acted on. The two constructors
 * differ only in parameter order.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ranges.RangesKt;

public final class FunctionAdapter implements Function1 {

    public final byte kind;
    public final int adapterContractType;
    public final Object captured;

    public FunctionAdapter(int i, Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
        this.adapterContractType = i;
    }

    public FunctionAdapter(Object obj, int i, byte b) {
        this.kind = b;
        this.adapterContractType = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.adapterContractType;
        switch (this.kind) {
            case 0: {
                // Kind 0 tests the node against the int and also records the outcome in the
                // captured holder.
                boolean result = ((TraversableNode) obj).test(i);
                ((ScopeHolder) this.captured).value = result;
                return Boolean.valueOf(result);
            }
            case 1:
                ClockSource clockSource = (ClockSource) this.captured;
                IndexScheduler scheduler = (IndexScheduler) obj;
                ClockHandle clock = clockSource.clock;
                // Enters and leaves a snapshot without read observation.
                Snapshot snapshot = NavIterables.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                NavIterables.restoreNonObservable(snapshot, NavIterables.makeCurrentNonObservable(snapshot), observer);
                // getClass() dereferences clock, failing with NullPointerException if it is null.
                clock.getClass();
                // A count of -1 falls back to 2, so with i = 5 the indices 5 and 6 are scheduled.
                int count = scheduler.count != -1 ? scheduler.count : 2;
                for (int offset = 0; offset < count; offset++) {
                    scheduler.schedule(i + offset);
                }
                return unit;
            case 2:
                SizeSpec sizeSpec = (SizeSpec) this.captured;
                // Adds the delta and clamps the sum to 0..i: value 8, delta 5 and i = 10 give 10;
                // a negative i makes coerceIn throw.
                sizeSpec.set(RangesKt.coerceIn(sizeSpec.get() + ((Integer) obj).intValue(), 0, i));
                return unit;
            case 3:
                // Inserts the captured collection at index i and returns whether the list changed.
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) this.captured));
            default:
                MutableState2 mutableState2 = (MutableState2) this.captured;
                // Any kind other than 0 to 3 lands here: true adds i to the state's set and false
                // removes it, replacing the state's value with the result.
                if (((Boolean) obj).booleanValue()) {
                    mutableState2.setValue(StateFactory.plus((Set) mutableState2.getValue(), Integer.valueOf(i)));
                } else {
                    mutableState2.setValue(StateFactory.minus((Set) mutableState2.getValue(), Integer.valueOf(i)));
                }
                return unit;
        }
    }
}
