// stand-in (hand-written); stands in for Compose animation's AnimationScope (an animation's running frame), which the code names `mi`: e its value state, b() its velocity, a() cancelAnimation (AnimationRun under its own names).
package unnamed;

public class mi extends AnimationRun {
    public final uj4 e;
    public Object velocity;

    public mi(uj4 value, Object velocity) {
        super(value);
        this.e = value;
        this.velocity = velocity;
    }

    public Object b() {
        return velocity;
    }

    /** cancelAnimation(). */
    public void a() {
        cancel();
    }
}
