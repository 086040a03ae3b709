package unnamed

/*
 * The navigation graph's registration (LambdaState case 1) and the content lambdas of its 45
 * routes. A route lambda is the NavHost destination's content: it is invoked with the animated
 * scope, the back-stack entry, the composer and the changed flags, and draws the route's screen.
 * `index` picks the route as LambdaState numbers it. Routes whose screen function the tree does
 * not hold draw nothing here (see the report of the app part).
 */

/** navigation-compose's `composable(route, arguments, content)` as the graph calls it (mask = its defaults). */
object RouteRegistry {
    @JvmStatic
    fun composable(builder: RouteGraphBuilder, route: String, arguments: List<NamedArgument>?, content: ContentSlot, mask: Int) {
        builder.addDestination(route, arguments ?: emptyList(), content)
    }
}

/** Routes drawn from the main view model: schedule, events, billing, crystals, support, company... */
class RouteScreenLambda private constructor(
    private val viewModel: MainViewModel,
    private val palette: ColorPalette,
    private val navigation: NavigationState,
    private val index: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(palette: ColorPalette, viewModel: MainViewModel, navigation: NavigationState, index: Byte) :
        this(viewModel, palette, navigation, index.toInt())

    constructor(viewModel: MainViewModel, palette: ColorPalette, navigation: NavigationState, index: Byte) :
        this(viewModel, palette, navigation, index.toInt())

    /** CabinetScreen. */
    constructor(navigation: NavigationState, viewModel: MainViewModel, palette: ColorPalette) :
        this(viewModel, palette, navigation, 21)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as? h44)?.arguments
        when (index) {
            0 -> ClientMessageUi.renderLinksSection(viewModel, palette, navigation, composer as ap2, 0)
            1 -> UiHelpers.TemplatesSection(viewModel, palette, navigation, composer as ap2, 0)
            2 -> ClientMessageUi.renderMessageDetail(0, palette, viewModel, composer as ap2, navigation, arguments?.get("broadcastId"))
            3 -> BillingComposables.BillingScreen(viewModel, palette, navigation, composer as Composer, 0)
            4 -> CrystalsScreen.CrystalsScaffold(viewModel, palette, navigation, composer as UiComposer, 0)
            5 -> BonusQrScreens.BonusQrScreen(viewModel, palette, navigation, composer as Composer, 0)
            6 -> RouteScreens.ReferralScreen(viewModel, palette, composer as ap2)
            7 -> UiHelpers.EvaluateVisitsSection(viewModel, palette, navigation, composer as ap2, 0)
            8 -> RouteScreens.ReviewsScreen(viewModel, palette, composer as ap2)
            9 -> CompanyWeekScheduleKt.CompanyWeekSchedule(0, palette, viewModel, composer as Composer, navigation as PaddingSpec,
                arguments?.get("companyId"))
            10 -> RouteScreens.EventCardScreen(arguments?.get("calendarEventId"), viewModel, palette, navigation, composer as ap2, 2)
            11 -> BookingScreens.CompanyScreen(0, palette, viewModel, composer as ap2, navigation, arguments?.get("companyId"))
            // Keyed by the back-stack entry, as NavHost keys each entry's content: the form opened for another slot starts empty.
            12 -> (composer as ap2).let { c ->
                c.Y(-100175296, (entry as? h44)?.id)
                onlineBookingScreen(arguments?.get("companyId"), arguments?.get("date"), arguments?.get("minute")?.toIntOrNull() ?: 0,
                    viewModel, palette, navigation, c, 0)
                c.p(false)
            }
            13 -> AppUtil.AppRoot(viewModel, palette, navigation, composer as UiComposer, 0)
            14 -> SupportChatScreens.SupportRequestsSection(viewModel, palette, navigation, composer as ap2, 0)
            15 -> SupportMessageViews.ThreadContent(0, palette, viewModel, composer as Composer, navigation as PaddingSpec, arguments?.get("threadId"))
            16 -> KnowledgeBaseScreens.showKnowledgeBase(viewModel, palette, navigation, composer as UiComposer, 0)
            17 -> RouteScreens.NewEventScreen(viewModel, palette, composer as ap2)
            18 -> HistoryRenderer.renderBookingHistory(viewModel, palette, navigation, composer as Composer, 0)
            19 -> ActivityScreens.ActivityHistoryScreen(viewModel, palette, navigation, composer as UiComposer, 0)
            // These screens test the view model by instance again where the caller did not mark it as changed (4):
            // the route marks it as the same (2), so each pass reads the same slots.
            20 -> BookingScreens.ProfileScreen(viewModel, palette, navigation, composer as ap2, 2)
            // The cabinet's choice and set-up, the gate's screen (its embedded flag left to the default, as the gate does).
            21 -> BookingUiUtils.CompanySetupScreen(viewModel, palette, false, composer as ap2, 0, 8)
            22 -> RouteScreens.CompanyScreen(viewModel, palette, composer as ap2)
            23 -> RouteScreens.CompanyPromoteScreen(viewModel, palette, composer as ap2)
            24 -> RouteScreens.CompanyExportScreen(viewModel, palette, composer as ap2)
            25 -> BranchScreensKt.companyBranches(viewModel, palette, navigation as Modifier3, composer as Composer, 0)
            26 -> ReportScreens.ReportsScreen(viewModel, palette, navigation, composer as Composer, 2)
            27 -> RouteScreens.ClientsScreen(viewModel, palette, navigation, composer as ap2, 2)
            28 -> RouteScreens.ReturningInsightsScreen(viewModel, palette, navigation, composer as ap2)
            29 -> ScheduleRoute.SchedulePager(viewModel, palette, composer as ComposerHandle)
        }
        return Unit
    }
}

