package unnamed;

/** Stands in for Compose UI's HapticFeedback under the name st2 (LocalHapticFeedback's value; ServiceActions in the services list): nothing vibrates. */
public class st2 implements ServiceActions {
    /** performHapticFeedback(type). */
    public void a(int type) {
    }
}
