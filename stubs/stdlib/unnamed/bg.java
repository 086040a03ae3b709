// Stands in for Compose UI's AndroidUiDispatcher as the first commit's ConstantCallback (kind 12, its Main)
// makes it under the name `bg`: a dispatcher on the main thread's choreographer that runs each task
// through its handler; its frame clock `l` is the empty context (this Compose stand-in draws no frames).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class bg extends CoroutineDispatcher {
    public static Object x;

    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext l = EmptyCoroutineContext.INSTANCE;

    public bg(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
