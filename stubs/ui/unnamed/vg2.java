// stand-in (hand-written); stands in for Compose animation's FloatSpringSpec, which the code names `vg2`: damping ratio and stiffness.
package unnamed;

public class vg2 {
    public final float dampingRatio;
    public final float stiffness;

    public vg2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
