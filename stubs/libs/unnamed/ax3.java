// Stands in for a queued message (block, its deferred answer, state, context), which SuspendStateMachine3 (body 16) names `ax3`: called members only; nothing in the tree starts that body.
package unnamed;

public class ax3 {
    public final Object block;
    public final Object deferred;
    public final Object state;
    public final Object context;

    public ax3(Object block, Object deferred, Object state, Object context) {
        this.block = block;
        this.deferred = deferred;
        this.state = state;
        this.context = context;
    }
}
