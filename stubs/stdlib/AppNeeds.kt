// Stands in for Kotlin string templates ("a${b}c") that the shrinker outlined into small static
// helpers; added by the app part for the app's own classes (data-class toString, screen texts).
package unnamed

/** The outlined string-template helper: prefix, value and suffix joined as a template does. */
object StringFormatter {
    @JvmStatic fun g(prefix: String?, value: Any?, suffix: String?): String = "$prefix$value$suffix"
}
