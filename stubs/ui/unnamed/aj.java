package unnamed;

/**
 * Stands in for Compose UI's AnnotatedString under the name aj: its text (b); no spans are kept.
 */
public class aj {
    public final String b;
    /** The same text under the name DispatchFunction3 reads it by. */
    public final String text;
    /** Its span styles (zi ranges): none are kept, so null. */
    public java.util.List c;

    public aj(String text) {
        this.b = text;
        this.text = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
