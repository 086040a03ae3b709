// Stands in for the Compose internal `LayoutContext` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutContext {
    public LayoutContext() {}
    public int cursorOffset;
    public ScrollerPosition scrollerPosition;
    public TextTransform transformedText;
    public kotlin.jvm.functions.Function0 layoutResultProvider;
}
