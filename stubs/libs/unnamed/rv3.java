// Stands in for a holder of the context (a), which SuspendStateMachine3 (body 26) names `rv3`: called members only; nothing in the tree starts that body.
package unnamed;

public class rv3 {
    public android.content.Context a;
}
