// stand-in (hand-written); stands in for Compose UI's nested-scroll modifier node under the name `OverscrollScope`
// (OverscrollEffectNode delegates to one): it holds the connection it reports to and the dispatcher it is given.
package unnamed

class OverscrollScope(@JvmField val connection: b74, @JvmField val dispatcher: Any?) : ModifierNode()

/** Compose's mutableFloatStateOf under the name OverscrollEffectNode gives it: a float that keeps what is set. */
class Scroller(var value: Float)

/** Density.roundToPx(dp) under the form OverscrollEffectNode calls. */
fun lv1.toPx(dp: Float): Int = q0(dp)
