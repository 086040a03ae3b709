// Compose's ProduceStateScope under its shrunk name yu4 (not a stdlib type: its one implementation,
// DelegatingState, a MutableState and a CoroutineScope). The Kotlin files once named the Kotlin
// runtime types here by minified aliases too (me1, rn2, fo2, s06, l55, eg1, ...); they now name the
// real types on their lines (see the mapping in README's stubs/stdlib entry).
package unnamed

/** Compose's ProduceStateScope under the shrunk name yu4: its one implementation, DelegatingState (a MutableState and a CoroutineScope). */
typealias yu4 = DelegatingState
