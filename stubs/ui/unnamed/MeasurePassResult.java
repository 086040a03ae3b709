// Stands in for Compose UI's semantics receiver of a layout pass that the shrinker named
// `MeasurePassResult`: a semantics block that writes properties (set) and reads the constraints it was measured with.
package unnamed;

public interface MeasurePassResult extends SemanticsReceiver {
    Constraints getConstraints();

    /** Compose's packed Constraints value (one long). */
    interface Constraints {
        long packed();
    }
}
