package unnamed

import unnamed.RouteScreens.remember
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto
import ru.brilavan.clientovka.data.remote.dto.WaitlistSlotDto

/*
 * The WaitlistMove route (WaitlistMoveScreen/{requestId}, ClientRouteLambda 10; AppScreen.WaitlistMove "Выбрать
 * время"), which the tree holds only as its pieces: the schedule's pager (ScheduleRoute.SchedulePager) in a
 * pick-a-time mode. The company's waitlist proposals are loaded as the waitlist screen loads them
 * (WaitlistUtils.launchIfNotBlank); once the request of requestId is among them the pager scrolls to its date
 * (scrollToProposal), and a tap on an empty slot books it there (UiActionRunner's last kind: the slot's start, the
 * request's length and master), after which the proposals are loaded again. A tap on a drawn item books nothing
 * (chosen here: the time is taken).
 */
object WaitlistMoveRoute {
    @JvmStatic
    fun WaitlistMoveScreen(requestId: String?, viewModel: MainViewModel, palette: ColorPalette, composer: ComposerHandle) {
        composer.startReplaceGroup(-1440728610)
        val uiState = SnapshotStates.collectAsState(viewModel.uiState, composer, 0)
        val companyId = (uiState.value as UiState).currentCompany?.id ?: ""
        val proposals = remember(composer) { SnapshotStates.mutableStateOf(emptyList<WaitlistProposalDto>()) }
        val proposal = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val load: suspend CoroutineScope.() -> Unit = { WaitlistUtils.launchIfNotBlank(companyId, viewModel, proposals) }
        Effects.launchedEffect(load, composer as UiComposer, companyId)
        val found = (proposals.value as List<*>).firstOrNull { (it as WaitlistProposalDto).id == requestId }
        val onSlotTap = remember(composer) {
            { time: Any?, hit: Any? ->
                val request = proposal.value as WaitlistProposalDto?
                if (hit == null && request != null) {
                    val start = DateTimeUtils.toEpochMillis(time as LocalDateTime)
                    UiActionRunner(viewModel, request, WaitlistSlotDto(start, start + request.durationMinutes * 60_000L, request.masterId),
                        viewModel.uiState.value.currentCompany?.id ?: "", proposals, 8.toByte()).invoke()
                }
                Unit
            }
        }
        ScheduleRoute.SchedulePager(viewModel, palette, composer, onSlotTap) { pager: pi4, start: LocalDate, dayCount: Int ->
            // The request found (or gone once booked) is the proposal the pager scrolls to and a tap books.
            val scroll: suspend CoroutineScope.() -> Unit = {
                proposal.value = found
                scrollToProposal(start.dayOfWeek, start, pager, dayCount, proposal)
            }
            Effects.launchedEffect(scroll, composer, found)
        }
        composer.endGroup(false)
    }
}
