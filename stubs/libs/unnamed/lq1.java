// Stands in for kotlinx.coroutines' Dispatchers (c the IO dispatcher), which SuspendStateMachine3 (bodies 12 and 13) names `lq1`: called members only; nothing in the tree starts that body.
package unnamed;

public class lq1 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
