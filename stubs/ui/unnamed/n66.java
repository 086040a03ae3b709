// Stands in for the Compose internal `n66` that the first commit's ComposeAttachableNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n66 implements kotlin.jvm.functions.Function0 {
    public n66(Object p0, byte p1) {}
    public Object invoke() { return null; }
}
