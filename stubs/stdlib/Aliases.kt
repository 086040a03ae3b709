// The Kotlin files of the app name several Kotlin runtime types by their minified names. These are
// aliases, not classes: each name below IS the real type (kotlin.coroutines.Continuation, Function1,
// Function2, SuspendLambda), so continuations and lambdas made by the compiler pass through
// unchanged. (Java files cannot see aliases: there the references name the real types.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

typealias me1 = kotlin.coroutines.Continuation<Any?>
typealias rn2 = (Any?) -> Any?
typealias fo2 = (Any?, Any?) -> Any?
typealias s06 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias SuspendLambda2 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias UnaryFunction = (Any?) -> Any?
typealias SuspendFunction2 = (Any?, Any?) -> Any?
/** kotlin.Result.Failure: the failed value a Result holds (l55(e) wraps e). */
typealias l55 = kotlin.Result.Failure
/** kotlinx.coroutines.CoroutineScope. */
typealias eg1 = kotlinx.coroutines.CoroutineScope
/** kotlinx.coroutines.CoroutineScope under the name CoroutineScope2. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
/** kotlinx.coroutines.DisposableHandle (py1.a() is dispose(), see CoroutineBridges.kt). */
typealias py1 = kotlinx.coroutines.DisposableHandle
/** kotlinx.coroutines.CoroutineScope under the name CoroutineContextHolder. */
typealias CoroutineContextHolder = kotlinx.coroutines.CoroutineScope
/** Function1 under the name Callback (the Kotlin files' lambda parameters). */
typealias Callback = (Any?) -> Any?
/** Function0 under the name ActionCallback (the Kotlin files' lambda parameters). */
typealias ActionCallback = () -> Any?
/** kotlin.Pair under the name NameIndexPair (NameIndexPair(a, b) makes a real Pair). */
typealias NameIndexPair = kotlin.Pair<Any?, Any?>
/** Function0 under the shrunk name pn2 (the Java files name Function0 itself). */
typealias pn2 = () -> Any?
/** kotlin.Pair under the shrunk name xi4 (mapOf takes them; the Java files name Pair itself). */
typealias xi4 = kotlin.Pair<Any?, Any?>
/** kotlinx.coroutines.flow.MutableStateFlow under the shrunk name bw5 (the Java files name MutableStateFlow itself). */
typealias bw5 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
/** Compose's ProduceStateScope under the shrunk name yu4: its one implementation, DelegatingState (a MutableState and a CoroutineScope). */
typealias yu4 = DelegatingState
/** kotlin.coroutines.CoroutineContext under the shrunk name tf1. */
typealias tf1 = kotlin.coroutines.CoroutineContext
/** kotlin.coroutines.ContinuationInterceptor under the shrunk name wf1. */
typealias wf1 = kotlin.coroutines.ContinuationInterceptor
/** kotlinx.coroutines.Job under the shrunk name r73 (the Java files name Job itself). */
typealias r73 = kotlinx.coroutines.Job
/** kotlinx.coroutines.CoroutineScope under the name TaskScope (CoroutineState: the scope a launched effect's body gets from create()). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
/** kotlinx.coroutines.CompletedExceptionally under the name FailedCompletion (a failed completion state). */
typealias FailedCompletion = kotlinx.coroutines.CompletedExceptionally
/** kotlin.coroutines.Continuation under the name PendingContinuation (a call's caller, resumed with its Result). */
typealias PendingContinuation = kotlin.coroutines.Continuation<Any?>
/** kotlinx.coroutines.flow.FlowCollector<Any?> (PayloadHolder's collector parameter). */
typealias AnyCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
/** kotlin.ranges.IntRange under the name YearRange (FlowStepper: the date picker's years). */
typealias YearRange = kotlin.ranges.IntRange
