// Stands in for the Compose internal `LinearParentData` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LinearParentData {
    public LinearParentData() {}
    public CrossAxisAlign crossAlignment;
}
