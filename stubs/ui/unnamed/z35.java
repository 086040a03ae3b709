// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's RepeatMode, which the code names `z35`.
package unnamed;

public enum z35 {
    Restart,
    Reverse
}
