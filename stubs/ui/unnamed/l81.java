package unnamed;

/** Stands in for a library internal the code names `l81`: a segment with its start (a), an unused middle value and its end (b, null while open). */
public class l81 {
    public final int a;
    public final Object middle;
    public final Integer b;

    public l81(int start, Object middle, Integer end) {
        this.a = start;
        this.middle = middle;
        this.b = end;
    }
}
