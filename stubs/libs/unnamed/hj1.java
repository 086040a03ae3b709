// Stands in for the VK push SDK's remote config values, which SuspendStateMachine3 (body 19, the VK push SDK start) names `hj1`: called members only; nothing in the tree starts that body.
package unnamed;

public class hj1 {
}
