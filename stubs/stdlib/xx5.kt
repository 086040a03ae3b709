// Stands in for the minified name of kotlin.text.StringsKt (the Kotlin stdlib's string functions):
// each member hands on to the real stdlib function. Members taking a trailing `mask` are the
// stdlib's `$default` bridges: a set bit means that argument was left at its default.
package unnamed

object xx5 {
    @JvmStatic fun A0(s: CharSequence?, other: CharSequence, ignoreCase: Boolean): Boolean = s != null && s.contains(other, ignoreCase)
    @JvmStatic fun a1(n: Int, s: String): String = s.take(n)
    @JvmStatic fun b1(n: Int, s: String): String = s.takeLast(n)
    @JvmStatic fun H0(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int = s.indexOf(c, if (mask and 2 != 0) 0 else startIndex)
    @JvmStatic fun H0(s: CharSequence, other: String, startIndex: Int, mask: Int): Int = s.indexOf(other, if (mask and 2 != 0) 0 else startIndex)
    @JvmStatic fun M0(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int = s.lastIndexOf(c, if (mask and 2 != 0) s.length - 1 else startIndex)
    @JvmStatic fun M0(s: CharSequence, other: String, startIndex: Int, mask: Int): Int = s.lastIndexOf(other, if (mask and 2 != 0) s.length - 1 else startIndex)
}
