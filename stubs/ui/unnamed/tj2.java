// stand-in (hand-written); stands in for Compose UI's FocusTargetNode, which the code names `tj2`.
package unnamed;

public class tj2 {
}
