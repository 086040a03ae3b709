// Stands in for a channel (g cancels it with a cause), which SuspendStateMachine3 (body 22) names `zq0`: called members only; nothing in the tree starts that body.
package unnamed;

public class zq0 {
    public void g(java.util.concurrent.CancellationException cause) {
    }
}
