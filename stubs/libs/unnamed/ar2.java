// Stands in for the snapshot apply flag (b), which SuspendStateMachine3 (body 22) names `ar2`: called members only; nothing in the tree starts that body.
package unnamed;

public class ar2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
