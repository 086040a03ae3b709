/*
 * Sends a booking form from a view model through one of two suspend lambdas chosen by caseId. Both
 * collect the ids of the ClientServiceDto items in services and the name held in valueState. Case
 * 0 then calls createBooking and case 1 calls submitWaitlistEntry, each with query and timeoutMs.
 * When the call returns, loadingState becomes false and a null result opens the main screen. A
 * non-null result is written to resultState; on a null result case 1 writes null there and case 0
 * leaves it unchanged.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.brilavan.clientovka.data.remote.dto.ClientServiceDto
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResolveServiceIdsCoroutine(
    @JvmField val repository: MainViewModel,
    @JvmField val query: String,
    @JvmField val services: ExclusionSet<*>,
    @JvmField val timeoutMs: Long,
    @JvmField val valueState: MutableState2,
    @JvmField val loadingState: MutableState2,
    @JvmField val resultState: MutableState2,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set right before the repository call, so a resumption takes the delivered value as the
     * result instead of rebuilding the request.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Each invocation gets a fresh instance carrying the same captured values, so the started flag
     * is never shared. Any non-zero caseId becomes 1.
     */
    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> ResolveServiceIdsCoroutine(repository, query, services, timeoutMs, valueState, loadingState, resultState, completion, 0)
            else -> ResolveServiceIdsCoroutine(repository, query, services, timeoutMs, valueState, loadingState, resultState, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> (create(scope, continuation) as ResolveServiceIdsCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as ResolveServiceIdsCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Returns COROUTINE_SUSPENDED while the repository call is pending; otherwise it updates the
     * states and returns Unit.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(state: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val resumed = started
                val result: Any?
                if (!resumed) {
                    Result<Any?>(state).throwOnFailure()
                    // The list is presized from services, with 10 as the fallback capacity.
                    val list = ArrayList<Any?>(services.collectionSizeOrDefault(10))
                    val iterator = services.listIterator()
                    while (iterator.hasNext()) {
                        // Every element must be a ClientServiceDto, or the cast throws. Ids keep
                        // the iterator's order, and duplicates are kept.
                        list.add((iterator.next() as ClientServiceDto).id)
                    }
                    // valueState must hold a non-null String here, or the cast fails.
                    val name = valueState.value as String
                    started = true
                    // createBooking gets this coroutine as its continuation; after a suspension
                    // its result comes back as state.
                    result = repository.createBooking(query, list, timeoutMs, name, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                    result = state
                }
                // The result must be a String or null. loadingState is cleared on both outcomes.
                val resultData = result as String?
                loadingState.value = false
                if (resultData == null) {
                    // A null result leaves resultState unchanged in this case.
                    repository.openMainScreen()
                } else {
                    resultState.value = resultData
                }
                return Unit
            }
            else -> {
                // Same collection and resumption steps as case 0, but the waitlist call is made
                // and resultState is always written.
                val resumed = started
                val result: Any?
                if (!resumed) {
                    Result<Any?>(state).throwOnFailure()
                    val list = ArrayList<Any?>(services.collectionSizeOrDefault(10))
                    val iterator = services.listIterator()
                    while (iterator.hasNext()) {
                        list.add((iterator.next() as ClientServiceDto).id)
                    }
                    val name = valueState.value as String
                    started = true
                    // After a suspension, the waitlist call's result arrives as state in the
                    // resumed branch.
                    result = repository.submitWaitlistEntry(query, list, timeoutMs, name, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                    result = state
                }
                val resultData = result as String?
                loadingState.value = false
                // Example: a result of "Full" puts "Full" in resultState, while null opens the
                // main screen and writes null.
                var errorMessage: String? = null
                if (resultData == null) {
                    repository.openMainScreen()
                } else {
                    errorMessage = resultData
                }
                resultState.value = errorMessage
                return Unit
            }
        }
    }
}
