// Stands in for a channel send result: failed, which SuspendStateMachine3 (body 16) names `mr0`: called members only; nothing in the tree starts that body.
package unnamed;

public class mr0 {
}
