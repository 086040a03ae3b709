package unnamed

import ru.brilavan.clientovka.domain.model.Permission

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

    /** A value remembered in the next slot, made by [init] on the first pass. */
    private inline fun <T> remember(composer: ap2, init: () -> T): T {
        var value = composer.O()
        if (value === s81.a) {
            value = init()
            composer.k0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * SettingsScreen: the theme (SettingsSectionLambda 6, starting from the saved theme), this device's
     * notifications of the master (SettingsCardContent 2) and the server's status with the sync button
     * (SettingsSectionLambda 7), each in a section card.
     */
    @JvmStatic
    fun SettingsScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val theme = remember(composer) { SnapshotStates.mutableStateOf((uiState.value as UiState).themeMode) }
        column(composer) {
            LazyColumnKt.section(ky3.a, palette, "Тема", e43.i0(-1175284781, SettingsSectionLambda(palette, viewModel, theme, 6.toByte()), composer),
                null, null, null, composer, 0, 96)
            LazyColumnKt.section(ky3.a, palette, "Уведомления", e43.i0(-1175284782,
                SettingsCardContent(palette, viewModel, viewModel.deviceSubscriptionEnabled, 2.toByte()), composer), null, null, null, composer, 0, 96)
            LazyColumnKt.section(ky3.a, palette, "Сервер", e43.i0(-1175284783, SettingsSectionLambda(palette, viewModel, uiState, 7.toByte()), composer),
                null, null, null, composer, 0, 96)
        }
    }

    /**
     * CompanyScreen: the current cabinet with the user's role and its switch (CompanyScreenContent 13),
     * the user's rights in it, folded at first (CompanyScreenContent 14), and its members
     * (CompanyMembersScreen), each in a section card.
     */
    @JvmStatic
    fun CompanyScreen(viewModel: MainViewModel, palette: ColorPalette, composer: ap2) {
        val uiState = my2.q(viewModel.uiState, composer, 0)
        val user = (uiState.value as UiState).currentUser
        val expanded = remember(composer) { SnapshotStates.mutableStateOf(false) }
        column(composer) {
            LazyColumnKt.section(ky3.a, palette, "Кабинет", e43.i0(-1175284784, CompanyScreenContent(uiState, user, palette, viewModel), composer),
                null, null, null, composer, 0, 96)
            // The w24 in the third place is kept as the fourth value (the app state), the fourth is the fold's state.
            LazyColumnKt.section(ky3.a, palette, "Права", e43.i0(-1175284785, CompanyScreenContent(user, palette, uiState, expanded, 14.toByte()), composer),
                null, null, null, composer, 0, 96)
            // The staff: members' cards open for those who may change roles or rights, requests are moderated by those who may invite.
            val canEdit = viewModel.hasAnyPermission(Permission.MEMBER_UPDATE_ROLES, Permission.MEMBER_UPDATE_PERMISSIONS)
            LazyColumnKt.section(ky3.a, palette, "Сотрудники", e43.i0(-1175284786,
                CompanyMembersScreen(palette, uiState, viewModel, canEdit, viewModel.hasPermission(Permission.MEMBER_INVITE)), composer),
                null, null, null, composer, 0, 96)
        }
    }
}
