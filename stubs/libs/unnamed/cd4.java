// Stands in for the VK push SDK's cache-only remote config strategy, which SuspendStateMachine3 (body 19, the VK push SDK start) names `cd4`: called members only; nothing in the tree starts that body.
package unnamed;

public class cd4 extends cc1 {
    public cd4(jl5 repository, xc4 config) {
    }
}
