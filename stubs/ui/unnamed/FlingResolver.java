package unnamed;

/** Stands in for Compose foundation's DefaultFlingBehavior: the decay spec a fling runs with (no fling runs here). */
public class FlingResolver implements Resolver {
    public final DecaySpec decaySpec;

    public FlingResolver(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
