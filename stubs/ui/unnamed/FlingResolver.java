package unnamed;

/** Stands in for Compose foundation's DefaultFlingBehavior: the decay spec a fling runs with (no fling runs here). */
public class FlingResolver implements Resolver {
    public final DecaySpec decaySpec;

    public FlingResolver(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** FlingBehavior.performFling as a Java frame (velocity, continuation): no fling runs here, so the velocity is left over. */
    @Override
    public Object settle(FlingScope scope, float velocity, kotlin.coroutines.Continuation continuation) {
        return velocity;
    }
}
