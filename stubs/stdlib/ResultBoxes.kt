// Kotlin's Result members that Java can't name (exceptionOrNull-impl, unbox-impl), for a Result that
// a Kotlin body hands boxed to a Java Function1 (QrScanCallback kind 0 gets BonusQrCoroutine's).
@file:JvmName("ResultBoxes")

package unnamed

/** The boxed Result's exception, or null for a success (Result.exceptionOrNull). */
fun exceptionOrNull(boxed: Any?): Throwable? = (boxed as Result<*>).exceptionOrNull()
