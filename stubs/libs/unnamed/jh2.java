// Stands in for a channel a flow is emitted into, which SuspendStateMachine3 (body 15) names `jh2`: called members only; nothing in the tree starts that body.
package unnamed;

public class jh2 {
}
