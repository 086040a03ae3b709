// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose UI's ToggleableState (On, Off, Indeterminate), which the code names `mc6`.
package unnamed;

public enum mc6 {
    On,
    Off,
    Indeterminate
}
