// Stands in for androidx.work's Logger (f the logger, b a debug line: dropped), which SuspendStateMachine3 (body 27, work's network request constraint) names `sn3`: called members only; nothing in the tree starts that body.
package unnamed;

public class sn3 {
    private static final sn3 logger = new sn3();

    public static sn3 f() {
        return logger;
    }

    public void b(Object tag, String message) {
    }
}
