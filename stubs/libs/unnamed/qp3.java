// Stands in for a scheduled block (key, scheduler, body, listener), which SuspendStateMachine3 (body 18) names `qp3`: called members only; nothing in the tree starts that body.
package unnamed;

public class qp3 {
    public qp3(Object key, Object scheduler, Object body, Object listener, kotlin.coroutines.Continuation completion) {
    }
}
