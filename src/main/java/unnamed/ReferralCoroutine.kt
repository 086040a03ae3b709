/*
 * Runs one of seven network requests against viewModel.api inside a coroutine, chosen by an
 * integer variant, and reports the outcome both into the view model's state holders and through a
 * single callback. Each request wraps its API call in a Result, so a thrown Throwable becomes a
 * failure value instead of leaving the coroutine. The branch then writes success or fallback
 * values into fields such as _bonusProgram, _insights or _selection and may show a message. On
 * each normal return the callback is invoked once, with the result object, a message, an empty
 * list, false or null. The code string serves as referral code, company id, client id, payer
 * comment or community argument, depending on the variant.
 */
package unnamed

import java.io.IOException
import ru.brilavan.clientovka.data.remote.dto.ApplyReferralRequest
import ru.brilavan.clientovka.data.remote.dto.ApplyReferralResponse
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto
import ru.brilavan.clientovka.data.remote.dto.ClientBonusesDto
import ru.brilavan.clientovka.data.remote.dto.ClientInsightListDto
import ru.brilavan.clientovka.data.remote.dto.CreateManualPaymentRequest
import ru.brilavan.clientovka.data.remote.dto.PaymentDto
import ru.brilavan.clientovka.domain.model.ClientInsight
import ru.brilavan.clientovka.domain.model.InsightLevel

/**
 * Implements the suspend function type, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected; invoke ignores the scope argument.
 */
