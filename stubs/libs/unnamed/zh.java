// Stands in for a snapshot read lambda (reads nothing), which SuspendStateMachine3 (body 5) names `zh`: called members only; nothing in the tree starts that body.
package unnamed;

public class zh implements kotlin.jvm.functions.Function0<Object> {
    public zh(Object source, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
