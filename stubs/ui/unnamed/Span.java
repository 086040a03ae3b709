// Stands in for the Compose internal `Span` that the first commit's StateHolder2.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Span {
    public Span() {}
}
