// Stands in for androidx.work's NetworkRequestConstraintController (a its ConnectivityManager), which SuspendStateMachine3 (body 27, work's network request constraint) names `g84`: called members only; nothing in the tree starts that body.
package unnamed;

public class g84 {
    public android.net.ConnectivityManager a;
}
