// Stands in for the queue's consumer block (runs nothing), which SuspendStateMachine3 (body 16) names `q9`: called members only; nothing in the tree starts that body.
package unnamed;

public class q9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public q9(Object queue, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
