// Stands in for the Compose internal `LazyFactory` that the first commit's StyledTextPaint.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyFactory {
    public LazyFactory() {}
    public static LazyValue lazy(kotlin.jvm.functions.Function0 p0) { return null; }
}
