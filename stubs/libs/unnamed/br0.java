// Stands in for a flow's context provider (g the context for a scope), which SuspendStateMachine3 (body 15) names `br0`: called members only; nothing in the tree starts that body.
package unnamed;

public class br0 {
    public Object g(Object scope) {
        return null;
    }
}
