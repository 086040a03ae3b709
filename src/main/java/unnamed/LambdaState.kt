/*
 * Runs one of sixteen behaviours when invoked with a single argument, chosen by the kind byte
 * given at construction. Each branch casts the four stored slots and the argument to the types
 * that branch needs. A wrong pairing of kind and values only fails when invoke runs, as a
 * ClassCastException or a wrongly typed value used later. The behaviours are: fingerprint-unlock
 * setup, navigation route registration, branch and workplace saving, lazy-list item feeding,
 * per-frame animation stepping, line-size summing, scroll forwarding, navigation, PIN entry, a
 * contacts toggle and colour picking. The secondary constructors only reorder their parameters
 * into the primary slots, so the same value can reach a given slot from different parameter
 * positions.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.Workplace
import java.time.LocalDateTime
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared callback; [kind] selects which of the captured behaviours runs.
public class LambdaState(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val third: Any?,
    @JvmField public val fourth: Any?,
    @JvmField public val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Its second parameter is the MutableValue, and it is stored in fourth. The remaining
     * parameters keep their relative order and fill first, second and third.
     */
    public constructor(first: Any?, fourth: MutableValue<*>?, second: Any?, third: Any?, kind: Byte) :
        this(first, second, third, fourth, kind)

    /**
     * The third positional parameter, a MutableValue, goes into fourth, and the fourth positional
     * parameter goes into third. The first two stay in place.
     */
    public constructor(first: Any?, second: Any?, fourth: MutableValue<*>?, third: MutableValue<*>?, kind: Byte) :
        this(first, second, third as Any?, fourth, kind)

    /**
     * The leading MutableValue goes into fourth, and the next three parameters shift up into
     * first, second and third.
     */
    public constructor(fourth: MutableValue<*>?, first: Any?, second: Any?, third: Any?, kind: Byte) :
        this(first, second, third, fourth, kind)

    /**
     * Fixes kind to 8 and stores list, counter, items and config in first through fourth, which is
     * the order the kind 8 branch reads them back in.
     */
    public constructor(list: ArrayList<*>?, counter: CounterKey?, items: List<*>?, index: Int, config: LayoutConfig?) :
        this(list, counter, items, config, 8.toByte())

    /**
     * The argument type depends on kind: Boolean, a graph builder, a Branch, a list scope, a frame
     * time, a Pointer, a scroll controller, a NavEntry, a Char or an Int. Kind 6 returns a dispose
     * result, kind 9 returns a Wrapper, and every other kind returns Unit.
     */
    public override fun invoke(input: Any?): Any {
        // Any byte not matched by 0 through 15 falls through to the final else branch. A new
        // behaviour therefore needs its own case added above else, or it will run the
        // colour-picking code.
        when (kind) {
            // Fingerprint-unlock toggle: info holds the lock, onError is called when the toggle is
            // switched off, activity hosts the prompt, and biometricError is the message shown on
            // screen.
            0.toByte() -> {
                val info = first as PermissionCallbackInfo
                val onError = second as Function0<Any?>
                val activity = third as MainActivity?
                val biometricError = fourth as MutableValue<String?>

                // True means the user is turning fingerprint unlock on. False turns it off through
                // the else branch below.
                val ok = input as Boolean
                if (ok) {
                    // The old message is cleared before anything else. A null activity then
                    // replaces it straight away, so an error from an earlier try never stays next
                    // to a new one.
                    biometricError.value = null
                    if (activity == null) {
                        biometricError.value = "Не удалось открыть системный запрос отпечатка."
                    } else {
                        val lock = info.lock
                        // refreshState runs before state is read on the next lines. Keep this
                        // order so the enabled check sees whatever refreshState updates.
                        lock.refreshState()
                        var cipher: Cipher? = null
                        val fingerprintState = lock.state.value as LockState
                        // When enabled is false, no cipher is created and cipher stays null. The
                        // null check below then also sets biometricError, so this path gives both
                        // the lock message and the error text.
                        if (!fingerprintState.enabled) {
                            lock.showMessage("Сначала задайте PIN-код.")
                        } else {
                            // Any Exception from createCipher is caught after a lock message is
                            // shown. cipher stays null, so the same fallback below runs instead of
                            // the prompt.
                            try {
                                cipher = lock.keyStoreHolder.createCipher()
                            } catch (_: Exception) {
                                lock.showMessage("Не удалось включить вход по отпечатку.")
                            }
                        }
                        // Copied into a val so the smart cast to non-null holds inside the else
                        // branch where it is passed to the prompt.
                        val preparedCipher = cipher
                        if (preparedCipher == null) {
                            biometricError.value = "Не удалось включить вход по отпечатку."
                        } else {
                            // The success callback is ActionLambda2 with kind 4 and the error
                            // callback is BiometricErrorAction with kind 3. Both get info and
                            // biometricError, so the prompt's outcome reports back into the same
                            // state this branch writes.
                            ComposableLambdas.showBiometricPrompt(
                                activity,
                                preparedCipher,
                                "Подтвердите отпечаток, чтобы включить быструю разблокировку",
                                "Отмена",
                                ActionLambda2(
                                    info,
                                    onError,
                                    biometricError,
                                    4.toByte(),
                                    false
                                ),
                                BiometricErrorAction(info, biometricError, 3.toByte())
                            )
                        }
                    }
                } else {
                    // Switching off clears the message, calls info.onRetry, then onError, in that
                    // order. No cipher or prompt is involved on this path.
                    biometricError.value = null
                    info.onRetry()
                    onError.invoke()
                }
                return Unit
            }

            // Registers every screen route on the builder from the invoke argument. Each call gets
            // a route string, an argument list or null, a ContentSlot with a distinct integer key
            // and true, and a trailing int. In the calls below, routes with placeholders pass a
            // list and 252, while plain routes pass null and 254.
            1.toByte() -> {
                val colorPalette = first as ColorPalette
                val clientsViewModel = second as MainViewModel
                val dashboardViewModel = third as NavigationState
                val categoriesViewModel = fourth as ContactViewModel
                val navGraphBuilder = input as RouteGraphBuilder
                // This is the first route registered. The screen lambda receives the palette, the
                // main view model and the navigation state, tagged with 29.
                val mainNavigation = RouteScreenLambda(
                    colorPalette,
                    clientsViewModel,
                    dashboardViewModel,
                    29.toByte()
                )
                // Routes without placeholders pass null arguments. Each ContentSlot key in this
                // branch is a different number, so copy the pattern with a new key when adding a
                // route, not an existing one.
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ScheduleScreen",
                    null,
                    ContentSlot(1612717297, true, mainNavigation),
                    254,
                )
                // Declared var because it is reassigned for the contact route further down.
                // Reassigning the variable does not change the list already passed to the event
                // card registration.
                var routeArguments = listOf(
                    NamedArgument(
                        "calendarEventId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                // The first two screen lambdas take colorPalette before clientsViewModel, while
                // most later calls take clientsViewModel first. Keep each call's argument order as
                // written when editing.
                val mainNavigation2 = RouteScreenLambda(
                    colorPalette,
                    clientsViewModel,
                    dashboardViewModel,
                    10.toByte()
                )
                // The first route with a placeholder, passing routeArguments and 252 where plain
                // routes pass null and 254.
                RouteRegistry.composable(
                    navGraphBuilder,
                    "EventCardScreen/{calendarEventId}",
                    routeArguments,
                    ContentSlot(-1540600792, true, mainNavigation2),
                    252,
                )
                // From here on, most RouteScreenLambda calls put clientsViewModel first and differ
                // only in their kind tag.
                val mainNavigation3 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    17.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "NewEventScreen",
                    null,
                    ContentSlot(-68322199, true, mainNavigation3),
                    254,
                )
                val mainNavigation4 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    27.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ClientsScreen",
                    null,
                    ContentSlot(1403956394, true, mainNavigation4),
                    254,
                )
                // ClientRouteLambda calls in this branch use tags 0 through 10. Tags 4 to 9 serve
                // the client, category, service, booking and waitlist screens registered in
                // sequence.
                val clientsRoute = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    4.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ClientScreen",
                    null,
                    ContentSlot(-1418732309, true, clientsRoute),
                    254,
                )
                // ContactRouteLambda calls appear with a tag (1 and 3) and without one (the import
                // and reminder routes). The tagless calls also order their four view-model and
                // palette arguments differently from each other.
                val contactsRoute = ContactRouteLambda(
                    categoriesViewModel,
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    1.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "PersonalContactsScreen",
                    null,
                    ContentSlot(53546284, true, contactsRoute),
                    254,
                )
                // Four arguments and no tag, with categoriesViewModel first and clientsViewModel
                // last. The later reminders call passes clientsViewModel first instead.
                val contactsRoute2 = ContactRouteLambda(
                    categoriesViewModel,
                    colorPalette,
                    dashboardViewModel,
                    clientsViewModel,
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ImportContactsScreen",
                    null,
                    ContentSlot(1525824877, true, contactsRoute2),
                    254,
                )
                // Reuses the variable for a new single-entry list, named contactId to match the
                // PersonalContactScreen placeholder.
                routeArguments = listOf(
                    NamedArgument(
                        "contactId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                val contactsRoute3 = ContactRouteLambda(
                    categoriesViewModel,
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    3.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "PersonalContactScreen/{contactId}",
                    routeArguments,
                    ContentSlot(-1296863826, true, contactsRoute3),
                    252,
                )
                val clientsRoute2 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    5.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ClientCategoriesScreen",
                    null,
                    ContentSlot(175414767, true, clientsRoute2),
                    254,
                )
                val clientsRoute3 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    6.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ServicesScreen",
                    null,
                    ContentSlot(1647693360, true, clientsRoute3),
                    254,
                )
                val clientsRoute4 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    7.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ServiceCategoriesScreen",
                    null,
                    ContentSlot(-1562597092, true, clientsRoute4),
                    254,
                )
                val clientsRoute5 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    8.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "BookingsScreen",
                    null,
                    ContentSlot(-90318499, true, clientsRoute5),
                    254,
                )
                val clientsRoute6 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    9.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "WaitlistScreen",
                    null,
                    ContentSlot(1381960094, true, clientsRoute6),
                    254,
                )
                // Each remaining placeholder route builds its own fresh list rather than reusing
                // routeArguments.
                val requestArguments = listOf(
                    NamedArgument(
                        "requestId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                // This tag 10 ClientRouteLambda takes colorPalette first, unlike the earlier
                // ClientRouteLambda calls.
                val clientsRoute7 = ClientRouteLambda(
                    colorPalette,
                    clientsViewModel,
                    dashboardViewModel,
                    10.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "WaitlistMoveScreen/{requestId}",
                    requestArguments,
                    ContentSlot(-1440728609, true, clientsRoute7),
                    252,
                )
                val mainNavigation5 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    0.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "BroadcastsScreen",
                    null,
                    ContentSlot(31549984, true, mainNavigation5),
                    254,
                )
                val mainNavigation6 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    1.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "MessageTemplatesScreen",
                    null,
                    ContentSlot(1503828577, true, mainNavigation6),
                    254,
                )
                val broadcastArguments = listOf(
                    NamedArgument(
                        "broadcastId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                val mainNavigation7 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    2.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "BroadcastDetailScreen/{broadcastId}",
                    broadcastArguments,
                    ContentSlot(-1318860126, true, mainNavigation7),
                    252,
                )
                val mainNavigation8 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    3.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "BillingScreen",
                    null,
                    ContentSlot(153418467, true, mainNavigation8),
                    254,
                )
                val mainNavigation9 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    4.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "CrystalsScreen",
                    null,
                    ContentSlot(1625697060, true, mainNavigation9),
                    254,
                )
                val mainNavigation10 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    5.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "BonusQrScreen",
                    null,
                    ContentSlot(-1196991643, true, mainNavigation10),
                    254,
                )
                val mainNavigation11 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    6.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ReferralScreen",
                    null,
                    ContentSlot(1128366331, true, mainNavigation11),
                    254,
                )
                val mainNavigation12 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    7.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ClientCompaniesScreen",
                    null,
                    ContentSlot(-1694322372, true, mainNavigation12),
                    254,
                )
                val mainNavigation13 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    8.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ReviewsScreen",
                    null,
                    ContentSlot(-222043779, true, mainNavigation13),
                    254,
                )
                val scheduleArguments = listOf(
                    NamedArgument(
                        "companyId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                val mainNavigation14 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    9.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ClientCompanyScheduleScreen/{companyId}",
                    scheduleArguments,
                    ContentSlot(1250234814, true, mainNavigation14),
                    252,
                )
                // A separate list with the same companyId entry as scheduleArguments. Each
                // registration in this branch gets its own list object.
                val bookingsArguments = listOf(
                    NamedArgument(
                        "companyId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                val mainNavigation15 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    11.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ClientCompanyBookingsScreen/{companyId}",
                    bookingsArguments,
                    ContentSlot(-1572453889, true, mainNavigation15),
                    252,
                )
                // The three entries follow the placeholder order in the route. minute uses
                // INT_TYPE and the other two use NULLABLE_TYPE.
                val bookNowArguments = listOf(
                    NamedArgument(
                        "companyId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    ),
                    NamedArgument(
                        "date",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    ),
                    NamedArgument(
                        "minute",
                        ArgumentType(FloatNavType.INT_TYPE),
                    ),
                )
                val mainNavigation16 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    12.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ClientCompanyBookNowScreen/{companyId}/{date}/{minute}",
                    bookNowArguments,
                    ContentSlot(-100175296, true, mainNavigation16),
                    252,
                )
                val mainNavigation17 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    13.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "AboutScreen",
                    null,
                    ContentSlot(1372103297, true, mainNavigation17),
                    254,
                )
                val mainNavigation18 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    14.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "SupportScreen",
                    null,
                    ContentSlot(-1450585406, true, mainNavigation18),
                    254,
                )
                val threadArguments = listOf(
                    NamedArgument(
                        "threadId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                val mainNavigation19 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    15.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "SupportThreadScreen/{threadId}",
                    threadArguments,
                    ContentSlot(21693187, true, mainNavigation19),
                    252,
                )
                val mainNavigation20 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    16.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "KnowledgeBaseScreen",
                    null,
                    ContentSlot(1493971780, true, mainNavigation20),
                    254,
                )
                val mainNavigation21 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    18.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "BookingHistoryScreen",
                    null,
                    ContentSlot(-475637542, true, mainNavigation21),
                    254,
                )
                val mainNavigation22 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    19.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ActivityScreen",
                    null,
                    ContentSlot(996641051, true, mainNavigation22),
                    254,
                )
                val contactsRoute4 = ContactRouteLambda(
                    clientsViewModel,
                    categoriesViewModel,
                    colorPalette,
                    dashboardViewModel,
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "RemindersScreen",
                    null,
                    ContentSlot(-1826047652, true, contactsRoute4),
                    254,
                )
                val mainNavigation23 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    20.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "UserInfoScreen",
                    null,
                    ContentSlot(-353769059, true, mainNavigation23),
                    254,
                )
                // The only RouteScreenLambda call here without a kind byte, with its three
                // arguments in a different order: dashboardViewModel, clientsViewModel,
                // colorPalette.
                val cabinetRoute = RouteScreenLambda(
                    dashboardViewModel,
                    clientsViewModel,
                    colorPalette
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "CabinetScreen",
                    null,
                    ContentSlot(1118509534, true, cabinetRoute),
                    254,
                )
                val mainNavigation24 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    22.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "CompanyScreen",
                    null,
                    ContentSlot(-1704179169, true, mainNavigation24),
                    254,
                )
                val mainNavigation25 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    23.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "CompanyPromoteScreen",
                    null,
                    ContentSlot(-231900576, true, mainNavigation25),
                    254,
                )
                val mainNavigation26 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    24.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "CompanyExportScreen",
                    null,
                    ContentSlot(1240378017, true, mainNavigation26),
                    254,
                )
                val mainNavigation27 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    25.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "BranchesScreen",
                    null,
                    ContentSlot(-1582310686, true, mainNavigation27),
                    254,
                )
                val mainNavigation28 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    26.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "StatisticsScreen",
                    null,
                    ContentSlot(-110032093, true, mainNavigation28),
                    254,
                )
                val mainNavigation29 = RouteScreenLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    28.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ReturningInsightsScreen",
                    null,
                    ContentSlot(-2079641415, true, mainNavigation29),
                    254,
                )
                val clientsRoute8 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    0.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "SettingsScreen",
                    null,
                    ContentSlot(-607362822, true, clientsRoute8),
                    254,
                )
                val clientsRoute9 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    1.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "IcalScreen",
                    null,
                    ContentSlot(864915771, true, clientsRoute9),
                    254,
                )
                val memberArguments = listOf(
                    NamedArgument(
                        "memberId",
                        ArgumentType(FloatNavType.NULLABLE_TYPE),
                    )
                )
                val clientsRoute10 = ClientRouteLambda(
                    clientsViewModel,
                    colorPalette,
                    dashboardViewModel,
                    2.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "CompanyMemberScreen/{memberId}",
                    memberArguments,
                    ContentSlot(-1957772932, true, clientsRoute10),
                    252,
                )
                // Like tag 10, this call passes colorPalette before clientsViewModel.
                val clientsRoute11 = ClientRouteLambda(
                    colorPalette,
                    clientsViewModel,
                    dashboardViewModel,
                    3.toByte()
                )
                RouteRegistry.composable(
                    navGraphBuilder,
                    "ServiceScreen",
                    null,
                    ContentSlot(-485494339, true, clientsRoute11),
                    254,
                )
                // Returns Unit once every route is registered. Order matters only as far as the
                // builder records registration order.
                return Unit
            }

            // Runs the stored screen action in a coroutine when the argument is true.
            2.toByte() -> {
                val coroutineHolder = first as CoroutineScope
                val screenActionState = fourth as MutableValue<String?>
                val copyAction = second as Function1<Any?, Any?>
                val contextHolder = third as Context

                val enabled = input as Boolean
                // The action string is read once here. The launched block captures this value, so
                // later changes to screenActionState do not affect a launch already made.
                val action = screenActionState.value
                // Both conditions must hold. A false argument or a null action does nothing and
                // launches no coroutine.
                if (enabled && action != null) {
                    // Launched in the stored scope, so the work's lifetime follows that scope.
                    // SuspendAction (tag 13) receives the copy callback, the action text and the
                    // context, with null in its fourth slot.
                    coroutineHolder.launch(
                        block = SuspendAction(
                            copyAction,
                            action,
                            contextHolder,
                            null,
                            13.toByte()
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                }
                return Unit
            }

            // Saves a branch from the editor. first is the view model, second the entered name,
            // third the dialog-open flag, and fourth the branch currently being edited.
            3.toByte() -> {
                val clientsViewModel = first as MainViewModel
                val events = clientsViewModel.events
                val name = second as String
                val branch = fourth as MutableValue<Branch?>
                val cancelAction = third as MutableValue<Boolean>

                val item = input as Branch
                // existingId becomes null in two cases: no branch is being edited, or its id is
                // blank. For example, id "" or "  " gives null and a create, while id "b1" gives
                // "b1" and an update.
                val current = branch.value
                // Id of the branch being edited, or null when a new one is created
                val existingId =
                    (if (current != null) current.id else null)
                        ?.let { id ->
                            id.isBlank()
                                .takeUnless { it }
                                ?.let { id }
                        }
                if (existingId == null) {
                    // The entered name replaces item.name before validation, so the check uses the
                    // typed text. A name of "  " gives the error and no event.
                    val copy = item.copy(name = name)
                    if (copy.name.isBlank()) {
                        clientsViewModel.showError("Необходимо ввести название филиала")
                    } else {
                        // Only a non-blank name reaches the bus. The create path sends
                        // BranchCreated on the view model's events.
                        EventBus.send(events, BranchCreated(copy))
                    }
                } else {
                    // The update path runs the same validation but sends BranchUpdated.
                    val copy2 = item.copy(name = name)
                    if (copy2.name.isBlank()) {
                        clientsViewModel.showError("Необходимо ввести название филиала")
                    } else {
                        EventBus.send(events, BranchUpdated(copy2))
                    }
                }
                // The flag is set to false on every path, including after a validation error. The
                // dialog flag is therefore cleared even when nothing is saved.
                cancelAction.value = false
                return Unit
            }

            // Feeds the client groups from the current AppState into the list scope passed as the
            // argument.
            4.toByte() -> {
                val viewState = fourth as MutableValue<*>
                val clientData = first as Client
                val navigationState = second as MainViewModel
                val colorPalette = third as ColorPalette

                val parameterName = input as ScheduleValue
                // viewState is read when invoke runs, not when the lambda is built. Its value must
                // be an AppState, or the cast throws.
                val clientGroups = (viewState.value as AppState).clientGroups
                val clientMetadata =
                    EntityMappingFunction(28.toByte())
                // Passes the item count, a MappingHolder (tag 8) around the entity mapping
                // function and the groups, a ListHolder (tag 2), and a ContentSlot. The same
                // 802480018 key also appears in kinds 12 and 14.
                parameterName.items(
                    clientGroups.size,
                    MappingHolder(
                        clientMetadata,
                        clientGroups,
                        8.toByte()
                    ),
                    ListHolder(
                        clientGroups,
                        2.toByte()
                    ),
                    ContentSlot(
                        802480018,
                        true,
                        ClientListContent(
                            clientGroups,
                            clientData,
                            navigationState,
                            colorPalette,
                            0.toByte()
                        )
                    )
                )
                return Unit
            }

            // Saves a workplace. first is the company, second the view model, third the workplace
            // being edited, and fourth the dialog-open flag.
            5.toByte() -> {
                val company = first as Company
                val clientsViewModel = second as MainViewModel
                val events = clientsViewModel.events
                val cancelAction = fourth as MutableValue<Boolean>
                val editedWorkplace = third as MutableValue<Workplace?>

                val item = input as Workplace
                // companyId is always overwritten with the stored company's id, whatever the
                // edited workplace carried.
                val copy = item.copy(companyId = company.id)
                // Unlike the branch case, this uses isEmpty. An id of " " counts as existing and
                // takes the update path.
                if (copy.id.isEmpty()) {
                    if (copy.name.isBlank()) {
                        clientsViewModel.showError("Необходимо ввести название рабочего места")
                    } else {
                        EventBus.send(events, WorkplaceCreated(copy))
                    }
                } else if (copy.name.isBlank()) {
                    clientsViewModel.showError("Необходимо ввести название рабочего места")
                } else {
                    EventBus.send(events, WorkplaceUpdated(copy))
                }
                // Both the dialog flag and the edited workplace are reset on every path, including
                // after a validation error.
                cancelAction.value = false
                editedWorkplace.value = null
                return Unit
            }

            // Registers a pending request if the state is ready. This is the only kind returning a
            // DisposeResult, and it returns one even when nothing was registered.
            6.toByte() -> {
                val state = first as PendingState
                val requestHolder = second as PendingRequestHolder
                val request = third as ScreenAction
                val options = fourth as RequestOptions

                if (state.isReady()) {
                    val coroutine = state.scope
                    val resultHandler = state.onResult
                    val parameters = state.config
                    // The reference is created empty and handed to ThreadItemsContent before the
                    // job exists. It is filled once the PendingJob is built, so the handler can
                    // reach the job later.
                    val jobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val function2 = ThreadItemsContent(coroutine, resultHandler, jobRef, 2.toByte())
                    val buildRequest = requestHolder.source
                    // The request is registered with the source, together with the handler, the
                    // options and the state's config.
                    buildRequest.register(request, options, function2, parameters)
                    val pendingJob = PendingJob(requestHolder, buildRequest)
                    // The new job is stored in three places in turn: requestHolder.pending,
                    // jobRef, and state.job.
                    requestHolder.pending.set(pendingJob)
                    jobRef.element = pendingJob
                    state.job = pendingJob
                }
                return DisposeResult(1.toByte())
            }

            // Steps every animation entry for one frame. The argument is the frame time in
            // nanoseconds.
            7.toByte() -> {
                val timerState = fourth as MutableValue<ObservedState?>
                val animationState = first as ConnectionHandler
                val scale = second as kotlin.jvm.internal.Ref.FloatRef
                val contextHolder = third as CoroutineScope

                val nanos = input as Long
                val observed = timerState.value
                // When an observed state is present, its value is used instead of the frame time
                // for play time. The restart below still uses the raw frame time.
                val nanos2 =
                    if (observed != null)
                        (observed.value as Number).toLong()
                    else
                        nanos
                val startTime = animationState.startTimeNanos
                val list =
                    animationState.entries
                // Long.MIN_VALUE means not yet started. A change in the duration scale since the
                // last frame also forces a restart, so every entry is marked to reset its own
                // start.
                if (startTime == Long.MIN_VALUE ||
                    scale.element != MotionScale.durationScale(contextHolder.context())
                ) {
                    animationState.startTimeNanos = nanos
                    val elements = list.content
                    val size = list.size
                    for (i in 0 until size) {
                        (elements[i] as AnimationEntry).needsReset = true
                    }
                    // The new scale is stored, so the next frame with the same scale does not
                    // restart again.
                    scale.element = MotionScale.durationScale(contextHolder.context())
                }
                val f = scale.element
                // A zero scale makes each entry jump straight to its target value. needsReset
                // stays true, so entries restart once the scale becomes non-zero.
                if (f == 0.0f) {
                    val entries = list.content
                    val size2 = list.size
                    for (i2 in 0 until size2) {
                        val connection = entries[i2] as AnimationEntry
                        val target = connection.animation.targetValue
                        connection.valueState.setValue(target)
                        connection.needsReset = true
                    }
                } else {
                    // Elapsed time is divided by the scale. With startTimeNanos 1_000_000, nanos2
                    // 3_000_000 and f 2.0, playTime is 1_000_000.
                    val playTime = ((nanos2 - animationState.startTimeNanos) / f).toLong()
                    val elements2 = list.content
                    val size3 = list.size
                    var allFinished = true
                    for (i3 in 0 until size3) {
                        val connection2 = elements2[i3] as AnimationEntry
                        var finished: Boolean = connection2.isFinished
                        if (!finished) {
                            // Only entries that are not finished are touched. Each one sets its
                            // owner's activeState to false before being advanced.
                            connection2.owner.activeState.setValue(false)
                            // An entry marked for reset takes the current playTime as its start,
                            // so its own elapsed time begins at 0.
                            if (connection2.needsReset) {
                                connection2.needsReset = false
                                connection2.startTimeNanos = playTime
                            }
                            // Elapsed time for this entry. With playTime 1_000_000 and a start of
                            // 400_000, the value is taken at 600_000.
                            val nanos3 = playTime - connection2.startTimeNanos
                            connection2.valueState
                                .setValue(connection2.animation.valueAt(nanos3))
                            // The finished flag is recomputed and stored, so later frames skip
                            // this entry once it returns true.
                            finished = connection2.animation.isFinishedAt(nanos3)
                            connection2.isFinished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    // runningState becomes false only when every entry is finished. One unfinished
                    // entry keeps it true.
                    animationState.runningState.setValue(!allFinished)
                }
                return Unit
            }

            // Sums the sizes of all lines along the layout axis and appends the total.
            8.toByte() -> {
                val list = first as MutableList<Int>?
                val index = second as CounterKey
                val items = third as List<*>
                val f = fourth as LayoutConfig

                val direction = input as Pointer
                val span = direction.lines
                // Null lines give a size of 0, so the loop does not run and a total of 0 is still
                // appended.
                val size = span?.count() ?: 0
                var total: Int = 0
                for (i6 in 0 until size) {
                    // Each size packs width in the high and height in the low 32 bits
                    val r =
                        if (f.orientation === Axis.Vertical) {
                            val t =
                                direction.lines
                                    ?.sizeAt(i6)
                                    ?: 0L
                            // For a packed size (100 shl 32) or 40, the vertical axis takes 40 and
                            // the horizontal branch takes 100.
                            t.toLong() and 0xFFFFFFFFL
                        } else {
                            val t =
                                direction.lines
                                    ?.sizeAt(i6)
                                    ?: 0L
                            t shr 32
                        }
                    total = total + r.toInt()
                }
                // The total is appended only when a list was supplied. A null list skips it
                // silently.
                list?.add(total)
                val i2 = index.value
                // The counter advances by one per call but stops at items.size. With 3 items, it
                // goes 0, 1, 2, 3 and then stays at 3.
                if (i2 != items.size) {
                    index.value = i2 + 1
                }
                return Unit
            }

            // Binds the output group to the three stored values. This kind ignores the argument.
            9.toByte() -> {
                val outputGroup = first as OutputGroup

                outputGroup.binding =
                    ItemBinding(second as ZoneFactory, third as SyncState, fourth as QueryTarget)
                // Returns a Wrapper (tag 10) around the same group, so the caller gets the group
                // with its new binding.
                return Wrapper(outputGroup, 10.toByte())
            }

            // Forwards the controller's change since the last call to the dispatcher and stops
            // scrolling when needed.
            10.toByte() -> {
                val consumed = first as kotlin.jvm.internal.Ref.FloatRef
                val dispatcher = second as ScrollDispatcher
                val target = third as ScrollTarget
                val shouldStop = fourth as ScrollPredicate

                val orientationInfo = input as ScrollController
                // Only the new part is taken. If the controller value is 30 and consumed is 10,
                // floatValue is 20.
                val floatValue = (orientationInfo.valueState
                    .value as Number)
                    .toFloat() - consumed.element
                // A delta near zero skips dispatch, but the stop predicate below is still checked.
                if (!UiSupport.isNearZero(floatValue)) {
                    // If the dispatcher leaves a remainder that is not near zero, scrolling is
                    // cancelled and consumed is not advanced. For example, consuming 15 of 20
                    // leaves 5 and cancels.
                    if (!UiSupport.isNearZero(
                            floatValue -
                                dispatcher.consume(target, floatValue)
                        )
                    ) {
                        orientationInfo.cancel()
                        return Unit
                    }
                    // A fully consumed delta is added, so 10 plus 20 gives 30 for the next call
                    // and the predicate.
                    consumed.element += floatValue
                }
                // The predicate sees the running total. Returning true cancels the controller even
                // when the delta was fully consumed.
                if (shouldStop
                        .invoke(consumed.element) as Boolean
                ) {
                    orientationInfo.cancel()
                }
                return Unit
            }

            // Navigates to the stored node using the back-stack entry from the argument.
            11.toByte() -> {
                val changeFlag = first as kotlin.jvm.internal.Ref.BooleanRef
                val graph = second as NavigationHost
                val location = third as NavNode
                val stateSnapshot = fourth as Bundle?

                val backStackEntry = input as NavEntry
                // The flag is set before navigate is called, so the caller sees true once this
                // lambda has run, whatever navigate then does.
                changeFlag.element = true
                // The stored state bundle may be null. EmptyItems.INSTANCE is passed as the last
                // argument.
                graph.navigate(location, stateSnapshot, backStackEntry, EmptyItems.INSTANCE)
                return Unit
            }

            // Feeds a fixed list into the list scope, with selection going to onSelect and the
            // menu state passed to each item.
            12.toByte() -> {
                val location = first as List<*>
                val colorPalette = second as ColorPalette
                val onSelect = third as Function1<Any?, Any?>
                val branchMenuExpanded = fourth as MutableValue<*>

                val parameterName = input as ScheduleValue
                // The list comes from the stored slot and is fixed when the lambda is built,
                // unlike kind 4, which reads its list from state on each call.
                val clientGroups = location
                // The key marker (tag 24), the MappingHolder tag 19 and the ListHolder tag 8 pair
                // this list with its own item content.
                val clientMetadata = UpdateMarker(24.toByte())
                parameterName.items(
                    clientGroups.size,
                    MappingHolder(
                        clientMetadata,
                        clientGroups,
                        19.toByte()
                    ),
                    ListHolder(
                        clientGroups,
                        8.toByte()
                    ),
                    ContentSlot(
                        802480018,
                        true,
                        ClientListContent(
                            clientGroups,
                            colorPalette,
                            onSelect,
                            branchMenuExpanded
                        )
                    )
                )
                return Unit
            }

            // Adds one PIN digit. When the fourth digit arrives, it switches to confirm mode and
            // starts the PIN flow.
            13.toByte() -> {
                val info = first as PermissionCallbackInfo
                val coroutineHolder = second as CoroutineScope
                val enteredPin = fourth as MutableValue<String>
                val confirmPinMode = third as MutableValue<Boolean>

                val key = input as Char
                // Input is accepted only while fewer than 4 characters are entered. Further keys
                // are ignored until something else shortens the PIN.
                if (enteredPin.getValue().length < 4) {
                    enteredPin.setValue(enteredPin.getValue() + key)
                    info.onDigitEntered()
                    // Checked after the append, so the fourth key triggers it: "123" plus '4'
                    // gives "1234".
                    if (enteredPin.getValue().length == 4) {
                        // The completed PIN is copied before launching, so the flow gets "1234"
                        // even if enteredPin changes afterwards.
                        val value = enteredPin.getValue()
                        confirmPinMode.setValue(true)
                        // PinFlow (tag 20) receives the PIN value and both state holders, so it
                        // can clear or reset them after checking.
                        coroutineHolder.launch(
                            block = PinFlow(info, value, enteredPin, confirmPinMode, null, 20.toByte()) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                return Unit
            }

            // Feeds the stored list into the list scope. Each item also gets the date-time, view
            // model and palette.
            14.toByte() -> {
                val localDateTime = second as LocalDateTime
                val userEntityMapper = third as MainViewModel
                val iconId = fourth as ColorPalette

                val parameterName = input as ScheduleValue
                // The list is read from first, with TimeFormatter (tag 3) building keys through
                // MappingHolder tag 20.
                val clientGroups = first as List<*>
                val clientMetadata = TimeFormatter(3.toByte())
                parameterName.items(
                    clientGroups.size,
                    MappingHolder(
                        clientMetadata,
                        clientGroups,
                        20.toByte()
                    ),
                    ListHolder(
                        clientGroups,
                        9.toByte()
                    ),
                    ContentSlot(
                        802480018,
                        true,
                        ClientListContent(
                            clientGroups,
                            localDateTime,
                            userEntityMapper,
                            iconId,
                            3.toByte()
                        )
                    )
                )
                return Unit
            }

            // Contacts toggle: true enables contacts if the permission is held and requests it
            // otherwise, while false disables it.
            15.toByte() -> {
                val context = first as Context
                val contactViewModel = second as MainViewModel
                val permissionLauncher = third as PermissionLauncher
                val contactsEnabled = fourth as MutableValue<Boolean>

                if (input as Boolean) {
                    // A result of 0 is treated as granted. Both the local flag and the view model
                    // are then set to true together.
                    if (BonusQrScreens.checkPermission(
                            context,
                            "android.permission.READ_CONTACTS"
                        ) == 0
                    ) {
                        contactsEnabled.setValue(true)
                        contactViewModel.setContactsEnabled(true)
                    } else {
                        // Without permission, only a request is made and contactsEnabled is left
                        // unchanged on this path.
                        permissionLauncher.request("android.permission.READ_CONTACTS")
                    }
                } else {
                    // Turning off needs no permission check. Both the local flag and the view
                    // model are set to false.
                    contactsEnabled.setValue(false)
                    contactViewModel.setContactsEnabled(false)
                }
                return Unit
            }

            else -> {
                // Reached by kind 15's successor and by any other unmatched byte. It takes a
                // packed colour Int and splits it into three float channels.
                val onColorChanged = first as Function1<Any?, Any?>
                val red = fourth as MutableValue<Float>
                val green = second as MutableValue<Float>
                val blue = third as MutableValue<Float>

                val integer = input as Int
                // The Int is converted once and the same color is used for all three channels.
                val color = ColorConverter.toColor(integer)
                // Each channel is multiplied by 255, so a channel of 0.5 is stored as 127.5.
                red.setValue(ColorChannels.red(color) * 255.0f)
                green.setValue(ColorChannels.green(color) * 255.0f)
                blue.setValue(ColorChannels.blue(color) * 255.0f)
                // The original Int is passed on after the channel states are updated, so the
                // callback runs with the sliders already set.
                onColorChanged.invoke(integer)
                return Unit
            }
        }
    }
}
