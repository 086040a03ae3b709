// Stands in for the target of a keyed handler, which SuspendStateMachine3 (bodies 3 and 4) names `w9`: called members only; nothing in the tree starts that body.
package unnamed;

public class w9 {
}
