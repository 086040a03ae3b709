// Stands in for a channel send result: closed (a the cause), which SuspendStateMachine3 (body 16) names `lr0`: called members only; nothing in the tree starts that body.
package unnamed;

public class lr0 {
    public final Throwable a;

    public lr0(Throwable cause) {
        this.a = cause;
    }
}
