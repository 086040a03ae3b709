// Stands in for kotlinx.coroutines' ThreadState (runInterruptible, under the name BlockingState): it
// interrupts the thread that runs the blocking action when the coroutine's job is cancelled, and
// clears that interrupt when the action ends. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingState implements Function1<Throwable, Unit> {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    public static void fail(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** The job's cancellation: interrupts the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                fail(current);
            }
            if (UnsafeHolder.unsafe.compareAndSwapInt(this, stateOffset, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The action ended: no interrupt may come after this, and one that came is cleared. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.unsafe.compareAndSwapInt(this, stateOffset, 0, 1)) {
                    DisposableHandle h = handle;
                    if (h != null) {
                        h.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                fail(current);
            }
        }
    }
}
