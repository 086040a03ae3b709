/*
 * Continuation state for a suspended ExportRepository.buildExportSource call, holding its saved
 * locals between suspensions. Each resume stores the incoming result, flags the label and calls
 * buildExportSource again with this object, so the function continues from its saved step.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

public final class BiometricContinuation extends ContinuationImpl {

    public final ExportRepository owner;
    public List entries;
    public Object result;
    public List values;
    public List keys;
    public List results;
    public Map cache;
    public List pending;
    public Map index;
    public List items;
    public String tag;
    public int label;

    public BiometricContinuation(ExportRepository repo, Continuation cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit tells buildExportSource that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildExportSource(null, this);
    }
}
