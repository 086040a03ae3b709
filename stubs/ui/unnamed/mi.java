// stand-in (hand-written); stands in for Compose animation's AnimationScope (an animation's running frame), which the code names `mi`: e its value state, b() its velocity, a() cancelAnimation.
package unnamed;

public class mi {
    public final uj4 e;
    public Object velocity;
    public boolean running = true;

    public mi(uj4 value, Object velocity) {
        this.e = value;
        this.velocity = velocity;
    }

    public Object b() {
        return velocity;
    }

    /** cancelAnimation(). */
    public void a() {
        running = false;
    }
}
