package unnamed;

/** Stands in for Compose animation's AnimationVector1D under the name qi: one float, a. */
public class qi {
    public float a;

    public qi(float a) {
        this.a = a;
    }
}
