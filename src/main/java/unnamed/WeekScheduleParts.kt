package unnamed

import java.time.LocalDate

/*
 * The small lambdas of the company's week template editor (WeekScheduleKt.renderScheduleEditor) and its preview
 * (renderWeekSchedule), which the tree names but does not hold: written from their call sites. The button labels and
 * the preview's title are chosen here.
 */

/** A template chip's click (kind 5): while the editor is enabled, the chip's template is chosen. */
class SelectPatternClick(private val kind: Byte, private val pattern: WeekPatternType, private val selected: MutableValue<Any?>,
    private val enabled: Boolean) : Function0<Unit> {
    override fun invoke() {
        if (enabled) selected.setValue(pattern)
    }
}

/** A weeks-ahead chip's click (kind 1): while the editor is enabled, the count is chosen. */
class SelectWeeksClick(private val enabled: Boolean, private val weeks: Int, private val skipWeeks: MutableValue<Any?>,
    private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (enabled) skipWeeks.setValue(weeks)
    }
}

/** A weekday's checkbox of the CUSTOM template (kind 4): checked adds the day to the working days, unchecked takes it out. */
class ToggleDayChange(private val day: Int, private val selectedDays: MutableValue<Any?>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        @Suppress("UNCHECKED_CAST")
        val days = selectedDays.value as Set<Int>
        selectedDays.setValue(if (checked as Boolean) days + day else days - day)
    }
}

/** A dialog flag's click: kind 2 (the apply button) opens the preview, 3 closes it, 1 closes the question. */
class DialogFlagAction(private val flag: MutableValue<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        flag.setValue(kind == 2.toByte())
    }
}

/** A text as composable content: a template chip's title (PatternLabel), the weeks-ahead chip's count (WeeksLabel). */
open class TemplateLabel(private val label: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as UiComposer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            TextViews.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

class PatternLabel(pattern: WeekPatternType, private val kind: Byte) : TemplateLabel(pattern.title)

class WeeksLabel(weeks: Int, private val kind: Byte) : TemplateLabel("$weeks нед.")

/** The preview dialog's title. */
object ScheduleDialogContent {
    @JvmField val title: ComposableBlock = ComposableLambdaImpl(-1526035105, false, TemplateLabel("Предпросмотр"))
}

/** The preview's confirm button (kind 2): closes the preview and asks to apply. */
class ConfirmButtonContent(private val palette: Palette, private val showDialog: MutableValue<Any?>, private val showConfirm: MutableValue<Any?>,
    private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as UiComposer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            AppButtons.button("Применить", palette, { showDialog.setValue(false); showConfirm.setValue(true) }, null, null, null, true, false,
                composer, 0, 56)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The preview's dismiss button (kind 23): closes the preview. */
class DismissButtonContent(private val palette: Palette, private val showDialog: MutableValue<Any?>, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as UiComposer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            AppButtons.button("Отмена", palette, { showDialog.setValue(false) }, null, ButtonStyle.SECONDARY, null, true, false, composer, 0, 40)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** renderWeekSchedule composed again with the caller's arguments (its restart scope's update block). */
class WeekScheduleUpdate(private val palette: Palette, private val pattern: WeekPatternType, private val anchorMonday: LocalDate,
    private val workingDays: Set<*>, private val startMinutes: Int, private val endMinutes: Int, private val weekCount: Int,
    private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        WeekScheduleKt.renderWeekSchedule(palette, pattern, anchorMonday, workingDays, startMinutes, endMinutes, weekCount, composer as UiComposer,
            ChangedFlags.updateChangedFlags(changed or 1))
    }
}

/** renderScheduleEditor composed again with the caller's arguments (its restart scope's update block). */
class ScheduleEditorUpdate(private val palette: Palette, private val windows: List<*>, private val overrides: List<*>,
    private val anchorMonday: LocalDate, private val enabled: Boolean, private val onApply: Function1<Any?, Any?>,
    private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        WeekScheduleKt.renderScheduleEditor(palette, windows, overrides, anchorMonday, enabled, onApply, composer as UiComposer,
            ChangedFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * The schedule editor's clicks on a state (ScheduleEditorContent's StateCallback 11 to 13, which as a click is this
 * class: StateCallback is a value callback): 11 raises the start date picker's flag, 12 and 13 name the colour to pick,
 * the work day's or the day off's (CompanyHours opens its picker).
 */
class StateClick(private val state: MutableState, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.setValue(if (kind == 11.toByte()) true else if (kind == 12.toByte()) "workDayColor" else "dayOffColor")
    }
}
