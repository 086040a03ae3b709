// Stands in for an SDK's suspending load on a context (ContextLoader), which MultiFeatureProvider implements.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface ContextLoader {
    Object load(Context context, Continuation continuation);
}
