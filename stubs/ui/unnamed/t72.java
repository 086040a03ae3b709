// Stands in for the Compose internal `t72` that the first commit's ConditionalBranchLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t72 {
    public t72() {}
}
