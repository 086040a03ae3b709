// Stands in for the snapshot globals (c the lock and the global apply, j the global snapshot: h its observer), which SuspendStateMachine3 (body 22) names `ps5`: called members only; nothing in the tree starts that body.
package unnamed;

public class ps5 {
    public static final Object c = new Object();
    public static final Global j = new Global();

    public static void c() {
    }

    public static class Global {
        public Observer h;
    }

    public static class Observer {
        public boolean h() {
            return false;
        }
    }
}
