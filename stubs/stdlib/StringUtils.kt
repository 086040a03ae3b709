// Stands in for kotlin.text.StringsKt (the Kotlin stdlib's string functions) under the name that the
// shrinker gave it: each member hands on to the real stdlib function.
package unnamed

object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
}
