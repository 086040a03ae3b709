// Stands in for Kotlin string templates ("a${b}c") that the shrinker outlined into small static
// helpers; added by the app part for the app's own classes (data-class toString, screen texts).
package unnamed

/** The outlined string-template helper: prefix, value and suffix joined as a template does. */
object StringFormatter {
    /** Stores one text preference (TaggedDispatcher case 22: the push token). */
    @JvmStatic fun putString(prefs: android.content.SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic fun g(prefix: String?, value: Any?, suffix: String?): String = "$prefix$value$suffix"

    /** Outlined string templates of three and four parts. */
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = "$a$b$c"
    @JvmStatic fun concat(a: String?, b: String?, c: String?, d: String?): String = "$a$b$c$d"
    @JvmStatic fun format(a: String?, b: String?, c: String?): String = "$a$b$c"

    /** setKeyHash as the code also calls it, with the setter and the apply step typed loosely (the node setters' defaults when absent). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setKeyHash: Any?, composer2: Composer, applyKeyHash: Any?) =
        setKeyHash(hash, composer, (setKeyHash ?: NodeSetters.setCompositeKeyHash) as NodeSetter, composer2,
            (applyKeyHash ?: NodeSetters.applyKeyHash) as KeyHashSetter)

    /** Compose UI's outlined key-hash step of a layout node: set the hash, then apply it. */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setKeyHash: NodeSetter, composer2: Composer, applyKeyHash: KeyHashSetter) {
        Updater.set(setKeyHash, composer, hash)
        Updater.update(composer2, applyKeyHash)
    }

    /** The same key-hash step under the name setHash (Updater.l). */
    @JvmStatic fun setHash(hash: Int, composer: UiComposer, setKeyHash: Any?, composer2: UiComposer, applyKeyHash: Any?) =
        Updater.l(hash, composer, setKeyHash, composer2, applyKeyHash)

    /** An icon path's outlined steps: close, move to (x, y), line to (x2, y2). */
    @JvmStatic fun appendSegment(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.close()
        path.moveTo(x, y)
        path.lineTo(x2, y2)
    }

    /** An icon path's outlined steps: line to (x, y), then dx across and dy down, and close. */
    @JvmStatic fun appendOutline(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.lineTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
        path.close()
    }
}
