// stand-in (hand-written); stands in for Compose animation's Transition.DeferredAnimation, which the code names `fg6`:
// its data (b, set once the animation is first asked for) and the transition it belongs to (c).
package unnamed;

public class fg6 {
    public final w24 b = em5.w(null);
    public final mg6 c;
    public final pi6 typeConverter;
    public final String label;

    public fg6(mg6 transition, pi6 typeConverter, String label) {
        this.c = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
