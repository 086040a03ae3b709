// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose UI's PointerEventPass, which the code names `xq4`.
package unnamed;

public enum xq4 {
    Initial,
    Main,
    Final
}
