// Stands in for kotlin.text.StringsKt (the Kotlin stdlib's string functions) under the name
// StringUtils2 that the shrinker gave it: each member hands on to the real stdlib function.
package unnamed

object StringUtils2 {
    @JvmStatic fun K0(s: CharSequence): Boolean = s.isBlank()
}
