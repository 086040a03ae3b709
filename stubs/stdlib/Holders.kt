// Holders under the shrinker's names for objects of the Kotlin runtime. Each field IS the real
// object (kotlin.Unit, the COROUTINE_SUSPENDED marker, the empty list), and each function hands on
// to the real stdlib function; only the holder's name is the code's. (Kotlin, not Java: the Kotlin
// compiler finds Java sources only in folders named after their package.)
package unnamed

/** kotlin.Unit's instance: dm6.a, dm6.INSTANCE, dm6.VALUE. */
object dm6 {
    @JvmField val a: Unit = Unit
    @JvmField val INSTANCE: Unit = Unit
    @JvmField val VALUE: Unit = Unit
}

/** kotlin.Unit's instance under the name UnitValue. */
object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
    @JvmField val instance: Unit = Unit
}

/** kotlin.Unit's instance under the name UnitResult. */
object UnitResult {
    @JvmField val INSTANCE: Unit = Unit
}

/** kotlin.coroutines.intrinsics.IntrinsicsKt under the name CoroutineMarkers. */
object CoroutineMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.collections.EmptyList: a is the real empty list. */
object d62 {
    @JvmField val a: List<Nothing> = emptyList()
}
