// Stands in for the VK push SDK's device id provider lambda, which SuspendStateMachine3 (body 19, the VK push SDK start) names `z5`: called members only; nothing in the tree starts that body.
package unnamed;

public class z5 {
    public final Object sdk;
    public final byte kind;

    public z5(Object sdk, byte kind) {
        this.sdk = sdk;
        this.kind = kind;
    }
}
