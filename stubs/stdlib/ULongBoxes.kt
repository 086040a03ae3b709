// Kotlin's ULong members that Java can't name (box-impl, unbox-impl): a ULong boxed from its 64 bits
// and the bits of a boxed ULong, for the unsigned serializer copy (ULongSerializer).
@file:JvmName("ULongBoxes")

package unnamed

/** ULong.box-impl: the 64 bits as a boxed kotlin.ULong. */
fun box(bits: Long): Any = bits.toULong()

/** ULong.unbox-impl: the boxed ULong's 64 bits. */
fun unbox(boxed: Any?): Long = (boxed as ULong).toLong()
