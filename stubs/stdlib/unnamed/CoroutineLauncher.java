// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name CoroutineLauncher
// (the same as Coroutines.launch: mask bit 1 leaves the context empty, bit 2 the start DEFAULT).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
