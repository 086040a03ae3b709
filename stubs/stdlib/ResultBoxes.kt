// Kotlin's Result members that Java can't name (box-impl, exceptionOrNull-impl, unbox-impl): the boxed
// Result a ContinuationImpl hands back for a suspend function returning Result (once m55, FailureExtractor),
// and the exception of a boxed Result that a Kotlin body hands to a Java Function1 (QrScanCallback kind 0
// gets SuspendStateMachine3 body 6's).
@file:JvmName("ResultBoxes")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Result.box-impl: the raw value (the outcome or a Result.Failure) as a boxed kotlin.Result. */
fun box(value: Any?): Any = Result<Any?>(value)

/** The boxed Result's exception, or null for a success (Result.exceptionOrNull). */
fun exceptionOrNull(boxed: Any?): Throwable? = (boxed as Result<*>).exceptionOrNull()
