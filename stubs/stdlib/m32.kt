// Stands in for the minified name of kotlin.time's DurationKt constants as the inlined toDuration reads them.
package unnamed

object m32 {
    /** NANOS_IN_MILLIS. */
    @JvmField val a: Int = 1_000_000
}
