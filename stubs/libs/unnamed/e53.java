// Stands in for a value a target handles, which SuspendStateMachine3 (body 21) names `e53`: called members only; nothing in the tree starts that body.
package unnamed;

public class e53 {
}
