/*
 * Three suspend helpers back booking screens. Bonus accrual and review sending each wrap one api
 * call in runCatching, update view model state only on success, and report the outcome through the
 * callback. scrollToProposal turns a waitlist proposal's date into a page offset for the calendar
 * pager.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

import ru.brilavan.clientovka.data.remote.dto.BonusAccrualRequest
import ru.brilavan.clientovka.data.remote.dto.CreateReviewRequest
import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto

suspend fun accrueClientBonusesAction(viewModel: MainViewModel, callback: (Boolean) -> Unit, clientId: String, amount: Int, reason: String?) {
    // Without an active company nothing is sent and the callback gets false at once.
    val companyId = viewModel.getActiveCompanyId() ?: run {
        callback(false)
        return
    }
    // runCatching also catches a CancellationException, so a cancelled call reaches onFailure and
    // reports false.
    runCatching {
        viewModel.api.accrueClientBonuses(clientId, BonusAccrualRequest(companyId, amount, reason, null))
    }.onSuccess {
        viewModel.openClientCard(clientId)
        // The card's bonuses are asked for again, so the new balance shows at once.
        ReferralCoroutine(2, viewModel, clientId) {}.run()
        callback(true)
    }.onFailure {
        callback(false)
    }
}

suspend fun submitReview(viewModel: MainViewModel, callback: (Boolean) -> Unit, bookingId: String, rating: Int, text: String?) {
    runCatching {
        viewModel.api.createReview(CreateReviewRequest(bookingId, rating, text))
    }.onSuccess {
        // The reviewed booking is dropped from the local list before the refresh is asked for.
        viewModel.pendingReviews.value =
            viewModel.pendingReviews.value.filterNot { it.bookingId == bookingId }
        viewModel.refreshPendingReviews()
        viewModel.showMessage("Спасибо за отзыв!")
        callback(true)
    }.onFailure {
        viewModel.showMessage("Не удалось отправить отзыв")
        callback(false)
    }
}

suspend fun scrollToProposal(weekday: DayOfWeek, startDate: LocalDate, calendarPagerState: pi4, editDeltaFactor: Int, waitlistProposal: w24) {
    // A missing or unparseable date ends the call without scrolling.
    val proposalDate = (waitlistProposal.value as WaitlistProposalDto?)?.date?.let { runCatching { LocalDate.parse(it) }.getOrNull()
    } ?: return
    // With a step of 7 the target snaps back to the week's starting weekday. For example, with
    // weekday Monday a Thursday proposal moves back three days; a proposal already on that weekday
    // stays.
    val target = if (editDeltaFactor == 7) {
        proposalDate
            .with(TemporalAdjusters.previousOrSame(weekday))
    } else {
        proposalDate
    }
    val unit = ChronoUnit.DAYS
    // Integer division: 14 days apart with a step of 7 gives 2 pages, and with a step of 1 gives
    // 14. A target before startDate gives a negative delta.
    val delta = unit.between(startDate, target) / editDeltaFactor
    if (delta != 0L) {
        // Pages are counted from the middle of the pager.
        pi4.r(calendarPagerState, (1073741823L + delta).toInt().coerceAtLeast(0))
    }
}
