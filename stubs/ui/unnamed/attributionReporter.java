// Stands in for the Compose internal `attributionReporter` that the first commit's ResultHandler.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class attributionReporter {
    public attributionReporter() {}
    public Object value;
}
