// Holders under the shrinker's names for objects of the Kotlin runtime. Each field IS the real
// object (kotlin.Unit, the COROUTINE_SUSPENDED marker, the empty list), and each function hands on
// to the real stdlib function; only the holder's name is the code's. (Kotlin, not Java: the Kotlin
// compiler finds Java sources only in folders named after their package.)
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass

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

/** kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspending function returns. */
object fg1 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.coroutines.intrinsics.IntrinsicsKt under the name CoroutineMarkers. */
object CoroutineMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.collections.EmptyList: a is the real empty list. */
object d62 {
    @JvmField val a: List<Nothing> = emptyList()
}

/** kotlin.jvm.internal.Reflection: a(Class) gives the real KClass. */
object t15 {
    @JvmStatic fun a(jClass: Class<*>): KClass<*> = jClass.kotlin
}

/** kotlin.coroutines.EmptyCoroutineContext under the shrunk name b62 (b62.a). */
object b62 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
