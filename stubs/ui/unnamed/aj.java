package unnamed;

/**
 * Stands in for Compose UI's AnnotatedString under the name aj: its text (b); no spans are kept.
 */
public class aj {
    public final String b;

    public aj(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
