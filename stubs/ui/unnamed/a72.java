package unnamed;

/** Stands in for Compose UI's PartialGapBuffer under the name a72: the text and c() its length. */
public class a72 {
    public final String text;

    public a72(String text) {
        this.text = text;
    }

    public int c() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }
}
