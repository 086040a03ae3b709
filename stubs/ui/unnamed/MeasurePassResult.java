// Stands in for Compose UI's semantics receiver of a layout pass that the shrinker named
// `MeasurePassResult`: a semantics block that writes properties (set) and reads the constraints it was measured with.
package unnamed;

public interface MeasurePassResult extends SemanticsReceiver {
    Constraints getConstraints();

    /** Compose's packed Constraints value (one long). */
    interface Constraints {
        long packed();
    }

    /** The measured size, packed (TaggedDispatcher case 6). */
    interface PackedSize {
        long packedValue();
    }

    default PackedSize size() {
        return () -> getConstraints().packed();
    }

    /** Provides a ruler's value (insets rulers); the stand-in lays out nothing, so it keeps none. */
    default void provide(Object ruler, int value) {
    }
}
