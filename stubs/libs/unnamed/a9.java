// Stands in for the cancellation a scope is cancelled with, which SuspendStateMachine3 (body 1) names `a9`: called members only; nothing in the tree starts that body.
package unnamed;

public class a9 extends java.util.concurrent.CancellationException {
}
