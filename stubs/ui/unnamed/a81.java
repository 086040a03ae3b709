// Stands in for the Compose internal `a81` that the first commit's ConditionalBranchLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a81 {
    public a81() {}
    public final SnapshotMutableState c = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
