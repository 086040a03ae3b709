// Stands in for the Compose internal `ParagraphString` that the first commit's RangeTransform.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ParagraphString {
    public ParagraphString() {}
    public String value = "";
}
