// Stands in for the Compose internal `MagnifierCallback` that the first commit's MagnifierLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MagnifierCallback implements kotlin.jvm.functions.Function1 {
    public MagnifierCallback(kotlin.jvm.functions.Function0 p0, byte p1) {}
    public Object invoke(Object p0) { return null; }
}
