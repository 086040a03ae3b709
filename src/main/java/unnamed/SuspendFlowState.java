/*
 * Saves the database, the callback and two flags of a suspended AlertDialogs.runSession call. On
 * resume it stores the result, sets the sign bit of label, and re-enters runSession with this
 * continuation, passing null and false for the other arguments.
 */
package unnamed;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowState extends ContinuationImpl {
    public RoomDatabase session;
    public Function1 callback;
    public boolean finished;
    public boolean stopped;
    public Object result;
    public int label;

    public SuspendFlowState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AlertDialogs.runSession(this, null, false, false, null);
    }
}
