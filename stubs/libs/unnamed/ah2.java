// Stands in for an action on collected items, which SuspendStateMachine3 (body 20) names `ah2`: called members only; nothing in the tree starts that body.
package unnamed;

public class ah2 {
}
