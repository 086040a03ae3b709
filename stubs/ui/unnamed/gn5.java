// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's ShapeKeyTokens, which the code names `gn5`.
package unnamed;

public enum gn5 {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
