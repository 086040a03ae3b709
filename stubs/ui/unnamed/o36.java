// stand-in (hand-written); stands in for Compose animation's VectorizedFloatAnimationSpec, which the code names `o36`: the float animations it plays.
package unnamed;

public class o36 implements dq6 {
    public final vi anims;

    public o36(vi anims) {
        this.anims = anims;
    }
}
