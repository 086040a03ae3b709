// Stands in for a VK push SDK config provider over a source, which SuspendStateMachine3 (body 19, the VK push SDK start) names `et`: called members only; nothing in the tree starts that body.
package unnamed;

public class et {
    public final Object source;

    public et(Object source) {
        this.source = source;
    }
}
