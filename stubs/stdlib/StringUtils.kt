// Stands in for kotlin.text.StringsKt (the Kotlin stdlib's string functions) under the name that the
// shrinker gave it: each member hands on to the real stdlib function. Members taking a trailing
// `mask` are the stdlib's `$default` bridges: a set bit means that argument was left at its default.
package unnamed

object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun K0(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
    @JvmStatic fun isNullOrEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()
    @JvmStatic fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun textEquals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun startsWith(s: String, prefix: String): Boolean = s.startsWith(prefix)
    @JvmStatic fun removePrefix(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun split(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
    @JvmStatic fun concat(a: String, b: String): String = a + b
    @JvmStatic fun format(format: String, vararg args: Any?): String = String.format(format, *args)
    @JvmStatic fun indexOf(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
        s.indexOf(c, if (mask and 2 != 0) 0 else startIndex)
    @JvmStatic fun lastIndexOf(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
        s.lastIndexOf(c, if (mask and 2 != 0) s.length - 1 else startIndex)
}
