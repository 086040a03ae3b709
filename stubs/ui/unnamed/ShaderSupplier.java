// Stands in for the Compose internal `ShaderSupplier` that the first commit's StyledTextPaint.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShaderSupplier implements kotlin.jvm.functions.Function0 {
    public ShaderSupplier(Object p0, long p1, byte p2) {}
    public Object invoke() { return null; }
}
