// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's DurationBasedAnimationSpec, which the code names `l32`.
package unnamed;

public interface l32 extends if2 {
}
