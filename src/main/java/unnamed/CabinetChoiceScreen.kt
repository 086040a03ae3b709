package unnamed

/**
 * The cabinet setup's first step (CabinetStep.CHOICE, drawn by BookingUiUtils.CompanySetupScreen through vy4.g):
 * the signed-in user picks how to work, as a master in a personal cabinet (CabinetActions.createMasterCabinet opens
 * it, made on first use) or in a company (the company selection step). The title and button labels are chosen
 * here, not recovered.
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
}