/** Routes of clients, services, bookings, the waitlist, settings and staff. */
class ClientRouteLambda private constructor(
    private val viewModel: MainViewModel,
    private val palette: ColorPalette,
    private val navigation: NavigationState,
    private val index: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(viewModel: MainViewModel, palette: ColorPalette, navigation: NavigationState, index: Byte) :
        this(viewModel, palette, navigation, index.toInt())

    constructor(palette: ColorPalette, viewModel: MainViewModel, navigation: NavigationState, index: Byte) :
        this(viewModel, palette, navigation, index.toInt())

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (index) {
            0 -> RouteScreens.SettingsScreen(viewModel, palette, composer as ap2)
            1 -> RouteScreens.IcalScreen(viewModel, palette, composer as ap2)
            2 -> RouteScreens.CompanyMemberScreen((entry as? h44)?.arguments?.get("memberId"), viewModel, palette, composer as ap2)
            3 -> RouteScreens.ServiceScreen(viewModel, palette, composer as ap2)
            4 -> RouteScreens.ClientScreen(viewModel, palette, composer as ap2)
            5 -> RouteScreens.ClientCategoriesScreen(viewModel, palette, composer as ap2)
            6 -> BookingUiUtils.ServicesScreen(2, palette, viewModel, { viewModel.onBackPressed() }, composer as ap2, navigation)
            7 -> RouteScreens.ServiceCategoriesScreen(viewModel, palette, composer as ap2)
            8 -> CalendarScreens.renderCalendarScreen(viewModel, palette, navigation, composer as UiComposer, 0)
            9 -> WaitlistUtils.WaitlistScreen(viewModel, palette, navigation, composer as UiComposer, 0)
            10 -> WaitlistMoveRoute.WaitlistMoveScreen((entry as? h44)?.arguments?.get("requestId"), viewModel, palette, composer as ComposerHandle)
        }
        return Unit
    }
}

/** Routes of the personal contacts and the reminders. */
class ContactRouteLambda private constructor(
    private val contacts: ContactViewModel,
    private val viewModel: MainViewModel,
    private val palette: ColorPalette,
    private val navigation: NavigationState,
    private val index: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(contacts: ContactViewModel, viewModel: MainViewModel, palette: ColorPalette, navigation: NavigationState, index: Byte) :
        this(contacts, viewModel, palette, navigation, index.toInt())

    /** ImportContactsScreen. */
    constructor(contacts: ContactViewModel, palette: ColorPalette, navigation: NavigationState, viewModel: MainViewModel) :
        this(contacts, viewModel, palette, navigation, 2)

    /** RemindersScreen. */
    constructor(viewModel: MainViewModel, contacts: ContactViewModel, palette: ColorPalette, navigation: NavigationState) :
        this(contacts, viewModel, palette, navigation, 4)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (index) {
            1 -> UiHelpers.ContactsScreen(contacts, viewModel, palette, navigation, { picked: Any? ->
                val id = if (picked is ru.brilavan.clientovka.domain.model.PersonalContact) picked.id else picked.toString()
                viewModel.navigate("PersonalContactScreen/$id")
            }, { viewModel.navigate("PersonalContactScreen/new") }, composer as ap2, 0)
            2 -> UiHelpers.ImportContactsDialog(contacts, palette, navigation, { viewModel.navigate("PersonalContactsScreen") }, composer as ap2, 0)
            3 -> PersonalContactScreen.ContactScreen((entry as? h44)?.arguments?.get("contactId"), contacts, viewModel, palette, navigation,
                { viewModel.navigate("PersonalContactsScreen") }, composer as ap2, 0)
            4 -> Reminders.RemindersScreen(viewModel, contacts, palette, navigation, composer as UiComposer, 0)
        }
        return Unit
    }
}
