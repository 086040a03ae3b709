package unnamed;

/** Stands in for the Compose runtime's CompositionContextHolder under the name xo2: it keeps the context (a) that rememberCompositionContext remembers. */
public class xo2 {
    public final yo2 a;

    public xo2(yo2 a) {
        this.a = a;
    }
}
