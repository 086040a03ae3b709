// stand-in (hand-written); stands in for Compose animation's per-dimension springs with a visibility threshold, which the code names `qu4`.
package unnamed;

public class qu4 implements vi {
    public final ui threshold;
    public final float dampingRatio;
    public final float stiffness;

    public qu4(ui threshold, float dampingRatio, float stiffness) {
        this.threshold = threshold;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** The VK push SDK's remote config serializer under this merged name (SuspendStateMachine3 body 19). */
    public qu4(Object logger, byte kind) {
        this(null, 0f, 0f);
    }
}
