// Stands in for the snapshot globals (c the lock and the global apply, j the global snapshot: h its observer), which SuspendStateMachine3 (body 22) and BackedSubList name `ps5`: called members only; nothing in the tree starts that body.
package unnamed;

public class ps5 {
    public static final Object c = new Object();
    public static final Global j = new Global();

    public static void c() {
    }

    /** The snapshot reads and writes of a state record that BackedSubList makes: the stand-in keeps no records. */
    public static Object f(hw5 record) {
        return record;
    }

    public static js5 h() {
        return null;
    }

    public static Object w(hw5 record, bt5 state, js5 snapshot) {
        return record;
    }

    public static void l(js5 snapshot, bt5 state) {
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
