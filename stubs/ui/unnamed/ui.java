// stand-in (hand-written); stands in for Compose animation's AnimationVector, which the code names `ui`.
package unnamed;

public class ui {
}
