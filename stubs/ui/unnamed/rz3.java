// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's motion scheme tokens, which the code names `rz3`.
package unnamed;

public enum rz3 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
