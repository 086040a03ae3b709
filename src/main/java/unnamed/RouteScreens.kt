package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto
import ru.brilavan.clientovka.data.remote.dto.PendingReviewDto
import ru.brilavan.clientovka.data.remote.dto.ReferralDto
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.ClientInsight
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.ExportItem
import ru.brilavan.clientovka.domain.model.ExportSelection
import ru.brilavan.clientovka.domain.model.ExportSource
import ru.brilavan.clientovka.domain.model.Permission
import ru.brilavan.clientovka.domain.model.Workplace

/*
 * The screens of routes whose top-level composable the tree lacks (only their pieces stand in it):
 * each is a scrolling column that composes the pieces with the view model's state.
 */
object RouteScreens {
    /** A full-width scrolling column around [content], emitted the way the pieces emit theirs. */
    private inline fun column(composer: ap2, content: () -> Unit) {
        val policy = b11.a(tz.c, lr2.z, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val modifier = me0.G(composer, vf5.W(Scrolls.scroll(zp5.d(ky3.a, 1.0F), Scrolls.rememberScrollState(composer), false), 16.0F))
        composer.d0()
        if (composer.S) composer.k(sd3.d0) else composer.n0()
        kv2.K(au2.j, composer, policy)
        kv2.K(au2.i, composer, locals)
        kv2.K(au2.k, composer, keyHash)
        kv2.E(composer, au2.l)
        kv2.K(au2.h, composer, modifier)
        content()
        composer.p(true)
    }

    /** A value remembered in the next slot, made by [init] on the first pass (CabinetChoiceScreen's fields too). */
    internal inline fun <T> remember(composer: ComposerHandle, init: () -> T): T {
        var value = composer.O()
        if (value === s81.a) {
            value = init()
            composer.k0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * SettingsScreen: the theme (SettingsSectionLambda 6, starting from the saved theme), the calendar's week
     * start, week numbers, short date format and 12-hour time (ScheduleContentLambda2 4, starting from the
     * saved preferences the schedule reads), the calendar subscription's card opening the iCal screen, the colours of bookings, events, services and categories with the
     * colour-by-service switch (SettingsColorScreen; a picked colour is stored in its preference), the schedule's text sizes and the
     * special-date reminders with their days (ReminderDialogContent 0 and 1, into the preferences the schedule and the special dates
     * sections read), this device's notifications of the master (SettingsCardContent 2), the PIN login (PinSettingsSection)
     * and the server's status with the sync button (SettingsSectionLambda 7), each in a section card.
     */
    @JvmStatic
    fun SettingsScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val theme = remember(composer) { SnapshotStates.mutableStateOf((uiState.value as UiState).themeMode) }
        val prefs = viewModel.settings
        val mondayFirst = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getBoolean("week_starts_monday", true)) }
        val weekNumbers = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getBoolean("show_week_numbers", true)) }
        val dateFormat = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getString("short_date_format", "dd.MM.yyyy")) }
        val use24Hour = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getBoolean("use_24h_time", true)) }
        // The colours (SettingsColorScreen), each from its preference with the default its reader takes; the row's click
        // names the colour to pick (pickColor), a reset icon the colour to apply to what exists (resetColor).
        val colors = remember(composer) { SETTINGS_COLORS.mapValues { (key, default) -> SnapshotMutableIntState(prefs.prefs.getInt(key, default)) } }
        val pickColor = remember(composer) { em5.w(null) }
        val resetColor = remember(composer) { em5.w(null) }
        val byService = remember(composer) { em5.w(prefs.isColorizeByService()) }
        // The schedule's cell text sizes and the special-date reminders (ReminderDialogContent 0 and 1), from the preferences
        // the schedule's canvas and the special dates sections read, with the defaults they take.
        val bookingFont = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getString("booking_font_size", "medium")) }
        val timeFont = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getString("time_font_size", "medium")) }
        val datesReminded = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getBoolean("special_dates_reminder_enabled", false)) }
        val dateOffsets = remember(composer) { SnapshotStates.mutableStateOf(prefs.prefs.getString("special_dates_reminder_offsets", "0,1,3,7")) }
        column(composer) {
            LazyColumnKt.section(ky3.a, palette, "Тема", e43.i0(-1175284781, SettingsSectionLambda(palette, viewModel, theme, 6.toByte()), composer),
                null, null, null, composer, 0, 96)
            LazyColumnKt.section(ky3.a, palette, "Календарь", e43.i0(-1175284787,
                ScheduleContentLambda2(palette, prefs, viewModel, mondayFirst, weekNumbers, dateFormat, use24Hour), composer), null, null, null, composer, 0, 96)
            // The calendar subscription's card (ScreenLambda's calendar block: "Нажмите, чтобы открыть") opens the iCal screen.
            ev2.j(ky3.a, palette, ScreenRoute.ICAL.label, e43.i0(-1175284786, ScreenLambda(palette, 19.toByte()), composer), null, null,
                { viewModel.openScreen("IcalScreen") }, composer, 0, 96)
            LazyColumnKt.section(ky3.a, palette, "Цвета", e43.i0(-1175284788, SettingsColorScreen(palette, prefs, viewModel, colors.getValue("request_color"),
                pickColor, colors.getValue("canceled_color"), colors.getValue("past_color"), colors.getValue("default_booking_color"), resetColor,
                colors.getValue("default_personal_event_color"), colors.getValue("default_company_event_color"), colors.getValue("default_service_color"),
                colors.getValue("default_category_color"), byService), composer), null, null, null, composer, 0, 96)
            LazyColumnKt.section(ky3.a, palette, "Размер текста в расписании", e43.i0(-1175284789,
                ReminderDialogContent(palette, prefs, viewModel, bookingFont, timeFont, 0.toByte()), composer), null, null, null, composer, 0, 96)
            LazyColumnKt.section(ky3.a, palette, "Особые даты", e43.i0(-1175284790,
                ReminderDialogContent(palette, prefs, viewModel, datesReminded, dateOffsets, 1.toByte()), composer), null, null, null, composer, 0, 96)
            LazyColumnKt.section(ky3.a, palette, "Уведомления", e43.i0(-1175284782,
                SettingsCardContent(palette, viewModel, viewModel.deviceSubscriptionEnabled, 2.toByte()), composer), null, null, null, composer, 0, 96)
            // The PIN login and its set/change dialog (ComposeLambda 1, FormBottomSheetContent) on the app lock's state.
            PinSettingsSection.section(palette, composer)
            LazyColumnKt.section(ky3.a, palette, "Сервер", e43.i0(-1175284783, SettingsSectionLambda(palette, viewModel, uiState, 7.toByte()), composer),
                null, null, null, composer, 0, 96)
        }
        // The colour being picked: the picked colour is stored in its preference (which the schedule reads).
        val picking = pickColor.value as String?
        if (picking != null) {
            val state = colors.getValue(picking)
            ColorPickerDialog.show(state.intValue, { _: Any? -> pickColor.value = null }, { picked: Any? ->
                if (picked != null) {
                    state.intValue = (picked as Number).toInt()
                    prefs.prefs.edit().putInt(picking, state.intValue).apply()
                }
                pickColor.value = null
            }, palette, {}, PickerMode.SETTINGS, composer, 0)
        }
        // The colour being reset asks first (the app's confirmation dialog; its texts are chosen here, after the screen's
        // hint); the confirm applies the default colour to what exists (ResetColorContinuation; the personal events'
        // PersonalEventColorResetJob, run as the suspend block it is) or, from the colour-by-service row, each booking's
        // first service's colour (resetBookingColors, CoroutineStateMachine 2).
        val resetting = resetColor.value as String?
        val reset: (suspend MainViewModel.() -> Unit)? = with(ResetColorContinuation) {
            when (resetting) {
                "default_booking_color" -> { { resetBookingColors() } }
                "default_company_event_color" -> { { resetCompanyEventColors() } }
                "default_personal_event_color" -> { { (PersonalEventColorResetJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(viewModelScope) } }
                "colorize_by_service" -> { { resetBookingColors(this) } }
                "default_service_color" -> { { resetServiceColors() } }
                "default_category_color" -> { { resetCategoryColors() } }
                else -> null
            }
        }
        if (reset != null) {
            confirmDialog("Сбросить цвета?", "Цвет по умолчанию будет применён ко всем уже существующим.", palette,
                { resetColor.value = null; viewModel.viewModelScope.launch { reset(viewModel) } },
                { resetColor.value = null }, "Сбросить", null, composer, 0, 64)
        }
    }

    /** The colour preferences of the settings and the defaults their readers take (UserPrefs, ScheduleCanvasRenderer). */
    private val SETTINGS_COLORS = linkedMapOf("request_color" to -10929, "canceled_color" to -4342339, "past_color" to -6381922,
        "default_booking_color" to -14326805, "default_personal_event_color" to -680437, "default_company_event_color" to -680437,
        "default_service_color" to -14326805, "default_category_color" to -680437)

    /**
     * IcalScreen: the calendar subscription (ScreenRenderer 4: the personal link, its fetch, copy, share and
     * reissue buttons, the how-to hints), in a column; the link is asked for on opening (refreshIcal, which
     * does nothing while the server's features leave iCal off). Below it the import of an .ics file (ComposeLambda 11):
     * the picked document is read and sent to the cabinet (MultiActionHandler 2), the import's state shown.
     */
    @JvmStatic
    fun IcalScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val link = my2.q(viewModel.icalLink, composer, 0)
        val loading = my2.q(viewModel.isIcalLoading, composer, 0)
        val context = composer.j(wb.b) as android.content.Context
        val clipboard = remember(composer) { na(context) }
        val load = remember<suspend (Any?) -> Unit>(composer) { { viewModel.refreshIcal() } }
        @Suppress("UNCHECKED_CAST")
        wq0.f(load as Function2<Any?, Any?, Any?>, composer, viewModel)
        val importing = my2.q(viewModel.isIcalImporting, composer, 0)
        val imported = my2.q(viewModel.icalImportResult, composer, 0)
        val picker = wq0.H(ActivityResultContracts.OpenDocument(), remember(composer) { MultiActionHandler(viewModel, context, 2) }, composer)
        column(composer) {
            ScreenRenderer(palette, viewModel, clipboard, context, link as MutableObservedState, loading as MutableObservedState, 4.toByte())
                .invoke(LayoutScope.SCOPE, composer, 0)
            LazyColumnKt.section(ky3.a, palette, "Импорт из файла", e43.i0(-1175284796,
                ComposeLambda(picker, viewModel, palette, importing, imported, 11.toByte()), composer), null, null, null, composer, 0, 96)
        }
    }

    /**
     * CompanyScreen: the current cabinet with the user's role and its switch (CompanyScreenContent 13),
     * the user's rights in it, folded at first (CompanyScreenContent 14), and its members
     * (CompanyMembersScreen) and its bonus program (bonusProgramSection), each in a section card; its booking rules and
     * hours, and a button deleting the cabinet.
     */
    @JvmStatic
    fun CompanyScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val user = (uiState.value as UiState).currentUser
        val expanded = remember(composer) { SnapshotStates.mutableStateOf(false) }
        column(composer) {
            LazyColumnKt.section(ky3.a, palette, "Кабинет", e43.i0(-1175284784, CompanyScreenContent(uiState, user, palette, viewModel), composer),
                null, null, null, composer, 0, 96)
            companyProfile(viewModel, palette, (uiState.value as UiState).currentCompany, composer)
            // The w24 in the third place is kept as the fourth value (the app state), the fourth is the fold's state.
            LazyColumnKt.section(ky3.a, palette, "Права", e43.i0(-1175284785, CompanyScreenContent(user, palette, uiState, expanded, 14.toByte()), composer),
                null, null, null, composer, 0, 96)
            // The staff: members' cards open for those who may change roles or rights, requests are moderated by those who may invite.
            val canEdit = viewModel.hasAnyPermission(Permission.MEMBER_UPDATE_ROLES, Permission.MEMBER_UPDATE_PERMISSIONS)
            LazyColumnKt.section(ky3.a, palette, "Сотрудники", e43.i0(-1175284786,
                CompanyMembersScreen(palette, uiState, viewModel, canEdit, viewModel.hasPermission(Permission.MEMBER_INVITE)), composer),
                null, null, null, composer, 0, 96)
            bonusProgramSection(viewModel, palette, composer)
            val company = (uiState.value as UiState).currentCompany
            val form = bookingRulesSection(viewModel, palette, company, composer)
            // The company's working hours (CompanyHours: the first commit's schedule editor and week templates) in the same form.
            if (company != null && form != null) {
                CompanyHours.section(viewModel, palette, company, form, viewModel.hasPermission(Permission.COMPANY_UPDATE), composer)
            }
            // The cabinet deleted by those who may delete the company; the cabinet choice lists it to restore.
            if (company != null && viewModel.hasPermission(Permission.COMPANY_DELETE)) {
                jl0.b("Удалить кабинет", palette, { viewModel.dispatch(DeleteCabinet(company.id)) }, true, true, null, ky3.a, false, composer, 0, 128)
            }
        }
    }

    /**
     * Under the company's card (chosen here: the tree holds no such form): its name and description, which those who may
     * change the company edit and save (MainViewModel.saveCompany); the buttons to its branches and to the export of its
     * rows to another cabinet (NavigationAction 8 and 4); its workplaces, a new one added in the setup's editor
     * (CabinetChoiceScreen.workplaceEditor) and saved by LambdaState 5; its VK community (ScreenRenderer 2), whose
     * "Привязать по ключу сообщества" opens the key form that UiActionRunner 2 sends; its Avito account.
     */
    private fun companyProfile(viewModel: MainViewModel, palette: ColorPalette, company: ru.brilavan.clientovka.domain.model.Company?,
            composer: ap2) {
        val forms = remember(composer) { HashMap<String, List<w24>>() }
        val editing = remember(composer) { em5.w(false) } as w24
        val editedWorkplace = remember(composer) { em5.w(null) } as w24
        val vk = remember(composer) { List(4) { i -> SnapshotStates.w(if (i < 2) "" else if (i == 2) emptyList<Any>() else null) } }
        val keyForm = remember(composer) { SnapshotStates.w(false) }
        if (company == null) {
            composer.startReplaceGroup(-1873520450)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-1873520451)
        val canEdit = viewModel.hasPermission(Permission.COMPANY_UPDATE)
        val (name, description) = forms.getOrPut(company.id) { listOf(em5.w(company.name) as w24, em5.w(company.description.orEmpty()) as w24) }
        if (canEdit) {
            composer.startReplaceGroup(-1873520452)
            TextInputs.textField(palette, name.value, { typed: Any? -> name.value = typed; Unit }, "Название компании", null, 0, 0, 2,
                false, false, null, null, null, false, false, composer, 0, 0, 65392)
            TextInputs.textField(palette, description.value, { typed: Any? -> description.value = typed; Unit }, "Описание", null, 0, 0, 2,
                false, false, null, null, null, false, false, composer, 0, 0, 65392)
            ClipboardHelper.button("Сохранить", palette, {
                viewModel.saveCompany(company.copy(name = (name.value as String).trim(),
                    description = (description.value as String).trim().ifEmpty { null }, updatedAt = DateTimeUtils.nowDateTime())); Unit
            }, null, ButtonStyle.SECONDARY, null, false, false, composer, 24582, 232)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1873520453)
            composer.endReplaceGroup()
        }
        ClipboardHelper.button(ScreenRoute.BRANCHES.label, palette, NavigationAction(viewModel, 8.toByte()), null, ButtonStyle.SECONDARY, null,
            false, false, composer, 24582, 232)
        ClipboardHelper.button(ScreenRoute.COMPANY_EXPORT.label, palette, NavigationAction(viewModel, 4.toByte()), null, ButtonStyle.SECONDARY,
            null, false, false, composer, 24582, 232)
        val state = my2.q(viewModel.uiState, composer, 0).value as UiState
        val workplaces = state.workplaces.filter { it.companyId == company.id }
        LazyColumnKt.section(ky3.a, palette, "Рабочие места", e43.i0(-1175284798, { _: Any?, inner: Any?, _: Any? ->
            val c = inner as ap2
            for (workplace in workplaces) {
                TextComponents.text(workplace.name, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)
            }
            if (editing.value as Boolean) {
                c.startReplaceGroup(-1873520454)
                // A new workplace goes with an empty id: LambdaState 5 creates it in the company.
                val save = LambdaState(company, viewModel, editedWorkplace, editing, 5.toByte())
                CabinetChoiceScreen.workplaceEditor(palette, editedWorkplace.value as Workplace?, { draft: Any? ->
                    save.invoke(if (editedWorkplace.value == null) (draft as Workplace).copy(id = "") else draft)
                }, { editing.value = false; Unit }, c)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-1873520455)
                ClipboardHelper.button("+ Добавить рабочее место", palette, { editing.value = true; Unit }, null, ButtonStyle.SECONDARY, null,
                    false, false, c, 24582, 232)
                c.endReplaceGroup()
            }
        }, composer), null, null, null, composer, 0, 96)
        LazyColumnKt.section(ky3.a, palette, "Сообщество VK", e43.i0(-1175284799, { scope: Any?, inner: Any?, _: Any? ->
            val c = inner as ap2
            // The company as the last refresh brought it (a bind or unbind reloads the companies).
            val latest = state.companies.firstOrNull { it.id == company.id } ?: company
            ScreenRenderer(palette, viewModel, latest, vk[3], keyForm, vk[2], 2.toByte()).invoke(LayoutScope.SCOPE, c, 0)
            if (keyForm.value as Boolean) {
                c.startReplaceGroup(-1873520456)
                TextInputs.textField(palette, vk[0].value, { typed: Any? -> vk[0].value = typed; Unit }, "Ссылка на сообщество", null, 0, 0, 2,
                    false, false, null, null, null, false, false, c, 0, 0, 65392)
                TextInputs.textField(palette, vk[1].value, { typed: Any? -> vk[1].value = typed; Unit }, "Ключ доступа сообщества", null, 0, 0,
                    2, false, false, null, null, null, false, false, c, 0, 0, 65392)
                ClipboardHelper.button("Привязать", palette, UiActionRunner(viewModel, company, vk[0], vk[1], keyForm, 2.toByte()), null,
                    ButtonStyle.SECONDARY, null, false, false, c, 24582, 232)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-1873520457)
                c.endReplaceGroup()
            }
        }, composer), null, null, null, composer, 0, 96)
        // Its Avito account (AvitoCoroutine): whether it is linked is asked each time the section shows (kind 1, kept in
        // avitoLinkedCompanies); "Подключить Авито" opens the connect link the server gives (kind 0).
        val avitoLinked = my2.q(viewModel.avitoLinkedCompanies, composer, 0)
        val checkAvito: suspend (Any?) -> Unit = { AvitoCoroutine(viewModel, company.id, 1).invokeSuspend() }
        @Suppress("UNCHECKED_CAST")
        wq0.f(checkAvito as Function2<Any?, Any?, Any?>, composer, company.id)
        LazyColumnKt.section(ky3.a, palette, "Авито", e43.i0(-1175284800, { _: Any?, inner: Any?, _: Any? ->
            val c = inner as ap2
            if (company.id in (avitoLinked.value as Set<*>)) {
                c.startReplaceGroup(-1873520458)
                TextComponents.text("Аккаунт Авито подключён", null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131066)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-1873520459)
                TextComponents.text("Аккаунт Авито не подключён.", null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 131066)
                ClipboardHelper.button("Подключить Авито", palette, {
                    viewModel.viewModelScope.launch { AvitoCoroutine(viewModel, company.id, 0).invokeSuspend() }; Unit
                }, null, ButtonStyle.SECONDARY, null, false, false, c, 24582, 232)
                c.endReplaceGroup()
            }
        }, composer), null, null, null, composer, 0, 96)
        composer.endReplaceGroup()
    }

    /**
     * The company's booking rules (CompanyBookingSettings 0 to 8: outside working hours, pause after a booking, catalog,
     * booking by link, client restrictions, public page, comment field, time before bookings, client reminders) in one
     * section card, enabled for those who may change the company. The form's 33 states (CompanyForm's slots) start from
     * the company and are kept per company; each section gets its main state first and the others in slot order, so its
     * callbacks (FormStateFunction) hand every state to CompanyForm.onFieldChanged in its slot, which saves the company.
     * The states are returned (null without a company): the working hours' section shares them (CompanyHours' slots).
     */
    private fun bookingRulesSection(viewModel: MainViewModel, palette: ColorPalette, company: ru.brilavan.clientovka.domain.model.Company?,
            composer: ap2): List<w24>? {
        val forms = remember(composer) { HashMap<String, List<w24>>() }
        if (company == null) return null
        val states = forms.getOrPut(company.id) {
            val values = arrayOfNulls<Any>(33)
            values[8] = false
            values[9] = ""
            listOf(company.allowBookingOutsideHours, company.allowMasterBeyondCompanyHours, company.isCatalog, company.onlineSchedule,
                company.bookingBufferMinutes.toString(), company.onlineExistingClientsOnly, company.onlineBlockBlacklist,
                company.onlineClientCancelForbidden, company.showPrices, company.showWorkSchedule, company.onlineCommentHint,
                company.onlineCommentRequired).forEachIndexed { i, value -> values[12 + i] = value }
            listOf(company.clientReminderEnabled, company.clientReminderOverdueRatio.toString(), company.clientReminderMinIntervalDays.toString(),
                company.clientReminderPush, company.clientReminderMax).forEachIndexed { i, value -> values[26 + i] = value }
            CompanyHours.initialValues(company).forEach { (i, value) -> values[i] = value }
            values.map { SnapshotStates.mutableStateOf(it) }
        }
        val canEdit = viewModel.hasPermission(Permission.COMPANY_UPDATE)
        // Each section's main slot: the one its first switch or field writes.
        val mainSlots = intArrayOf(13, 17, 15, 16, 18, 21, 23, 9, 27)
        val content: (Any?, Any?, Any?) -> Unit = { scope, inner, _ ->
            mainSlots.forEachIndexed { classId, slot ->
                val s = states.filterIndexed { i, _ -> i != slot - 1 }
                CompanyBookingSettings(palette, canEdit, states[slot - 1], company, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8],
                    s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25],
                    s[26], s[27], s[28], s[29], s[30], viewModel, s[31], classId.toByte()).invoke(scope, inner, 0)
            }
        }
        LazyColumnKt.section(ky3.a, palette, "Правила записи", e43.i0(-1175284797, content, composer), null, null, null, composer, 0, 96)
        return states
    }

    /**
     * CompanyMemberScreen (chosen here: the tree holds no member screen): the member of the route's id among the
     * cabinet's members, with its name and role as the members list (CompanyMembersScreen) shows them, and its rights
     * (ClientSectionLambda 3), which those who may change rights check and save (MemberUpdatedEvent:
     * CabinetActions.updateMember). A member not loaded shows the section without rows.
     */
    @JvmStatic
    fun CompanyMemberScreen(memberId: Any?, viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val state = uiState.value as UiState
        val member = state.companyMembers.firstOrNull { it.id == memberId }
        val canEdit = viewModel.hasPermission(Permission.MEMBER_UPDATE_PERMISSIONS)
        val rights = remember(composer) { MemberRights(viewModel) }
        column(composer) {
            if (member != null) {
                composer.startReplaceGroup(-1873520440)
                val user = state.users.firstOrNull { it.id == member.userId }
                val name = if (user != null) CabinetActions.displayName(user) else "Сотрудник #" + member.userId
                val role = if (member.roles.contains(CompanyRole.ADMIN)) RoleOption.ADMIN else RoleOption.OBSERVER
                TextComponents.text(name, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                TextComponents.text(role.label, null, palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                // A role's button (RoleChangeHandler kind 0; ignored for those who may not change roles) saves the member at once
                // with the role and its preset rights (CompanyMemberUpdate, which keeps MASTER for a member with services).
                val onRole = remember(composer) { MemberRoleChoice() }.handlerFor(member, viewModel,
                    !viewModel.hasPermission(Permission.MEMBER_UPDATE_ROLES))
                for (option in RoleOption.entries) {
                    ClipboardHelper.button(option.label, palette, { onRole.invoke(option); Unit }, null, ButtonStyle.SECONDARY, null, false, false,
                        composer, 24582, 232)
                }
                val selection = rights.selectionOf(member)
                // The list's other three states are only captured by its change handler (SetSelectionLambda): the app state here.
                LazyColumnKt.section(ky3.a, palette, "Права", e43.i0(-1175284790, ClientSectionLambda(ArrayList(Permission.entries), canEdit,
                    palette, selection, rights, uiState as MutableState, uiState, uiState), composer), null, null, null, composer, 0, 96)
                if (canEdit) {
                    composer.startReplaceGroup(-1873520441)
                    ClipboardHelper.button("Сохранить", palette, { rights.save(member); Unit }, null, ButtonStyle.SECONDARY, null, false, false,
                        composer, 24582, 232)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1873520442)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1873520443)
                composer.endReplaceGroup()
            }
        }
    }

    /**
     * The member screen's role choice: the editor's five values RoleChangeHandler reads and hands CompanyMemberUpdate (the
     * role, its rights, whether the member has services: a MASTER, a note and service ids, which no store holds), starting
     * from the member's.
     */
    private class MemberRoleChoice {
        private var memberId: String? = null
        private val role = em5.w(RoleOption.OBSERVER) as MutableValueHolder
        private val rights = em5.w(emptySet<Permission>()) as MutableValueHolder
        private val hasServices = em5.w(false) as MutableValueHolder
        private val note = em5.w("") as MutableValueHolder
        private val serviceIds = em5.w(emptySet<String>()) as MutableValueHolder

        fun handlerFor(member: ru.brilavan.clientovka.domain.model.CompanyMember, viewModel: MainViewModel, readOnly: Boolean): RoleChangeHandler {
            if (memberId != member.id) {
                memberId = member.id
                role.value = if (member.roles.contains(CompanyRole.ADMIN)) RoleOption.ADMIN else RoleOption.OBSERVER
                rights.value = member.permissions.toSet()
                hasServices.value = member.roles.contains(CompanyRole.MASTER)
            }
            return RoleChangeHandler(readOnly, CompanyMemberUpdate(viewModel, member), role, rights, hasServices, note, serviceIds)
        }
    }

    /** The member screen's rights being edited: the selection starts from the member's rights and is saved onto the member. */
    private class MemberRights(private val viewModel: MainViewModel) : SelectionSource {
        private var shown: Pair<String, List<Permission>>? = null
        private val selection = em5.w(emptySet<Permission>()) as MutableState

        /** Starts again from the member's rights whenever they change in the store (another member, or its role saved). */
        fun selectionOf(member: ru.brilavan.clientovka.domain.model.CompanyMember): MutableState {
            if (shown != member.id to member.permissions) {
                shown = member.id to member.permissions
                selection.value = member.permissions.toSet()
            }
            return selection
        }

        @Suppress("UNCHECKED_CAST")
        fun save(member: ru.brilavan.clientovka.domain.model.CompanyMember) {
            val chosen = selection.value as Set<Permission>
            EventBus.post(viewModel.actions, MemberUpdatedEvent(member.copy(permissions = Permission.entries.filter { it in chosen },
                updatedAt = DateTimeUtils.nowDateTime())))
        }
    }

    /**
     * The company's bonus program (BonusSettingsComposable): asked for on opening (ReferralCoroutine 1), its fields follow
     * the program once it is known; those who may change the company edit them, and an edit is sent after a pause
     * (BonusProgramSyncCoroutine, which leaves the first pass and values equal to the program's alone).
     */
    @Suppress("UNCHECKED_CAST")
    private fun bonusProgramSection(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val program = my2.q(viewModel.bonusProgram, composer, 0) as MutableValue<BonusProgramDto?>
        val canEdit = viewModel.hasPermission(Permission.COMPANY_UPDATE)
        val companyId = viewModel.getActiveCompanyId() ?: ""
        val initialized = remember(composer) { em5.w(false) } as MutableValue<Boolean>
        val enabled = remember(composer) { em5.w(false) } as MutableValue<Boolean>
        val autoAccrual = remember(composer) { em5.w(false) } as MutableValue<Boolean>
        val numbers = List(6) { remember(composer) { em5.w("") } as MutableValue<String> }
        val percent = numbers[0]
        val fixed = numbers[1]
        val minCheck = numbers[2]
        val maxSpend = numbers[3]
        val expiry = numbers[4]
        val rounding = numbers[5]
        val load = remember<suspend (Any?) -> Unit>(composer) { { ReferralCoroutine(1, viewModel, null) { }.run() } }
        wq0.f(load as Function2<Any?, Any?, Any?>, composer, companyId)
        val fill = remember<suspend (Any?) -> Unit>(composer) {
            {
                program.value?.let {
                    enabled.value = it.enabled
                    autoAccrual.value = it.autoAccrual
                    percent.value = it.accrualPercent.toString()
                    fixed.value = it.accrualFixed.toString()
                    minCheck.value = it.minCheck.toString()
                    maxSpend.value = it.maxSpendPercent.toString()
                    expiry.value = it.expiryDays.toString()
                    rounding.value = it.rounding.toString()
                }
            }
        }
        wq0.f(fill as Function2<Any?, Any?, Any?>, composer, program.value)
        val sync = remember<suspend (Any?) -> Unit>(composer) {
            {
                BonusProgramSyncCoroutine(canEdit, initialized, program, enabled, autoAccrual, percent, fixed, maxSpend, expiry, minCheck,
                    rounding, viewModel, companyId)
            }
        }
        wq0.f(sync as Function2<Any?, Any?, Any?>, composer, listOf(enabled.value, autoAccrual.value) + numbers.map { it.value })
        LazyColumnKt.section(ky3.a, palette, "Бонусная программа", e43.i0(-1175284789, BonusSettingsComposable(palette, canEdit,
            enabled as MutableState, autoAccrual as MutableState, percent as MutableState, fixed as MutableState, minCheck as MutableState,
            maxSpend as MutableState, expiry as MutableState, rounding as MutableState, program as MutableState), composer),
            null, null, null, composer, 0, 96)
    }

    /**
     * The booking card's top-bar action (ContentTopBar.ContentHost): ActionDispatcher's pair, «Удалить» (kind 4) for a
     * live booking (BookingDelete) and «Восстановить» (its default branch) for a deleted one (BookingRestore:
     * CabinetActions.restoreBooking).
     */
    @JvmStatic
    fun BookingCardActions(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        composer.startReplaceGroup(-1873520450)
        val state = my2.q(viewModel.uiState, composer, 0).value as UiState
        val booking = state.selectedBooking
        if (booking != null && state.calendarEventType != CalendarEventType.PERSONAL_EVENT) {
            val deleted = booking.status == BookingStatus.DELETED
            IconButtons.iconButton({ viewModel.actions.dispatch(if (deleted) BookingRestore(booking) else BookingDelete(booking)); Unit },
                null, false, null, null, ContentSlot(-1873520451, false, ActionDispatcher(palette, if (deleted) 29.toByte() else 4.toByte())),
                composer, 0, 0)
        }
        composer.endGroup(false)
    }

    /**
     * The clients route's top-bar actions (ContentTopBar.ContentHost): the search button (en4 0's icons) opens and closes the
     * list's search field (SetClientsSearchOpen); the add button opens the add-client menu (PaymentScreenContent 1: by hand,
     * from the phone book, from the recent calls; the blocks AppComposablesKt keeps for the clients screen). Their loads show
     * the phone book dialog (PhoneBookDialogs.phoneBook), whose contact is added as a client once confirmed ("Добавить
     * клиента?", ContentLambda 7: DeferredActionTask 11), and the recent calls dialog (MailMessageItems.MailListItem, its
     * calls marked when a client has the number; a call starts a new client, ScreenActionHandler 2). A permission granted
     * on asking starts the same load.
     */
    @JvmStatic
    fun ClientsActions(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        composer.startReplaceGroup(-1873520440)
        val state = my2.q(viewModel.uiState, composer, 0).value as UiState
        val context = composer.j(wb.b) as android.content.Context
        val scope = remember(composer) { wq0.r<kotlinx.coroutines.CoroutineScope>(composer) }
        val menu = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val contactsLoading = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val contactsShown = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val contacts = remember(composer) { SnapshotStates.mutableStateOf(emptyList<Any?>()) }
        val callsLoading = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val callsShown = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val calls = remember(composer) { SnapshotStates.mutableStateOf(emptyList<Any?>()) }
        val contact = remember(composer) { SnapshotStates.mutableStateOf(null) }
        fun load(loading: SnapshotMutableState, shown: SnapshotMutableState, items: SnapshotMutableState, kind: Byte) = { granted: Any? ->
            if (granted == true) {
                loading.value = true
                shown.value = true
                scope.launch(block = LoadingStateCoroutine(context, items, loading, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            Unit
        }
        val contactsLauncher = wq0.H(r5(5.toByte()), load(contactsLoading, contactsShown, contacts, 1), composer)
        val callsLauncher = wq0.H(r5(5.toByte()), load(callsLoading, callsShown, calls, 0), composer)
        val open = state.clientsSearchOpen
        vf5.c({ viewModel.dispatch(SetClientsSearchOpen(!open)); Unit }, null, false, null, null, e43.i0(-1873520441, en4(open, palette, 0.toByte()),
            composer), composer, 1572864, 30)
        IconButtons.iconButton({ menu.value = true; Unit }, null, false, null, null, AppComposablesKt.stateKeyN, composer, 0, 0)
        wd.a(menu.value as Boolean, { menu.value = false; Unit }, null, 0L, null, null, null, 0L, 0.0F, e43.i0(-1873520443,
            PaymentScreenContent(viewModel, context, scope, contactsLauncher, callsLauncher, menu, contactsLoading, contactsShown, contacts,
                callsLoading, callsShown, calls), composer), composer, 48)
        val phones = state.clients.map { it.phone }
        if (contactsShown.value as Boolean) {
            composer.startReplaceGroup(-1873520444)
            PhoneBookDialogs.phoneBook(0, palette, { contactsShown.value = false; Unit }, { picked: Any? ->
                contactsShown.value = false
                contact.value = picked
                Unit
            }, composer, contacts.value as List<*>, phones.map { PhoneBookDialogs.key(it) }.toSet(), contactsLoading.value as Boolean)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1873520445)
            composer.endReplaceGroup()
        }
        val picked = contact.value as ScannedContact?
        if (picked != null) {
            composer.startReplaceGroup(-1873520448)
            val name = "${picked.firstName} ${picked.lastName}".trim()
            b97.b({ contact.value = null; Unit }, e43.i0(-1873520449, ContentLambda(viewModel, picked, contact, palette, 7.toByte()), composer),
                null, null, AppComposablesKt.stateKeyO, e43.i0(-1873520450, PhoneBookDialogs.Label(if (name.isEmpty()) picked.phone else "$name, ${picked.phone}"),
                    composer), null, palette.L, 0L, palette.g, palette.h, null, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1873520451)
            composer.endReplaceGroup()
        }
        if (callsShown.value as Boolean) {
            composer.startReplaceGroup(-1873520446)
            MailMessageItems.MailListItem(0, palette, { callsShown.value = false; Unit }, ScreenActionHandler(viewModel, callsShown, 2.toByte()),
                composer, calls.value as List<*>, phones.toSet(), false)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1873520447)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    /**
     * ClientsScreen: the search field while the top bar's search is open, then the cabinet's clients
     * (FileHelper.EmployeeCardHolder), each opening the client's card, or the no-clients box.
     */
    @JvmStatic
    fun ClientsScreen(viewModel: MainViewModel, palette: ColorPalette, navigation: NavigationState, composer: ap2, changed: Int) {
        composer.b0(-1873520419)
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val state = uiState.value as UiState
        val query = remember<Any?>(composer) { em5.w("") } as w24
        val text = if (state.clientsSearchOpen) (query.value as String).trim() else ""
        val clients = state.clients.filter {
            text.isEmpty() || "${it.name} ${it.surname}".contains(text, true) || it.phone.contains(text)
        }
        LazyLists.lazyColumn(vf5.V(zp5.c, navigation), null, null, null, null, null, true, null, { scope: Any? ->
            val list = scope as LazyLists.LazyItems
            if (state.clientsSearchOpen) {
                list.item("search") { _: Any?, c: Any?, _: Any? ->
                    FormControls.searchField(palette, query.value as String, { typed: Any? -> query.value = typed; Unit },
                        "Поиск по имени или телефону", null, 0, 0, 0, false, false, null, null, null, false, false, c as UiComposer, 3456, 0, 65520)
                }
            }
            if (clients.isEmpty()) {
                list.item("empty") { _: Any?, c: Any?, _: Any? -> FileHelper.ErrorMessageNoClients(0, c as AppComposer) }
            }
            for (client in clients) {
                list.item(client.id) { _: Any?, c: Any?, _: Any? ->
                    FileHelper.EmployeeCardHolder(client, { viewModel.openClientCard(client) }, {}, {}, palette, false, false, c as AppComposer, 0)
                }
            }
            Unit
        }, composer, 0, 508)
        composer.t()?.d = { c: Any?, _: Any? -> ClientsScreen(viewModel, palette, navigation, c as ap2, changed or 1); Unit }
    }

    /**
     * EventCardScreen/{calendarEventId}: the personal-event editor for a personal event, otherwise the booking
     * (company event) editor, by the type openEvent chose; the card's effect (EventColorSyncCoroutine 0) opens
     * the event of the route's id when another one is selected.
     */
    @JvmStatic
    fun EventCardScreen(eventId: String?, viewModel: MainViewModel, palette: ColorPalette, navigation: NavigationState, composer: ap2, changed: Int) {
        composer.b0(-1873520420)
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val open = remember(composer) { EventColorSyncCoroutine(eventId ?: "", viewModel, uiState as MutableState, null, 0.toByte()) }
        wq0.f(open, composer, eventId)
        if ((uiState.value as UiState).calendarEventType == CalendarEventType.PERSONAL_EVENT) {
            composer.startReplaceGroup(-1873520421)
            personalEventEditScreen(viewModel, palette, navigation as uh4, composer, changed)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1873520422)
            AppComposablesKt.BookingDetailsScreen(viewModel, palette, navigation as Padding, composer, changed)
            composer.endReplaceGroup()
        }
        composer.t()?.d = { c: Any?, _: Any? -> EventCardScreen(eventId, viewModel, palette, navigation, c as ap2, changed or 1); Unit }
    }

    /**
     * NewEventScreen: a new event at the slot openEvent chose (NewEventState.time, else now): its kind (a
     * client's booking, a personal event, a company event; the latter two edit a draft personal event, whose
     * title field is EventFormSection 8), its day, start and length, the booking's client
     * (ClientHeader, or the button opening the cabinet's clients, AppComposablesKt.ClientSearchResults) and its services, the
     * comment (SettingsSectionLambda 1), a company event's master and workplace (SettingsSectionLambda 3, 2),
     * and the save, BookingAction kind 1 with the event's colour.
     */
    @JvmStatic
    fun NewEventScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val state = uiState.value as UiState
        val form = state.newEventState
        val type = remember(composer) { em5.w(CalendarEventType.BOOKING) }
        val start = remember(composer) { em5.w(form.time ?: java.time.LocalDateTime.now().withSecond(0).withNano(0)) }
        val length = remember(composer) { em5.w(java.time.LocalTime.of(form.durationMinutes / 60 % 24, form.durationMinutes % 60)) }
        val picking = remember(composer) { em5.w(false) }
        val ui = composer as UiComposer
        column(composer) {
            for ((kind, label) in listOf(CalendarEventType.BOOKING to "Запись", CalendarEventType.PERSONAL_EVENT to "Личное событие",
                    CalendarEventType.COMPANY_EVENT to "Событие компании")) {
                Chips.filterChip(type.value == kind, {
                    type.value = kind
                    // A personal or company event is edited as a draft personal event: BookingAction reads its title.
                    if (kind != CalendarEventType.BOOKING && viewModel.uiState.value.selectedPersonalEvent == null) {
                        val from = start.value as java.time.LocalDateTime
                        val span = length.value as java.time.LocalTime
                        viewModel.dispatch(PersonalEventLoaded(ru.brilavan.clientovka.domain.model.PersonalEvent(id = "", startTime = from,
                            endTime = from.plusHours(span.hour.toLong()).plusMinutes(span.minute.toLong()))))
                    }
                }, label, null, false, null, null, null, null, ui, 384, 4088)
            }
            val at = start.value as java.time.LocalDateTime
            TextComponents.text(DateTimeUtils.formatLongDate(at) + ", " + DateTimeUtils.formatDateTime(at) + " · " +
                DateTimeUtils.formatDuration(length.value as java.time.LocalTime), null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ui, 0, 0, 131066)
            if (type.value == CalendarEventType.BOOKING) {
                composer.startReplaceGroup(-1873520425)
                val client = state.selectedClient
                if (client != null) {
                    AppComposablesKt.ClientHeader(client, palette, { picking.value = true }, composer as ComposerHandle, 0)
                } else {
                    ButtonKt2.actionButton("Выбрать клиента", palette, { picking.value = true }, true, true, null, null, false, ui, 0, 0)
                }
                if (picking.value == true) {
                    AppComposablesKt.ClientSearchResults(state.clients, palette, { picked: Any? ->
                        viewModel.selectClient((picked as ru.brilavan.clientovka.domain.model.Client).id); picking.value = false; Unit
                    }, { picking.value = false; Unit }, null, composer as ComposerHandle, 0)
                }
                // The booking's services (BookingFormContent's list on the new booking's draft): "Выберите услуги" opens the services list.
                val span = length.value as java.time.LocalTime
                val draft = ru.brilavan.clientovka.domain.model.Booking(id = "", client = client, startTime = at,
                    endTime = at.plusHours(span.hour.toLong()).plusMinutes(span.minute.toLong()), serviceList = state.selectedServices)
                LazyColumnKt.section(ky3.a, palette, "Услуги", e43.i0(-1873520433,
                    BookingFormContent(draft, palette, viewModel, start as MutableObservedState, 3.toByte()), composer), null, null, null, composer, 0, 96)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1873520426)
                // The draft's title (the personal event editor's field, EventFormSection 8).
                val draft = state.selectedPersonalEvent
                if (draft != null) {
                    LazyColumnKt.section(ky3.a, palette, "Заголовок", e43.i0(-1873520432, EventFormSection(palette, draft, viewModel, 8.toByte()), composer),
                        null, null, null, composer, 0, 96)
                }
                composer.endReplaceGroup()
            }
            LazyColumnKt.section(ky3.a, palette, "Комментарий", e43.i0(-1873520427, SettingsSectionLambda(palette, viewModel, uiState, 1.toByte()), composer),
                null, null, null, composer, 0, 96)
            if (type.value == CalendarEventType.COMPANY_EVENT) {
                composer.startReplaceGroup(-1873520428)
                LazyColumnKt.section(ky3.a, palette, "Мастер", e43.i0(-1873520429, SettingsSectionLambda(uiState, viewModel, palette), composer),
                    null, null, null, composer, 0, 96)
                LazyColumnKt.section(ky3.a, palette, "Рабочее место", e43.i0(-1873520430, SettingsSectionLambda(palette, viewModel, uiState, 2.toByte()),
                    composer), null, null, null, composer, 0, 96)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1873520431)
                composer.endReplaceGroup()
            }
            val color = state.newEventColor ?: viewModel.settings.getDefaultBookingColor()
            AppComposablesKt.ConfirmButton(BookingAction(viewModel, color, type, start, length), "Сохранить", palette, true, composer as ComposerHandle, 0, 0)
        }
    }

    /**
     * ReferralScreen: the invite to share (ComposeLambda 14: the QR code, the code and the link of the
     * user's referral, loaded on opening) and the entry of a friend's invite code (ComposeLambda 15).
     */
    @JvmStatic
    fun ReferralScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val referral = my2.q(viewModel.referralInfo, composer, 0).value as ReferralDto?
        val pendingCode = my2.q(viewModel.referralCode, composer, 0)
        val code = remember(composer) { em5.w("") }
        val applying = remember(composer) { em5.w(false) }
        val load = remember<suspend (Any?) -> Unit>(composer) { { viewModel.refreshReferral() } }
        @Suppress("UNCHECKED_CAST")
        wq0.f(load as Function2<Any?, Any?, Any?>, composer, viewModel)
        val context = composer.j(wb.b) as android.content.Context
        column(composer) {
            ComposeLambda(palette, referral?.code ?: "", referral?.link ?: "", context, viewModel).invoke(null, composer, 0)
            ComposeLambda(pendingCode, viewModel, code, applying, palette, 15.toByte()).invoke(null, composer, 0)
        }
    }

    /**
     * ReviewsScreen: the visits waiting for a review (loaded on opening), each in a section under its
     * company's name with the review form (ComposeLambda 16, from five stars), whose send posts the review.
     */
    @JvmStatic
    fun ReviewsScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val reviews = my2.q(viewModel.pendingReviews, composer, 0).value as List<*>
        val load = remember<suspend (Any?) -> Unit>(composer) { { viewModel.loadReviews() } }
        @Suppress("UNCHECKED_CAST")
        wq0.f(load as Function2<Any?, Any?, Any?>, composer, viewModel)
        column(composer) {
            for (review in reviews.filterIsInstance<PendingReviewDto>()) {
                composer.startMovableGroup(-1873520423, review.bookingId)
                val comment = remember(composer) { em5.w("") }
                val rating = remember(composer) { em5.w(5) }
                val onSubmit = { stars: Any?, text: Any? ->
                    viewModel.viewModelScope.launch { submitReview(viewModel, {}, review.bookingId, stars as Int, text as String) }
                }
                LazyColumnKt.section(ky3.a, palette, review.companyName, e43.i0(-1873520424, ComposeLambda(review, comment, onSubmit, rating,
                    palette, 16.toByte()), composer), null, null, null, composer, 0, 96)
                composer.endMovableGroup()
            }
        }
    }
    /**
     * ClientScreen: the card of the client openClientCard selected (UiState.selectedClient): the name and surname
     * (ActionHandler 22/24), the form of address, phone, comment, special dates, blacklist and MAX id (ClientDetailsContent
     * 4, 3, 0, 2, 1 and its default block), its categories (ClientSectionLambda 0: folded at first, a switch a category,
     * "Новая категория" opening the new category's name with "Создать", which posts NewClientGroup), each edit kept in
     * the selected client (ClientCardEdits), the clients it invited and the message actions (InviteContent 1 and 0), and "Сохранить" (SaveClientAction 1: the client checked and created or
     * updated, then back to the clients), then the
     * client's bonuses (BonusUi.renderBonusesScreen: balance, discount, the program, accrual and discount dialogs, history).
     */
    @JvmStatic
    fun ClientScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val client = (uiState.value as UiState).selectedClient
        val onName = remember(composer) { ActionHandler(viewModel, 22.toByte()) }
        val onSurname = remember(composer) { ActionHandler(viewModel, 24.toByte()) }
        val categoriesShown = remember<Any?>(composer) { em5.w(false) } as MutableState
        val newCategory = remember<Any?>(composer) { em5.w("") } as MutableState
        val newCategoryOpen = remember<Any?>(composer) { em5.w(false) } as MutableState
        val messageAsked = remember<Any?>(composer) { em5.w(false) }
        column(composer) {
            UiSupport.NameFields(palette, client?.name, client?.surname, onName, onSurname, composer, 0)
            for (variant in byteArrayOf(4, 3, 0, 2, 1, 5)) {
                ClientDetailsContent(palette, client, viewModel, variant).apply(LayoutScope.SCOPE, composer, 0)
            }
            ClientSectionLambda(client, palette, uiState as MutableState, categoriesShown, true, viewModel, newCategory, newCategoryOpen)
                .apply(LayoutScope.SCOPE, composer, 0)
            if (newCategoryOpen.value as Boolean) {
                composer.startReplaceGroup(-1873520430)
                TextInputs.textField(palette, newCategory.value, { typed: Any? -> newCategory.value = typed; Unit }, "Название категории", null, 0, 0, 2,
                    false, false, null, null, null, false, false, composer, 0, 0, 65392)
                ClipboardHelper.button("Создать", palette, {
                    val typed = (newCategory.value as String).trim()
                    if (typed.isNotEmpty()) viewModel.dispatch(NewClientGroup(typed))
                    newCategoryOpen.value = false
                    Unit
                }, null, ButtonStyle.SECONDARY, null, false, false, composer, 24582, 232)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1873520431)
                composer.endReplaceGroup()
            }
            // The clients this client invited (a name opens that client's card), then the message actions: a message sent from
            // the server by SMS, MAX or VK (InviteContent kinds 1 and 0; "Написать сообщение" sets messageAsked).
            InviteContent(client, palette, uiState as w24, viewModel).invoke(LayoutScope.SCOPE, composer, 0)
            InviteContent(palette, messageAsked as w24, viewModel, client).invoke(LayoutScope.SCOPE, composer, 0)
            // The message dialog (title ActionDispatcher 14, body LayoutRenderer 2): its text, taken to WhatsApp (ActionInvoker4) or copied.
            if (messageAsked.value as Boolean) {
                composer.startReplaceGroup(-1873520480)
                val text = remember<Any?>(composer) { em5.w("") } as MutableState
                val close = { messageAsked.value = false; Unit }
                val context = composer.j(wb.b) as android.content.Context
                val options = listOf(ChoiceItem("WHATSAPP", "WhatsApp", null, ActionInvoker4(context, client?.phone ?: "", text, 3.toByte())))
                b97.b(close, e43.i0(-1873520481, MailListTitleLambda(close, palette, 1.toByte()), composer), null, null,
                    e43.i0(-1873520482, ActionDispatcher(palette, 14.toByte()), composer),
                    e43.i0(-1873520483, LayoutRenderer(2.toByte(), text, palette, options, context, close, null), composer),
                    null, palette.L, 0L, palette.g, palette.h, null, composer, 0, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1873520484)
                composer.endReplaceGroup()
            }
            ClipboardHelper.button("Сохранить", palette, SaveClientAction(viewModel, client, 1.toByte()), null, ButtonStyle.SECONDARY, null, false,
                false, composer, 24582, 232)
            // The client's bonuses in the cabinet (BonusUi.renderBonusesScreen: none for a client not yet saved).
            val state = uiState.value as UiState
            BonusUi.renderBonusesScreen(viewModel, palette, client?.id ?: "", state.users, state.currentUser, state.companyMembers, ky3.a, composer, 0)
        }
    }

    /**
     * ClientCategoriesScreen: the cabinet's client categories (UiState.clientGroups) and the new category's name with
     * "Создать", which posts it (NewClientGroup: CabinetActions.createClientGroup, then the groups reloaded).
     */
    @JvmStatic
    fun ClientCategoriesScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val name = remember(composer) { em5.w("") }
        column(composer) {
            for (group in (uiState.value as UiState).clientGroups) {
                composer.startMovableGroup(-1873520425, group.id)
                ClipboardHelper.ChoiceRow(group.name, palette, {}, false, true, null, null, false, composer, 0, 0)
                composer.endMovableGroup()
            }
            TextInputs.textField(palette, name.value, { typed: Any? -> name.value = typed; Unit }, "Новая категория", null, 0, 0, 2,
                false, false, null, null, null, false, false, composer, 0, 0, 65392)
            ClipboardHelper.button("Создать", palette, {
                val typed = (name.value as String).trim()
                if (typed.isNotEmpty()) {
                    viewModel.dispatch(NewClientGroup(typed))
                    name.value = ""
                }
                Unit
            }, null, ButtonStyle.SECONDARY, null, false, false, composer, 24582, 232)
        }
    }

    /**
     * ServiceCategoriesScreen: the service categories (UiState.serviceCategoryList; deleted ones greyed, to restore), a click
     * opening one in the form (as the service card's picker: the card's category, then back), and the form: its name with "Сохранить" (ClientFormAction's category save: the edited
     * category renamed, or a new one in the settings' default category colour), then the categories reloaded.
     */
    @JvmStatic
    fun ServiceCategoriesScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val name = remember<Any?>(composer) { em5.w("") } as w24
        val editing = remember<Any?>(composer) { em5.w(null) } as w24
        val color = remember<Any?>(composer) { em5.w(viewModel.prefs.getDefaultCategoryColor()) } as w24
        val open = remember<Any?>(composer) { em5.w(false) } as w24
        val save = remember(composer) { ClientFormAction(viewModel, name, editing, color, open, 4.toByte()) }
        column(composer) {
            // Each category is the tree's category row (ComposeLambda 17: a deleted one greyed, struck through, not clickable);
            // its action deletes the category or restores a deleted one (CategoryUpdateJob 0/1), then the list loads again.
            for (category in (uiState.value as UiState).serviceCategoryList) {
                composer.startMovableGroup(-1873520426, category.id)
                val edit = CategoryRowAction {
                    if ((uiState.value as UiState).isCategoryPicker) {
                        // Opened from the service card (ViewModelAction 23): the category is the card's, and back to the card
                        // (back pops to it while the picker is on, so the picker ends after).
                        ServiceCardEdits.category(viewModel, category)
                        viewModel.onBackPressed()
                        viewModel.dispatch(CategoryPickerChanged(false))
                    } else {
                        editing.value = category
                        name.value = category.name
                        color.value = category.color
                    }
                }
                val deleteOrRestore = CategoryRowAction {
                    viewModel.viewModelScope.launch {
                        (CategoryUpdateJob(viewModel, category, null, if (category.isDeleted) 1 else 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                        viewModel.reloadCategories()
                    }
                }
                ComposeLambda(category, edit, palette, deleteOrRestore, edit, 17.toByte()).invoke(LayoutScope.SCOPE, composer, 0)
                composer.endMovableGroup()
            }
            TextInputs.textField(palette, name.value, { typed: Any? -> name.value = typed; Unit },
                if (editing.value == null) "Новая категория" else "Категория", null, 0, 0, 2,
                false, false, null, null, null, false, false, composer, 0, 0, 65392)
            ClipboardHelper.button("Сохранить", palette, save, null, ButtonStyle.SECONDARY, null, false, false, composer, 24582, 232)
        }
    }

    /**
     * CompanyPromoteScreen ("Перенос в компанию", ScreenRoute.COMPANY_PROMOTE; the cabinet menu's NavigationAction 5):
     * the current master cabinet becomes a company under the typed name (the cabinet's name at first), taking along the
     * kinds of rows switched on (all at first, as PromoteToCompanyRequest's defaults). "Перенести" asks first (the app's
     * confirmation dialog; its texts are chosen here) and posts CabinetTransferRequest (CabinetActions.transferCabinet).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CompanyPromoteScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val company = (uiState.value as UiState).currentCompany
        val name = remember<Any?>(composer) { em5.w(company?.name.orEmpty()) } as w24
        val moving = remember<Any?>(composer) { em5.w(PROMOTE_KINDS.toSet()) } as w24
        val asking = remember<Any?>(composer) { em5.w(false) } as w24
        column(composer) {
            TextInputs.textField(palette, name.value, { typed: Any? -> name.value = typed; Unit }, "Название компании", null, 0, 0, 2,
                false, false, null, null, null, false, false, composer, 0, 0, 65392)
            for (kind in PROMOTE_KINDS) {
                composer.startMovableGroup(-1873520427, kind)
                PinLoginField.switchRow(kind, kind in (moving.value as Set<String>), palette, true, { on: Any? ->
                    moving.value = if (on as Boolean) (moving.value as Set<String>) + kind else (moving.value as Set<String>) - kind; Unit
                }, composer, 0, 0)
                composer.endMovableGroup()
            }
            ClipboardHelper.button("Перенести", palette, { asking.value = company != null && (name.value as String).isNotBlank(); Unit }, null,
                ButtonStyle.SECONDARY, null, false, false, composer, 24582, 232)
        }
        if (asking.value as Boolean && company != null) {
            val chosen = moving.value as Set<String>
            confirmDialog("Перенести в компанию?", "Кабинет мастера станет компанией «" + (name.value as String).trim() + "».", palette, {
                asking.value = false
                EventBus.post(viewModel.actions, CabinetTransferRequest(company.id, (name.value as String).trim(),
                    moveClients = PROMOTE_KINDS[0] in chosen, moveBookings = PROMOTE_KINDS[1] in chosen, moveServices = PROMOTE_KINDS[2] in chosen))
            }, { asking.value = false }, "Перенести", null, composer, 0, 64)
        }
    }

    /** The kinds of rows the promote screen moves, in CabinetTransferRequest's order. */
    private val PROMOTE_KINDS = listOf("Клиенты", "Записи", "Услуги")

    /**
     * CompanyExportScreen: the current cabinet's rows to copy to another cabinet (ExportRepository.buildExportSource,
     * loaded on opening), a folding section each (ExportItemListContent): bookings by date, clients, services,
     * categories and client groups by name. The choice is the view model's pendingExport (the selection waiting
     * for its export); the clients and services of the chosen bookings and the categories of the chosen services
     * are required: shown chosen and locked. Below, the user's other cabinets to copy into (one chosen) and
     * "Экспортировать", which asks first (texts chosen here) and runs UiActionRunner 3 (the server's export-data).
     */
    @JvmStatic
    fun CompanyExportScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val source = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val load = remember<suspend (Any?) -> Unit>(composer) {
            { source.value = viewModel.exportRepository.buildExportSource(viewModel.currentCompanyIdOrNull().orEmpty()) }
        }
        @Suppress("UNCHECKED_CAST")
        wq0.f(load as Function2<Any?, Any?, Any?>, composer, viewModel)
        val selection = my2.q(viewModel.pendingExport, composer, 0).value as ExportSelection? ?: ExportSelection()
        val data = source.value as ExportSource?
        val sourceId = viewModel.currentCompanyIdOrNull().orEmpty()
        // The required rows, exported with the chosen ones: the chosen bookings' clients and services, the services' categories.
        val links = data ?: ExportSource(sourceId)
        val bookingClients = selection.bookings.mapNotNull { links.bookingClients[it] }.toSet()
        val bookingServices = selection.bookings.flatMap { links.bookingServices[it].orEmpty() }.toSet()
        val services = selection.services + bookingServices
        val serviceCategories = services.mapNotNull { links.serviceCategories[it] }.toSet()
        val exported = selection.copy(clients = selection.clients + bookingClients, services = services,
            categories = selection.categories + serviceCategories)
        val target = remember<Any?>(composer) { em5.w("") } as w24
        val asking = remember<Any?>(composer) { em5.w(false) } as w24
        column(composer) {
            if (data == null) {
                composer.startReplaceGroup(-1873520440)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1873520441)
                exportSection(composer, viewModel, palette, "Записи", data.bookings, true, selection.bookings, emptySet()) { selection.copy(bookings = it) }
                exportSection(composer, viewModel, palette, "Клиенты", data.clients, false, selection.clients, bookingClients) { selection.copy(clients = it) }
                exportSection(composer, viewModel, palette, "Услуги", data.services, false, selection.services, bookingServices) { selection.copy(services = it) }
                exportSection(composer, viewModel, palette, "Категории", data.categories, false, selection.categories, serviceCategories) {
                    selection.copy(categories = it)
                }
                exportSection(composer, viewModel, palette, "Группы клиентов", data.clientGroups, false, selection.clientGroups, emptySet()) {
                    selection.copy(clientGroups = it)
                }
                // The cabinet to copy into: one of the user's other cabinets, the chosen one marked.
                for (other in (my2.q(viewModel.uiState, composer, 0).value as UiState).companies.filter { it.id != sourceId }) {
                    composer.startMovableGroup(-1873520444, other.id)
                    ClipboardHelper.button((if (target.value == other.id) "✓ " else "") + other.name, palette, { target.value = other.id; Unit },
                        null, ButtonStyle.SECONDARY, null, false, false, composer, 24582, 232)
                    composer.endMovableGroup()
                }
                ClipboardHelper.button("Экспортировать", palette, { asking.value = true; Unit }, null, ButtonStyle.SECONDARY, null, false,
                    false, composer, 24582, 232)
                composer.endReplaceGroup()
            }
        }
        if (asking.value as Boolean) {
            confirmDialog("Экспортировать?", "Выбранное будет скопировано в другой кабинет.", palette,
                UiActionRunner(viewModel, sourceId, exported, asking, target), { asking.value = false }, "Экспортировать", null, composer, 0, 64)
        }
    }

    /**
     * One export section (ExportItemListContent, folded at first): [chosen] and the [required] ids shown chosen,
     * bookings (by date, newest first) or the others (by name, А-Я) in the section's order; a switch or "select
     * all" writes the kind's new set into the view model's pendingExport through [withIds].
     */
    private fun exportSection(composer: ap2, viewModel: MainViewModel, palette: ColorPalette, title: String, items: List<ExportItem>, byDate: Boolean,
        chosen: Set<String>, required: Set<String>, withIds: (Set<String>) -> ExportSelection) {
        val expanded = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val ascending = remember(composer) { SnapshotStates.mutableStateOf(!byDate) }
        val shown = if (byDate) items.sortedBy { it.sortTime } else items.sortedBy { it.title.lowercase(java.util.Locale.ROOT) }
        val ordered = if (ascending.value as Boolean) shown else shown.reversed()
        val selected = chosen + required
        val allSelected = items.isNotEmpty() && items.all { it.id in selected }
        val choose = { ids: Set<String> -> viewModel.pendingExport.value = withIds(ids).takeIf { !it.isEmpty } }
        ExportItemListContent(items, palette, ordered, expanded, title, selected, allSelected,
            { all: Any? -> choose(if (all as Boolean) items.map { it.id }.toSet() else emptySet()); Unit }, ascending, byDate, required,
            { id: Any?, on: Any? -> choose(if (on as Boolean) chosen + (id as String) else chosen - (id as String)); Unit }
        ).invoke(null, composer, 0)
    }

    /**
     * ReturningInsightsScreen: the cabinet's clients due back (the server's returning-clients insights, loaded on opening:
     * ReferralCoroutine 3), one card each (InsightListContent's client item: ReturningInsights.clientInsight), a card
     * opening its client's card.
     */
    @JvmStatic
    fun ReturningInsightsScreen(viewModel: MainViewModel, palette: ColorPalette, navigation: NavigationState, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        @Suppress("UNCHECKED_CAST")
        val insights = my2.q(viewModel._insights, composer, 0).value as List<ClientInsight>
        val chosen = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val load = remember<suspend (Any?) -> Unit>(composer) { { ReferralCoroutine(3, viewModel, null) {}.run() } }
        @Suppress("UNCHECKED_CAST")
        wq0.f(load as Function2<Any?, Any?, Any?>, composer, viewModel)
        LazyLists.lazyColumn(vf5.V(zp5.c, navigation), null, null, null, null, null, true, null, { scope: Any? ->
            (scope as LazyLists.LazyItems).setContent(insights.size, null, null,
                InsightListContent(insights, palette, viewModel, uiState as ObservedState, chosen))
            Unit
        }, composer, 0, 508)
    }

    /**
     * ServiceScreen: the card of the service openServiceCard selected (UiState.selectedService): its name, price, expense
     * and category (ServiceInfoAction 3, 0, 1, 2; the category opens the categories as a picker), each edit kept in the
     * selected service (ServiceCardEdits), and "Сохранить", which stores it (ServiceSaved) and returns to the services.
     */
    @JvmStatic
    fun ServiceScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val service = (uiState.value as UiState).selectedService
        column(composer) {
            for (field in byteArrayOf(3, 0, 1)) {
                ServiceInfoAction(palette, service, viewModel, field).invoke(LayoutScope.SCOPE, composer, 0)
            }
            ServiceInfoAction(service, palette, viewModel).invoke(LayoutScope.SCOPE, composer, 0)
            ClipboardHelper.button("Сохранить", palette, { ServiceCardEdits.save(viewModel); Unit }, null, ButtonStyle.SECONDARY, null, false, false,
                composer, 24582, 232)
        }
    }
}
