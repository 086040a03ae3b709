// Stands in for a buffered channel (d sends without suspending), which SuspendStateMachine3 (bodies 16 and 22) names `bl0`: called members only; nothing in the tree starts that body.
package unnamed;

public class bl0 extends zq0 {
    public Object d(Object element) {
        return new lr0(null);
    }
}
