// Stands in for the VK push SDK's device id config provider, which SuspendStateMachine3 (body 19, the VK push SDK start) names `gw1`: called members only; nothing in the tree starts that body.
package unnamed;

public class gw1 {
    public gw1(android.content.Context context, Object deviceIdProvider) {
    }
}
