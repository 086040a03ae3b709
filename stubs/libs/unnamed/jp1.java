// Stands in for a key of a keyed handler, which SuspendStateMachine3 (bodies 3 and 4) names `jp1`: called members only; nothing in the tree starts that body.
package unnamed;

public class jp1 {
}
