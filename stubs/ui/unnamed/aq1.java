// stand-in (hand-written); stands in for Compose animation's DecayAnimationSpec, which the code names `aq1`.
package unnamed;

public class aq1 {
}
