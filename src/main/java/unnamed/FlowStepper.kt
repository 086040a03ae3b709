/*
 * A single FlowCollector whose four untyped slots are cast to different types according to kind;
 * emit dispatches on kind, and each branch reads its own slot layout. Several slots are mutable
 * Ref holders shared with the code that built the collector, so counters, the last job and the
 * last table versions persist from one emit to the next. Any kind outside 0 to 3 falls through to
 * the table-version branch. The secondary constructor fixes the slot layout for that branch.
 */
package unnamed

import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
// The names below mean these types in this file: foundation's LegacyTextFieldState, its
// TextFieldSelectionManager and ImeOptions, and the date picker's LazyListState and CalendarModel.
import unnamed.SelectionState as FieldState
import unnamed.SyncController as FieldSelectionManager
import unnamed.v76 as ImeConfig
import unnamed.LazyListState as MonthListState
import unnamed.bn0 as MonthCalendar

/**
 * Общий коллектор для нескольких потоков; ветка выбирается по [kind]:
 * 0 — перезапуск трансформации на каждое новое значение,
 * 1 — запуск или остановка сессии ввода,
 * 2 — пересчёт отображаемого месяца по позиции списка,
 * 3 — учёт нажатий, наведения и фокуса,
 * 4 — выдача имён изменившихся таблиц.
 */
class FlowStepper(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * The argument order differs from the parameter order: tableNames goes into second, tableIds
     * into third, and the collector into fourth.
     */
    constructor(
        previousVersions: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) : this(previousVersions, tableNames, tableIds, collector, 4)

    /** Сравнивает версии таблиц с прошлыми и выдаёт имена изменившихся (при первом вызове — все). */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedTables(versions: IntArray) {
        val tableNames = second as Array<String>
        val collector = fourth as FlowCollector<Set<String>>
        val previousVersions = first as Ref.ObjectRef<IntArray?>
        // On the first call there are no stored versions, so every table name is emitted.
        if (previousVersions.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = third as IntArray
            val changedTables = ArrayList<String>()
            tableNames.forEachIndexed { index, tableName ->
                val previous = checkNotNull(previousVersions.element)
                val tableId = tableIds[index]
                // Versions are indexed by table id, not by position in the name list; for example,
                // names ["a","b"] with ids [3,7] compare versions[3] and versions[7].
                if (previous[tableId] != versions[tableId]) {
                    changedTables.add(tableName)
                }
            }
            // When no tracked table has changed, nothing is emitted.
            if (changedTables.isNotEmpty()) {
                collector.emit(changedTables.toSet())
            }
        }
        // This is stored after the emit, so the next call compares against this array.
        previousVersions.element = versions
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The previous transform is cancelled and then joined before a new one starts, so
                // at most one runs and the old one has fully finished before the new one begins.
                val previousJob = first as Ref.ObjectRef<Job?>
                val runningJob = previousJob.element
                if (runningJob != null) {
                    runningJob.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    runningJob.join()
                }
                val scope = second as CoroutineScope
                val flow = third as LatestTransformFlow
                val downstream = fourth as FlowCollector<Any?>
                // UNDISPATCHED runs the transform at once on the current thread up to its first
                // suspension point.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(downstream, value)
                }
            }
            1 -> {
                // The value is the writeable flag; a session starts only when the field is also
                // focused, and every other case ends the session.
                val writeable = value as Boolean
                val manager = third as FieldSelectionManager
                val state = first as FieldState
                if (writeable && state.hasFocus()) {
                    startInputSession(
                        second as InputServiceHandle,
                        state,
                        manager.currentValue(),
                        fourth as ImeConfig,
                        manager.offsetMapping,
                    )
                } else {
                    endInputSession(state)
                }
            }
            2 -> {
                val scrollPosition = (first as MonthListState).scrollPosition
                // Каждый элемент списка — один месяц, 12 элементов на год
                val yearOffset = scrollPosition.indexState.intValue / 12
                // Index 14 gives a year offset of 1 and month 3, so the year is the range start
                // plus 1.
                val month = scrollPosition.indexState.intValue % 12 + 1
                val onMonthChange = second as (Long) -> Unit
                val calendar = third as MonthCalendar
                val year = (fourth as IntRange).first + yearOffset
                // The callback receives the start time, in milliseconds, of the month that
                // contains the first day of the computed month.
                onMonthChange(calendar.monthOf(LocalDate.of(year, month, 1)).startMillis)
            }
            3 -> {
                // Release and cancel both decrement the press counter, so overlapping presses keep
                // the state pressed until every press has ended.
                val pressCount = first as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val focusCount = third as Ref.IntRef
                // Other event types leave the counters unchanged, but the flags below are still
                // compared.
                when (value) {
                    is PressEvent -> pressCount.element++
                    is ReleaseEvent -> pressCount.element--
                    is PressCancelEvent -> pressCount.element--
                    is HoverEnterEvent -> hoverCount.element++
                    is HoverExitEvent -> hoverCount.element--
                    is FocusEvent -> focusCount.element++
                    is UnfocusEvent -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // The node is redrawn only when at least one flag actually changed.
                if (changed) {
                    invalidateDraw(node)
                }
            }
            else -> emitChangedTables(value as IntArray)
        }
    }
}
