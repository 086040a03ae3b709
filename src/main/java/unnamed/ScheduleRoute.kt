package unnamed

import unnamed.RouteScreens.remember
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.MonthDay
import java.time.temporal.TemporalAdjusters
import kotlin.collections.Grouping
import kotlin.collections.eachCount
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.ClientCompany
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.ScheduleItem
import ru.brilavan.clientovka.domain.model.SpecialDate

/*
 * The schedule route's screen (RouteScreenLambda 29), which the tree holds only as its pager page
 * (ScheduleScreen): a horizontal pager centred on page Int.MAX_VALUE / 2 whose page is ScheduleScreen,
 * fed from the main view model's state. Page p shows scheduleDays days from the host's start date plus
 * (p - centre) * scheduleDays days; the start date is today, or for a week of 7 days the week's first day
 * (the week_starts_monday setting: Monday, else Sunday). A long press on a booking opens its sheet (LayoutRenderer 7:
 * "Свободное перемещение" selects it for moving, the page's move hint shows and a drag moves it; the drag's end
 * sends MoveBooking; "Удалить" asks in the confirmation dialog, whose confirm sends BookingDelete).
 */
object ScheduleRoute {
    /** The pager's centre page, where the schedule opens. */
    const val CENTRE_PAGE = Int.MAX_VALUE / 2

    /** Chosen here (the tree holds no values): the hour height in dp and the slot step in minutes. */
    private const val HOUR_HEIGHT_DP = 60.0F
    private const val SLOT_MINUTES = 15

    /**
     * The schedule route's top-bar action (ContentTopBar.ContentHost): the filter icon (ClientDialogAction 23) opens the
     * schedule filter (UiSupport.ContentScaffold, dismissed by onDismiss); each row changes the view model's filter. Chosen
     * here: the client sections show once the companies are loaded.
     */
    @JvmStatic
    fun FilterAction(viewModel: MainViewModel, palette: ColorPalette, composer: ComposerHandle) {
        composer.startReplaceGroup(-1497812310)
        val open = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val state = SnapshotStates.collectAsState(viewModel.uiState, composer, 0).value as UiState
        IconButtons.iconButton({ open.value = true }, null, false, null, null, ContentSlot(-1497812311, false, ClientDialogAction(23)), composer, 0, 0)
        UiSupport.ContentScaffold(open.value as Boolean, { open.value = false }, state.scheduleFilter, state.companies, state.clientCompanies,
            state.branches, { viewModel.updateScheduleFilter { it.copy(showPersonalEvents = !it.showPersonalEvents) } },
            { viewModel.toggleScheduleFilterCompany(it as Company) }, { viewModel.updateScheduleFilter { it.copy(showSpecialDates = !it.showSpecialDates) } },
            { viewModel.dispatch(ToggleClientCompany((it as ClientCompany).companyId)) }, { viewModel.openClientCompanySchedule((it as ClientCompany).companyId) },
            { viewModel.toggleScheduleFilterBranch(it as Branch) }, { viewModel.updateScheduleFilter { it.copy(selectedBranchIds = emptySet()) } },
            state.isCompaniesLoaded, composer as Composer, 0)
        composer.endGroup(false)
    }

