// Stands in for a channel iterator (b has a next, c takes it): an empty channel, which SuspendStateMachine3 (body 22) names `yk0`: called members only; nothing in the tree starts that body.
package unnamed;

public class yk0 {
    public yk0(bl0 channel) {
    }

    public Object b(Object continuation) {
        return Boolean.FALSE;
    }

    public Object c() {
        return null;
    }
}
