// Stands in for the Compose internal `ParagraphText` that the first commit's RangeTransform.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ParagraphText {
    public ParagraphText() {}
    public ParagraphString text;
}
