// Stands in for the VK push SDK's remote config strategy waiting for the actual config (kind 1) or not, which SuspendStateMachine3 (body 19, the VK push SDK start) names `ed4`: called members only; nothing in the tree starts that body.
package unnamed;

public class ed4 extends cc1 {
    public ed4(jl5 repository, xc4 config, byte kind) {
    }
}
