// stand-in (hand-written); stands in for Compose animation's VectorizedAnimationSpec, which the code names `dq6`.
package unnamed;

public interface dq6 {
}
