package unnamed;

/**
 * Stands in for Compose UI's AnnotatedString under the name aj: its text (b); no spans are kept. Like
 * AnnotatedString it is a CharSequence of its text.
 */
public class aj implements CharSequence {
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
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
