// stand-in (hand-written); stands in for Compose animation's per-dimension float animations (Animations), which the code names `vi`.
package unnamed;

public interface vi {
}
