// Stands in for the VK push SDK's remote config JSON parser, which SuspendStateMachine3 (body 19, the VK push SDK start) names `e62`: called members only; nothing in the tree starts that body.
package unnamed;

public class e62 {
}