class ReferralCoroutine(
    val variant: Int,
    val viewModel: MainViewModel,
    val code: String?,
    val callback: (Any?) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java screens launch it in (CompanyAction): the variant last, after the continuation slot. */
    constructor(viewModel: MainViewModel, callback: (Any?) -> Unit, code: String?, completion: Any?, variant: Byte) :
        this(variant.toInt(), viewModel, code, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Runs the request selected by [variant].
    suspend fun run() {
        // Any value outside 0..5, negatives included, falls through to deleteVkCommunity, so
        // variants 6 and -1 both unlink the community.
        when (variant) {
            0 -> applyReferral()
            1 -> getBonusProgram()
            2 -> getClientBonuses()
            3 -> getClientInsights()
            4 -> getWaitlistProposals()
            5 -> createManualPayment()
            else -> deleteVkCommunity()
        }
    }

    suspend fun applyReferral() {
        val result = try {
            // This variant needs a non-null code; a null code throws inside the try and is then
            // handled like any other non-IO failure.
            Result.success(viewModel.api.applyReferral(ApplyReferralRequest(code!!)))
        } catch (e: Throwable) {
            Result.failure<ApplyReferralResponse>(e)
        }
        // The pending code is cleared on any successful response, whether or not response.applied
        // is true.
        result.onSuccess { response ->
            viewModel.clearPendingReferralCode()
            // A response with applied=true and a non-blank inviterName gets the message naming the
            // inviter. With applied=true and a blank name it gets the short confirmation. With
            // applied=false it gets the already-linked message.
            val message = when {
                response.applied && response.inviterName.isNotBlank() ->
                    "Код применён: вас пригласил(а) ${response.inviterName}"

                response.applied -> "Код применён"
                else -> "Приглашение уже привязано"
            }
            // Services are reloaded only when the code actually took effect.
            if (response.applied) viewModel.loadServices()
            viewModel.showMessage(message)
            callback(message)
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            // Any non-IOException failure is shown through errorMessageOf and ends with
            // callback(null), while the offline branch passes its message string instead.
            if (e !is IOException) {
                val msg = MainViewModel.errorMessageOf(e, true)
                viewModel.showMessage(msg)
                callback(null)
            } else {
                // Offline: keep the code so it can be applied once the connection is back
                val trimmed = code!!.trim()
                if (trimmed.isNotBlank()) {
                    // The key is suffixed with the current user id, so each user keeps a separate
                    // pending code; apply() writes asynchronously.
                    viewModel.settings.prefs.edit()
                        .putString("pending_referral_code_" + viewModel.settings.currentUserId, trimmed)
                        .apply()
                    // Updates the in-memory pending code to match the value just stored.
                    viewModel._pendingReferralCode.value = trimmed
                }
                val msg = "Нет связи — применим код, когда появится интернет"
                viewModel.showMessage(msg)
                callback(msg)
            }
        }
    }

    suspend fun getBonusProgram() {
        // Here code is an optional explicit company id; when it is null the active company is
        // used, and a null or blank id skips the request.
        var companyId = if (code != null) code else viewModel.getActiveCompanyId()
        var program: BonusProgramDto? = null
        if (companyId != null && companyId.isNotBlank()) {
            // getOrNull swallows failures, so a failed request looks the same as a skipped one:
            // _bonusProgram keeps its previous value and the callback gets null.
            program = try {
                Result.success(viewModel.api.getBonusProgram(companyId))
            } catch (e: Throwable) {
                Result.failure<BonusProgramDto>(e)
            }.getOrNull()
        }
        if (program != null) {
            viewModel._bonusProgram.value = program
        }
        callback(program)
    }

    suspend fun getClientBonuses() {
        var bonuses: ClientBonusesDto? = null
        val companyId = viewModel.getActiveCompanyId()
        // code is the client id and must be non-null whenever a company is active, because it is
        // dereferenced before the request.
        if (companyId != null && code!!.isNotBlank()) {
            bonuses = try {
                Result.success(viewModel.api.getClientBonuses(code, companyId, 100))
            } catch (e: Throwable) {
                Result.failure<ClientBonusesDto>(e)
            }.getOrNull()
        }
        // As in getBonusProgram, a failed request leaves _clientBonuses unchanged and reports
        // null.
        if (bonuses != null) {
            viewModel._clientBonuses.value = bonuses
        }
        callback(bonuses)
    }

    suspend fun getClientInsights() {
        val loading = viewModel._loading
        val insights = viewModel._insights
        val error = viewModel._error
        val companyId = if (code != null) code else viewModel.getActiveCompanyId()
        // With no usable company id, the list and error are reset without touching the loading
        // flag, and an empty list is reported.
        if (companyId == null || companyId.isBlank()) {
            insights.value = emptyList()
            error.value = null
            callback(emptyList<Any>())
            return
        }
        // The loading flag is set before the call and cleared after both the success and the
        // failure branch.
        loading.value = true
        error.value = null
        val list = try {
            Result.success(viewModel.api.getReturningClientInsights(companyId, 100))
        } catch (e: Throwable) {
            Result.failure<ClientInsightListDto>(e)
        }.getOrNull()
        if (list != null) {
            // Each DTO is copied field by field. An unknown level string makes valueOf throw, and
            // runCatching turns that into InsightLevel.NEW, so a level of "foo" maps to NEW.
            val mapped = list.items.map { i ->
                ClientInsight(
                    clientId = i.clientId,
                    clientName = i.clientName,
                    visits = i.visits,
                    medianDays = i.medianDays,
                    lastVisitAt = i.lastVisitAt,
                    expectedNextAt = i.expectedNextAt,
                    overdueRatio = i.overdueRatio,
                    totalRevenue = i.totalRevenue,
                    favouriteServiceName = i.favouriteServiceName,
                    level = runCatching { InsightLevel.valueOf(i.level) }.getOrDefault(InsightLevel.NEW),
                    reminderSentAt = i.reminderSentAt,
                    reminderPending = i.reminderPending
                )
            }
            insights.value = mapped
            callback(mapped)
        } else {
            insights.value = emptyList()
            // Every failure, not only a connectivity one, produces this same error text and an
            // empty list.
            error.value = "Нет связи с сервером. Проверьте интернет и попробуйте снова."
            callback(emptyList<Any>())
        }
        loading.value = false
    }

    suspend fun getWaitlistProposals() {
        val waitlist = try {
            // code is passed as it is, possibly null; on failure the callback receives an empty
            // list rather than null.
            Result.success(viewModel.api.getWaitlistProposals(code))
        } catch (e: Throwable) {
            Result.failure<List<Any?>>(e)
        }.getOrDefault(emptyList())
        callback(waitlist)
    }

    suspend fun createManualPayment() {
        val state = viewModel._selection
        val companyId = viewModel.getActiveCompanyId()
        if (companyId == null) {
            // Without an active company no request is made: the form state is reduced with the
            // error text, the message is shown and the callback gets null.
            state.value = BillingFormReducer.reduce(state.value, TextEvent("Кабинет не выбран"))
            viewModel.showMessage("Кабинет не выбран")
            callback(null)
            return
        }
        val result = try {
            // The day count comes from the current form state. The comment is the trimmed code, or
            // null when code is null or blank, so "  " becomes null.
            val amount = state.value.days
            val payer = code?.trim()?.takeIf { it.isNotBlank() }
            val request = CreateManualPaymentRequest(
                days = amount,
                comment = payer
            )
            Result.success(viewModel.api.createManualPayment(companyId, request))
        } catch (exception: Throwable) {
            Result.failure<PaymentDto>(exception)
        }
        val payment = result.getOrNull()
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // The IOException check only picks the fallback text. That text is used when the error
            // code is none of the four known ones and the description is null or blank; for
            // example, OWNER_ONLY overrides it even when offline.
            val (errorCode, description) = MainViewModel.parseApiError(failure)
            var text = if (failure is IOException) {
                "Нет соединения с сервером. Проверьте интернет"
            } else {
                "Не удалось отправить заявку — попробуйте ещё раз"
            }
            // Known error codes get their own message, otherwise the server's description is preferred
            text = when (errorCode) {
                "INVOICE_LEGAL_ONLY" -> "Счёт доступен только ИП/юрлицу — выберите оплату переводом"
                "BAD_REQUEST" -> "Проверьте количество дней (от 1 до 3650)"
                "COMPANY_NOT_FOUND" -> "Компания не найдена — обновите список кабинетов"
                "OWNER_ONLY" -> "Заявку на оплату может создать только владелец компании"
                else -> description?.takeIf { it.isNotBlank() } ?: text
            }
            // The chosen text is both reduced into the form state and shown as a message.
            state.value = BillingFormReducer.reduce(state.value, TextEvent(text))
            viewModel.showMessage(text)
        }
        if (payment != null) {
            // On success the form is reduced with AllEvent, clients are refreshed and a
            // pending-confirmation message is shown before the callback gets the PaymentDto.
            state.value = BillingFormReducer.reduce(state.value, AllEvent)
            viewModel.refreshClients()
            viewModel.showMessage("Заявка принята — ожидает подтверждения. Дни зачислятся после проверки.")
        }
        callback(payment)
    }

    suspend fun deleteVkCommunity() {
        val success = try {
            // Success means the response's isSuccessful flag; a thrown exception and an
            // unsuccessful response both become false.
            Result.success(viewModel.api.deleteVkCommunity(code).isSuccessful)
        } catch (e: Throwable) {
            Result.failure<Boolean>(e)
        }.getOrDefault(false)
        viewModel.showMessage(if (success) "Сообщество отвязано" else "Не удалось отвязать")
        if (success) {
            // A reload event is sent on viewModel.actions only after a successful unlink.
            EventBus.send(viewModel.actions, ReloadEvent(true))
        }
        callback(success)
    }
}
