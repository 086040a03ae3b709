// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose UI's PointerInputModifierNode, which the code names `hr4`.
package unnamed;

public interface hr4 {
}
