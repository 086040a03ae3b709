// Stands in for kotlin.text.StringsKt (the Kotlin stdlib's string functions) under the name
// StringConversions that the shrinker gave it: each member hands on to the real stdlib function.
package unnamed

object StringConversions {
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun areEqual(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
