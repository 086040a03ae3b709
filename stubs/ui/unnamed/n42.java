package unnamed;

/**
 * Stands in for Compose UI's EditingBuffer under the name n42: f the text it holds (a72, a gap
 * buffer) and f(text, start, end) replace, which writes text over [start, end).
 */
public class n42 {
    public a72 f = new a72("");

    public n42() {
    }

    public n42(String text) {
        this.f = new a72(text);
    }

    /** replace(start, end, text) with the shrinker's argument order: text first. */
    public void f(String text, int start, int end) {
        String current = f.text;
        f = new a72(current.substring(0, start) + text + current.substring(end));
    }
}
