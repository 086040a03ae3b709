package unnamed

import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.utility.WorkExceptionsDoc
import ru.brilavan.clientovka.utility.WorkHoursDoc
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The company's working hours on its screen (RouteScreens.CompanyScreen), in the company form's states (CompanyForm's
 * slots, 1-based): 5 the weekly windows (WorkWindow), 6 and 7 the work day's and the day off's colours (ARGB or null),
 * 8 the special schedule's flag (its working days marked by date), 12 the date overrides (WorkException). Slots 5 to 8
 * are Company.workHours (WorkHoursDoc), 12 is Company.workExceptions (WorkExceptionsDoc).
 */
object CompanyHours {
    /** The hours' slots' first values from the company's documents (index: the slot - 1). */
    @JvmStatic
    fun initialValues(company: Company): Map<Int, Any?> {
        val hours = WorkHoursDoc.parse(company.workHours)
        return mapOf(4 to hours.windows, 5 to hours.workDayColor, 6 to hours.dayOffColor, 7 to hours.special,
            11 to WorkExceptionsDoc.parse(company.workExceptions))
    }

    /** [company] with the documents the hours' slots hold (CompanyForm.onFieldChanged's save). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withHours(company: Company, s5: w24, s6: w24, s7: w24, s8: w24, s12: w24): Company = company.copy(
        workHours = WorkHoursDoc(s5.value as List<WorkWindow>, s8.value as Boolean, s6.value as Int?, s7.value as Int?).encode(),
        workExceptions = WorkExceptionsDoc(s12.value as List<ru.brilavan.clientovka.utility.WorkException>).encode(),
    )

    /**
     * The section's content: the first commit's ScheduleEditorContent (the special schedule's switch, the start date,
     * the days' windows, the two colours), then its week templates (WeekScheduleKt.renderScheduleEditor, applied
     * through FormStateFunction's snapshot), both with the form's [states]; a colour row opens the colour picker, whose
     * colour is saved with the form. Chosen here: the start date is this week's Monday (no date picker in the tree
     * answers the start row's button) and the templates' cycle starts on it.
     */
    @JvmStatic
    fun section(viewModel: MainViewModel, palette: ColorPalette, company: Company, states: List<w24>, editable: Boolean, composer: ap2) {
        val startDate = RouteScreens.remember(composer) { LocalDate.now().with(DayOfWeek.MONDAY) }
        val showDatePicker = RouteScreens.remember(composer) { SnapshotStates.mutableStateOf(false) }
        val colorPickerTarget = RouteScreens.remember(composer) { SnapshotStates.mutableStateOf(null) }
        val s = states.map { it as MutableState }
        val content: (Any?, Any?, Any?) -> Unit = { scope, inner, _ ->
            ScheduleEditorContent(palette, editable, s[4], company, s[0], s[1], s[2], s[3], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28],
                s[29], s[30], s[31], viewModel, s[32], startDate, showDatePicker, colorPickerTarget).apply(scope, inner, 0)
            val onApply = FormStateFunction(viewModel, s[4], s[11], s[7], s[0], s[1], s[2], s[3], s[5], s[6], s[8], s[9], s[10], s[12],
                s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29],
                s[30], s[31], s[32], company)
            WeekScheduleKt.renderScheduleEditor(palette, s[4].value as List<*>, s[11].value as List<*>, startDate, editable, onApply,
                inner as UiComposer, 0)
        }
        LazyColumnKt.section(ky3.a, palette, "Часы работы", e43.i0(-1175284798, content, composer), null, null, null, composer, 0, 96)
        val target = colorPickerTarget.value as String? ?: return
        val color = if (target == "workDayColor") s[5] else s[6]
        ColorPickerDialog.show((color.value as Int?) ?: if (target == "workDayColor") -1074534 else -5908825,
            { _: Any? -> colorPickerTarget.value = null }, { picked: Any? ->
                if (picked != null) {
                    color.value = (picked as Number).toInt()
                    CompanyForm.onFieldChanged(viewModel, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                        s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29],
                        s[30], s[31], s[32], company)
                }
                colorPickerTarget.value = null
            }, palette, {}, PickerMode.SETTINGS, composer, 0)
    }
}
