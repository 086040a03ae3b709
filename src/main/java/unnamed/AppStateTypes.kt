package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import ru.brilavan.clientovka.domain.model.EventRecurrence

/** What the schedule shows; restored from the saved filter at start (RestoreScheduleFilter). */
data class ScheduleFilter(
    @JvmField val showPersonalEvents: Boolean = true,
    @JvmField val selectedCompanyIds: Set<String> = emptySet(),
    @JvmField val showSpecialDates: Boolean = false,
    @JvmField val clientCompanyId: String = "",
    @JvmField val selectedBranchIds: Set<String> = emptySet(),
) {
    /** ScheduleScreen's name for showPersonalEvents: the page shows personal events (all-day and timed) only while it is on. */
    @JvmField val showAllDay: Boolean = showPersonalEvents

    // The names CabinetActions.saveScheduleFilter writes the saved filter under.
    val personal: Boolean get() = showPersonalEvents
    val companies: Set<String> get() = selectedCompanyIds
    val specialDates: Boolean get() = showSpecialDates
    val clientCompany: String get() = clientCompanyId
    val showPersonal: Boolean get() = showPersonalEvents
    val companyIds: Set<String> get() = selectedCompanyIds
    val branchIds: Set<String> get() = selectedBranchIds
}

/** The fields of the new/edited event form that the view model sets one by one. */
data class NewEventState(
    @JvmField val title: String? = null,
    @JvmField val date: LocalDate? = null,
    @JvmField val time: LocalDateTime? = null,
    @JvmField val durationMinutes: Int = 60,
    @JvmField val reminderMinutes: Int = 0,
    @JvmField val recurrence: EventRecurrence? = null,
    @JvmField val clientId: String? = null,
    @JvmField val services: List<Any?>? = null,
)

/** Which kind of event a schedule slot or card is about; its ordinals pick the branches in openEvent. */
enum class CalendarEventType { BOOKING, PERSONAL_EVENT, COMPANY_EVENT, NONE }

typealias BookingMode = CalendarEventType

/** The step of the cabinet setup flow that the cabinet screen shows (by ordinal). */
enum class CabinetStep { CHOICE, COMPANY_SELECTION, WORKPLACES, WORKPLACE_EDIT }
