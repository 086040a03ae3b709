// Stands in for the VK push SDK's remote config holder (b the instance, a its strategy), which SuspendStateMachine3 (body 19, the VK push SDK start) names `vc4`: called members only; nothing in the tree starts that body.
package unnamed;

public class vc4 {
    public static final vc4 b = new vc4();
    public cc1 a;
}
