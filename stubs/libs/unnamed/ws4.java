// Stands in for a preferences edit as DataStore's update transform: the block edits a mutable copy, which SuspendStateMachine3 (body 24) names `ws4`: called members only; nothing in the tree starts that body.
package unnamed;

public class ws4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 block;

    public ws4(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences copy = ((androidx.datastore.preferences.core.Preferences) preferences).toMutablePreferences();
        Object result = block.invoke(copy, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : copy;
    }
}
