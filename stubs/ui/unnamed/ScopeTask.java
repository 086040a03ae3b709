// Stands in for the Compose internal `ScopeTask` that the first commit's SideEffectOp.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScopeTask {
    public ScopeTask() {}
    public ScopeTask(Scope p0, ChangeRecorder p1, byte p2) {}
}
