// Stands in for the Compose internal `Span` that the first commit's StateHolder2.java and RangeTransform.java name: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Span {
    /** A selection: its start and end endpoints and whether it runs backwards (RangeTransform). */
    public Endpoint start;
    public Endpoint end;
    public boolean reversed;

    public Span() {}

    public Span(Endpoint start, Endpoint end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
