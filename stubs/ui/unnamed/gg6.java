// Stands in for the Compose internal `gg6` that the first commit's ConditionalBranchLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface gg6 {
    Object d();
    Object b();
}
