// Stands in for kotlin.text.StringsKt (the Kotlin stdlib's string functions) under the name that the
// shrinker gave it: each member hands on to the real stdlib function.
package unnamed

object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun split(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
}
