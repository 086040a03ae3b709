// Stands in for the VK push SDK's remote config fetch mode, which SuspendStateMachine3 (body 19, the VK push SDK start) names `en6`: called members only; nothing in the tree starts that body.
package unnamed;

public enum en6 {
    DEFAULT, WAIT_FOR_ACTUAL, CACHE_ONLY
}
