// Stands in for the constraint's close block (unregisters the callback), which SuspendStateMachine3 (body 27, work's network request constraint) names `b80`: called members only; nothing in the tree starts that body.
package unnamed;

public class b80 implements kotlin.jvm.functions.Function0<Object> {
    public final g84 controller;
    public final android.net.ConnectivityManager.NetworkCallback callback;

    public b80(g84 controller, android.net.ConnectivityManager.NetworkCallback callback, byte kind) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        controller.a.unregisterNetworkCallback(callback);
        return kotlin.Unit.INSTANCE;
    }
}
