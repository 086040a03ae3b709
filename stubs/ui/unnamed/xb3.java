// stand-in (hand-written); stands in for Compose UI's KeyboardActionScope, which the code names `xb3` (the receiver of a keyboard action).
package unnamed;

public class xb3 {
}
