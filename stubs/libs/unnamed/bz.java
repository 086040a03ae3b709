// Stands in for the VK push SDK's start block (runs nothing: the SDK's body is not in the tree), which SuspendStateMachine3 (body 19, the VK push SDK start) names `bz`: called members only; nothing in the tree starts that body.
package unnamed;

public class bz implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public bz(Object sdk, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
