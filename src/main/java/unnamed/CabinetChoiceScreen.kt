package unnamed

import ru.brilavan.clientovka.domain.model.Workplace

/**
 * The cabinet setup's steps that the tree lacks (BookingUiUtils.CompanySetupScreen draws them by CabinetStep):
 * the first step (CHOICE, through vy4.g), where the signed-in user picks how to work, as a master in a
 * personal cabinet (CabinetActions.createMasterCabinet opens it, made on first use) or in a company (the
 * company selection step); and the new company's form (WORKPLACES, through jl0.d), which the selection's
 * "Создать новую компанию" opens: the company's fields as ClientFormAction 1 reads them (name, description,
 * phone, address), the draft workplaces (SettingsCardContent 1) and the create button. The titles, labels
 * and button texts are chosen here, not recovered. Also the draft workplace's editor (WORKPLACE_EDIT, through mj1.q),
 * which the drafts' "Изменить" and "+ Добавить рабочее место" open: the name, saved through onSave (MainViewModel.saveWorkplace).
 */
object CabinetChoiceScreen {
    @JvmStatic
    fun show(viewModel: MainViewModel, colors: ColorPalette, composer: ap2) {
        z86.b("Как вы работаете?", null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
        jl0.b("Кабинет мастера", colors, { viewModel.openMasterCabinet() }, false, true, null,
            zp5.d(ky3.a, 1.0f), false, composer, 0, 128)
        jl0.b("В компании", colors, { viewModel.setCabinetStep(CabinetStep.COMPANY_SELECTION) },
            true, true, null, zp5.d(ky3.a, 1.0f), false, composer, 0, 128)
    }

    @JvmStatic
    fun newCompany(viewModel: MainViewModel, colors: ColorPalette, composer: ap2) {
        z86.b("Новая компания", null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
        val fields = listOf("Название", "Описание", "Телефон", "Адрес").map { label ->
            val field = RouteScreens.remember(composer) { em5.w("") } as w24
            zf1.a(colors, field.value, { value: Any? -> field.value = value }, label, zp5.d(ky3.a, 1.0f), 0, 7, 0, false, false,
                null, null, null, false, false, composer, 0, 0, 65312)
            field
        }
        z86.b("Рабочие места", null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
        SettingsCardContent(colors, viewModel, my2.q(viewModel.uiState, composer, 0), 1.toByte()).invoke(null, composer, 0)
        jl0.b("Создать", colors, ClientFormAction(viewModel, fields[0], fields[1], fields[2], fields[3], 1.toByte()), false, true, null,
            zp5.d(ky3.a, 1.0f), false, composer, 0, 128)
        jl0.b("Назад", colors, { viewModel.setCabinetStep(CabinetStep.COMPANY_SELECTION) }, true, true, null,
            zp5.d(ky3.a, 1.0f), false, composer, 0, 128)
    }

    @JvmStatic
    fun workplaceEditor(colors: ColorPalette, workplace: Workplace?, onSave: (Any?) -> Any?, onBack: () -> Any?, composer: ap2) {
        z86.b(if (workplace == null) "Новое рабочее место" else "Рабочее место", null, colors.textPrimary, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
        val name = RouteScreens.remember(composer) { em5.w(workplace?.name ?: "") } as w24
        zf1.a(colors, name.value, { value: Any? -> name.value = value }, "Название рабочего места", zp5.d(ky3.a, 1.0f), 0, 7, 0,
            false, false, null, null, null, false, false, composer, 0, 0, 65312)
        // A new draft gets its own id (the company's workplaces get theirs when createCompany stores them).
        jl0.b("Сохранить", colors, {
            val now = DateTimeUtils.nowDateTime()
            val named = (name.value as String).trim()
            onSave(workplace?.copy(name = named, updatedAt = now)
                ?: Workplace(id = UuidGenerator.generate(), companyId = "", name = named, createdAt = now, updatedAt = null))
        }, false, !(name.value as String).isBlank(), null, zp5.d(ky3.a, 1.0f), false, composer, 0, 128)
        jl0.b("Назад", colors, { onBack() }, true, true, null, zp5.d(ky3.a, 1.0f), false, composer, 0, 128)
    }
}
