// Stands in for the Compose internal `PointerSuspendLambda` that the first commit's ScopedPointerHandler.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PointerSuspendLambda implements kotlin.jvm.functions.Function2 {
    public PointerSuspendLambda(Object p0, ResultSink2 p1, SyncController p2, Object p3, byte p4) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
