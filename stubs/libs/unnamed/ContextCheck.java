// Stands in for an SDK's suspending feature check on a context (ContextCheck), which MultiFeatureProvider implements.
package unnamed;

import android.content.Context;

public interface ContextCheck {
    Object isEnabled(Context context, CallContinuation continuation);
}
