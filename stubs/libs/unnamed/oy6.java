// Stands in for androidx.work's constraint log tag, which SuspendStateMachine3 (body 27, work's network request constraint) names `oy6`: called members only; nothing in the tree starts that body.
package unnamed;

public class oy6 {
    public static final String a = "NetworkRequestConstraintController";
}
