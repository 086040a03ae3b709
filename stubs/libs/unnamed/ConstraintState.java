// Stands in for androidx.work's ConstraintsState (a sealed class, so a Java copy can't extend it), which the first
// commit's `ConstraintsNotMet` (its ConstraintsNotMet) extends under the name `ConstraintState`.
package unnamed;

public abstract class ConstraintState {
}
