// Stands in for the Compose internal `ChangeRecorder` that the first commit's ArgumentRelayOp.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChangeRecorder {
    public Object pending;
    public ChangeRecorder() {}
    public void enqueue(Object p0, ScopeTask p1) {  }
}
