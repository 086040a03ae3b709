package unnamed;

/** Stands in for Compose foundation's tap gesture defaults under the name n46: a is NoPressGesture (see k12). */
public class n46 {
    public static final k12 a = new k12();

    /** awaitFirstDown-style wait for the next pointer change (TouchTimeoutState): no event comes, so none. */
    public static Object b(Object scope, kotlin.coroutines.Continuation continuation, int mask) { return null; }
}