    /** The date page CENTRE_PAGE starts at: today, or the first day of today's week when a page is a week. */
    @JvmStatic
    fun startDate(today: LocalDate, dayCount: Int, weekStartsMonday: Boolean): LocalDate =
        if (dayCount == 7) today.with(TemporalAdjusters.previousOrSame(if (weekStartsMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY))
        else today

    /** onSlotTap, when given, takes the grid's taps (GridConfig.onSlotTap); onPager is composed with the pager, start date and days. */
    @JvmStatic
    fun SchedulePager(viewModel: MainViewModel, palette: ColorPalette, composer: ComposerHandle,
            onSlotTap: ((Any?, Any?) -> Any?)? = null, onPager: ((pi4, LocalDate, Int) -> Unit)? = null) {
        composer.startReplaceGroup(-1497812304)
        val uiState = SnapshotStates.collectAsState(viewModel.uiState, composer, 0)
        val billing = SnapshotStates.collectAsState(viewModel.tariffSelection, composer, 0)
        val pagerState = PagerStates.rememberPagerState(CENTRE_PAGE, { Int.MAX_VALUE }, composer)
        // The states the pages share (the scroll and the hour height stay when paging).
        val scroll = remember(composer) { SizeSpec() }
        val hourHeight = remember(composer) { DensitySpec(HOUR_HEIGHT_DP) }
        // The booking sheet: a long press on a booking in the grid (BookingScreenLambda 18) opens it for the
        // booking, its "free move" (DispatchTask 11) selects the booking for moving from its start.
        val sheetBooking = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val sheetOpen = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val deleteAsked = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val gridConfig = remember(composer) {
            GridConfig(SLOT_MINUTES, DensitySpec(0.0F), BookingScreenLambda(uiState, sheetBooking, sheetOpen, 18.toByte()), onSlotTap)
        }
        val columnWidth = remember(composer) { SnapshotStates.mutableStateOf(0.0F) }
        val dragState = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val selectedDay = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val selectedBooking = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val movedBooking = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val movedEnd = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val moveTarget = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val moveConfirm = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val state = uiState.value as UiState
        val dayCount = state.scheduleDays
        val start = startDate(LocalDate.now(), dayCount, viewModel.settings.prefs.getBoolean("week_starts_monday", true))
        onPager?.invoke(pagerState, start, dayCount)
        // Special dates recur every year: they are listed by month and day, and only while the filter shows them.
        val specialDates: Map<MonthDay, List<SpecialDate>> =
            if (state.scheduleFilter.showSpecialDates) state.scheduleSpecialDates.filterIsInstance<SpecialDate>().groupBy { MonthDay.from(it.date) }
            else emptyMap()
        val density = composer.consume(LocalDensityKeys.density) as DimensionConverter
        // The grid's scroll limit in pixels: the day's 24 hours.
        val maxScroll = Math.round(24 * hourHeight.getFloatValue() * density.dpToPx(1.0F))
        // The cabinet's own bookings (none for an empty company id), and those of the companies and the client company ticked in
        // the filter, as the bookings calendar keeps the current company's: the strip's counts, the pages and the requests banner.
        val companyIds = state.scheduleFilter.selectedCompanyIds + state.scheduleFilter.clientCompanyId + state.currentCompanyId - ""
        val items = state.scheduleItems.filter { it !is ScheduleItem.BookingItem || it.booking.companyId in companyIds }
        // The month strip's count a day: the day's timed bookings, grouped by their start day as the bookings calendar counts
        // them (ScheduleGrouping 0); the page adds the day's all-day items itself.
        @Suppress("UNCHECKED_CAST")
        val dayCounts = (ScheduleGrouping(items.filterIsInstance<ScheduleItem.BookingItem>().map { it.booking }
            .filter { !it.isAllDay }, 0) as Grouping<Any?, LocalDate>).eachCount()
        val page = unnamed.ScheduleScreen(dayCount, items, specialDates, DayColorSettings.NONE, emptyList<LocalDate>(), start,
            uiState, viewModel, dayCounts, palette, selectedDay, billing, state.isLoading, scroll, maxScroll, gridConfig,
            columnWidth.value as Float, hourHeight.getFloatValue(), null, hourHeight, columnWidth, dragState, selectedBooking,
            movedBooking, movedEnd, moveTarget, moveConfirm)
        ComposeUpdater.horizontalPager(0.0F, 0, 0, null, null, page, pagerState, composer, null, SizeModifiers.fillMaxSize,
            null, null, null, null, false)
        val sheetItem = sheetBooking.value as ScheduleItem.BookingItem?
        if (sheetOpen.value as Boolean && sheetItem != null) {
            composer.startReplaceGroup(-1497812305)
            qn1.o({ sheetOpen.value = false }, null, e43.i0(-1497812306,
                LayoutRenderer(palette, selectedBooking, moveTarget, sheetOpen, deleteAsked, sheetItem), composer as UiComposer),
                composer, 0, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1497812307)
            composer.endGroup(false)
        }
        // The sheet's "Удалить" (StatePairAction 17) asks first: the app's confirmation dialog, whose confirm posts
        // BookingDelete (CabinetViewModel's deleteBooking marks it deleted in the repository). Its texts are chosen here.
        if (deleteAsked.value as Boolean && sheetItem != null) {
            composer.startReplaceGroup(-1497812308)
            confirmDialog("Удалить запись?", "Запись будет удалена из расписания.", palette,
                { deleteAsked.value = false; viewModel.actions.dispatch(BookingDelete(sheetItem.booking)) },
                { deleteAsked.value = false }, "Удалить", null, composer as ap2, 0, 64)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1497812309)
            composer.endGroup(false)
        }
        composer.endGroup(false)
    }
}
