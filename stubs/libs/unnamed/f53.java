// Stands in for a flow source (a its flow), which SuspendStateMachine3 (body 20) names `f53`: called members only; nothing in the tree starts that body.
package unnamed;

public class f53 {
    public kotlinx.coroutines.flow.Flow a() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
