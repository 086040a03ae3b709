// Stands in for the Compose internal `y92` that the first commit's ConditionalBranchLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y92 {
    public y92() {}
}
