// Stands in for the Compose internal `ForwardConverter` that the first commit's StateHolder2.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ForwardConverter {
    public ForwardConverter() {}
    public ForwardConverter(byte p0) {}
}
