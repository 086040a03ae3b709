package unnamed;

/** Stands in for Compose UI's HapticFeedback under the name st2 (LocalHapticFeedback's value): nothing vibrates. */
public class st2 {
    /** performHapticFeedback(type). */
    public void a(int type) {
    }
}
