// Stands in for the constraint's timeout block (runs nothing), which SuspendStateMachine3 (body 27, work's network request constraint) names `n73`: called members only; nothing in the tree starts that body.
package unnamed;

public class n73 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public n73(Object controller, Object scope, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
