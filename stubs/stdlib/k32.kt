// Stands in for the minified name of kotlin.time.Duration's statics as the Java files call them on a
// Duration kept as its packed long (the code inlined toDuration and the ISO parser): nanoseconds
// shifted left with low bit 0, or milliseconds shifted left with low bit 1 (beyond about 146 years,
// and the infinite marker). f adds two such values, h negates one, e is the packed Duration.INFINITE:
// Duration's plus-LRDsOJo, unaryMinus-UwyO8pc and Companion.getINFINITE-UwyO8pc, names javac can't call.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object k32 {
    private const val MAX_MILLIS = Long.MAX_VALUE / 2
    private const val MAX_NANOS_IN_MILLIS = 4_611_686_018_426L

    @JvmField val e: Long = pack(Duration.INFINITE)

    @JvmStatic fun f(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))

    @JvmStatic fun h(value: Long): Long = pack(-unpack(value))

    private fun unpack(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun pack(duration: Duration): Long {
        val millis = duration.inWholeMilliseconds
        return if (!duration.isInfinite() && millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            duration.inWholeNanoseconds shl 1
        } else {
            (millis.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
        }
    }
}
