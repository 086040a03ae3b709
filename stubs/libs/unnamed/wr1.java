// Stands in for a busy-flag runner (b listener, c scheduler, d the flag), which SuspendStateMachine3 (bodies 17 and 18) names `wr1`: called members only; nothing in the tree starts that body.
package unnamed;

public class wr1 {
    public Object b;
    public Object c;
    public final w24 d = StateFactory.mutableStateOf(Boolean.FALSE);
}
