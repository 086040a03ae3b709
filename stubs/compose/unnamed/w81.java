package unnamed;

/**
 * Stands in for the Compose runtime's ComposerKt under the name w81: e is the data key of the
 * group rememberCompositionContext starts (its reference key object).
 */
public final class w81 {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private w81() {
    }
}
