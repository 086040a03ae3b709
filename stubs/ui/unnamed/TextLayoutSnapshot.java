package unnamed;

/** Stands in for Compose UI's TextLayoutResult under the name TextLayoutSnapshot: the paragraphs and the size (width, height packed); no text is laid out here. */
public class TextLayoutSnapshot {
    public MultiParagraphInfo paragraphs = new MultiParagraphInfo();
    public long size;

    public int paragraphDirection(int offset) {
        return 0;
    }

    public int bidiRunDirection(int offset) {
        return 0;
    }
}
