// Stands in for kotlinx.coroutines' ClosedSendChannelException, which SuspendStateMachine3 (body 16) names `hz0`: called members only; nothing in the tree starts that body.
package unnamed;

public class hz0 extends IllegalStateException {
    public hz0(String message) {
        super(message);
    }
}
