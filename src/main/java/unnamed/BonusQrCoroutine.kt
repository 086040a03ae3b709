@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.brilavan.clientovka.data.remote.dto.BonusQrRequest
import ru.brilavan.clientovka.data.remote.dto.BonusQrResponse

/**
 * SuspendStateMachine3's body 6 (CabinetViewModel.createBonusQr), moved out of that file so that it
 * is built while the rest of it (VK push SDK internals) is not: the server's QR for the user, kept in
 * the view model's bonusQr on success; the callback ([second]) gets the Result either way.
 */
class BonusQrCoroutine(
    var second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** Set just before the suspending call, so a resume takes the restore branch. */
    var started: Boolean = false
    var first: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        BonusQrCoroutine(second, third, completion as Continuation<Any?>).also { it.first = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as BonusQrCoroutine).invokeSuspend(Result<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
                val viewModel = third as CabinetViewModel
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as BonusQrResponse
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    outcome = try {
                        val api = viewModel.api
                        val request = BonusQrRequest()
                        // first is cleared before the call; the resumed branch does not read it.
                        first = null
                        started = true
                        val response = callSuspend(api::createBonusQr, request, this)
                        if (response == suspended) {
                            return suspended
                        }
                        response as BonusQrResponse
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // A response where both token and code pass isBlank becomes a failure, so such a
                // response never reaches bonusQr.
                if (outcome !is Result.Failure) {
                    try {
                        val response = outcome as BonusQrResponse
                        outcome = response
                        if (response.token.isBlank() && response.code.isBlank()) {
                            throw IllegalStateException("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b QR-\u0442\u043e\u043a\u0435\u043d")
                        }
                    } catch (e: Throwable) {
                        outcome = Result.Failure(e)
                    }
                }
                val response = (if (outcome is Result.Failure) null else outcome) as BonusQrResponse?
                if (response != null) {
                    // bonusQr changes only on success; the callback below receives the result
                    // either way.
                    val bonusQr = viewModel.bonusQr
                    bonusQr.value = response
                }
                (second as (Any?) -> Any?).invoke(Result<Any?>(outcome))
                return Unit
    }
}
