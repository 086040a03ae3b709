// Stands in for foundation's bring-into-view rect provider, which SuspendStateMachine3 (body 14) names `kj0`: called members only; nothing in the tree starts that body.
package unnamed;

public class kj0 implements kotlin.jvm.functions.Function0<Object> {
    public final mj0 node;
    public final Object coordinates;
    public final Object boundsProvider;

    public kj0(mj0 node, Object coordinates, Object boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return mj0.R0(node, coordinates, boundsProvider);
    }
}
