// Stands in for the Compose internal `TextParagraph` that the first commit's RangeTransform.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextParagraph {
    public TextParagraph() {}
    public ParagraphText info;
}
