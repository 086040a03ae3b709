// Stands in for the Compose internal `CrossAxisAlign` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CrossAxisAlign {
    public CrossAxisAlign() {}
    public CrossAlignment alignment;
}
