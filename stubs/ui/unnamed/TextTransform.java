// Stands in for the Compose internal `TextTransform` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextTransform {
    public TextTransform() {}
}
