// Stands in for androidx.work's constraints (a the network request), which SuspendStateMachine3 (body 27, work's network request constraint) names `hc1`: called members only; nothing in the tree starts that body.
package unnamed;

public class hc1 {
    public android.net.NetworkRequest a() {
        return null;
    }
}
