// Stands in for kotlin.text.StringsKt (the Kotlin stdlib's string functions) under the name that the
// shrinker gave it: each member hands on to the real stdlib function. Members taking a trailing
// `mask` are the stdlib's `$default` bridges: a set bit means that argument was left at its default.
package unnamed

object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun isNullOrEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()
    @JvmStatic fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun split(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
    @JvmStatic fun concat(a: String, b: String): String = a + b
}
