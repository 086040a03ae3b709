// Stands in for a scheduling key, which SuspendStateMachine3 (body 18) names `b34`: called members only; nothing in the tree starts that body.
package unnamed;

public class b34 {
}
