// Stands in for the constraint's network callback, which SuspendStateMachine3 (body 27, work's network request constraint) names `f84`: called members only; nothing in the tree starts that body.
package unnamed;

public class f84 extends android.net.ConnectivityManager.NetworkCallback {
    public f84(Object job, Object scope) {
    }
}
