// Stands in for the constraint's producer scope (d its channel: e closes it), which SuspendStateMachine3 (body 27, work's network request constraint) names `zu4`: called members only; nothing in the tree starts that body.
package unnamed;

public class zu4 {
    public final Channel d = new Channel();

    public static class Channel {
        public boolean e(Throwable cause, boolean x) {
            return false;
        }
    }
}
