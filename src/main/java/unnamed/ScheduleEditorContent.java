/*
 * Renders a schedule settings block as a Compose content lambda inside a full-width column. The
 * column holds a title row with a label, an info block and a checkbox bound to specialSchedule,
 * then a row with the start date and, when editable, a button. A divider follows, then the regular
 * schedule editor, shown only while specialSchedule is false, and finally two colour rows for work
 * days and days off. All state lives in the MutableState references given to the constructor. The
 * body reads them and passes them to callbacks cached in the composer's remembered slots: the two
 * schedule callbacks are rebuilt when a captured value changes, while the click callbacks are
 * built once.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Company;

public final class ScheduleEditorContent implements TriFunction {
    public final ColorPalette colors;
    public final boolean editable;
    /**
     * Holds the List of entries passed to the regular schedule editor, and is also the state the
     * entries callback is built around.
     */
    public final MutableState scheduleEntries;
    /**
     * Checked with changedInstance rather than changed, and handed to both schedule callbacks.
     */
    public final Company company;
    /**
     * The numbered form states are never read here; they are only compared for changes and
     * forwarded to the two FormStateFunction callbacks.
     */
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState4;
    /**
     * Holds a nullable Integer colour; null falls back to a fixed default in the colour row.
     */
    public final MutableState workDayColor;
    public final MutableState dayOffColor;
    /**
     * Holds a Boolean that drives the checkbox and decides whether the regular schedule editor is
     * shown.
     */
    public final MutableState specialSchedule;
    public final MutableState formState5;
    public final MutableState formState6;
    public final MutableState formState7;
    public final MutableState formState8;
    public final MutableState formState9;
    public final MutableState formState10;
    public final MutableState formState11;
    public final MutableState formState12;
    public final MutableState formState13;
    public final MutableState formState14;
    public final MutableState formState15;
    public final MutableState formState16;
    public final MutableState formState17;
    public final MutableState formState18;
    public final MutableState formState19;
    public final MutableState formState20;
    public final MutableState formState21;
    public final MutableState formState22;
    public final MutableState formState23;
    public final MutableState formState24;
    public final MutableState formState25;
    public final MutableState formState26;
    public final MutableState formState27;
    public final MutableState formState28;
    /**
     * Compared by instance and forwarded to both schedule callbacks.
     */
    public final MainViewModel viewModel;
    public final MutableState formState29;
    public final LocalDate startDate;
    /**
     * Captured only by the click callback of the start-date button.
     */
    public final MutableState showDatePicker;
    /**
     * Shared by both colour-row callbacks, which differ only in the byte tag they are built with.
     */
    public final MutableState colorPickerTarget;

    /**
     * Stores the references as given, so reads and writes made in apply go to the caller's state
     * objects.
     */
    public ScheduleEditorContent(ColorPalette colors, boolean editable, MutableState scheduleEntries, Company company,
            MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4,
            MutableState workDayColor, MutableState dayOffColor, MutableState specialSchedule,
            MutableState formState5, MutableState formState6, MutableState formState7, MutableState formState8,
            MutableState formState9, MutableState formState10, MutableState formState11, MutableState formState12,
            MutableState formState13, MutableState formState14, MutableState formState15, MutableState formState16,
            MutableState formState17, MutableState formState18, MutableState formState19, MutableState formState20,
            MutableState formState21, MutableState formState22, MutableState formState23, MutableState formState24,
            MutableState formState25, MutableState formState26, MutableState formState27, MutableState formState28,
            MainViewModel viewModel, MutableState formState29, LocalDate startDate, MutableState showDatePicker,
            MutableState colorPickerTarget) {
        this.colors = colors;
        this.editable = editable;
        this.scheduleEntries = scheduleEntries;
        this.company = company;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.workDayColor = workDayColor;
        this.dayOffColor = dayOffColor;
        this.specialSchedule = specialSchedule;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
        this.formState13 = formState13;
        this.formState14 = formState14;
        this.formState15 = formState15;
        this.formState16 = formState16;
        this.formState17 = formState17;
        this.formState18 = formState18;
        this.formState19 = formState19;
        this.formState20 = formState20;
        this.formState21 = formState21;
        this.formState22 = formState22;
        this.formState23 = formState23;
        this.formState24 = formState24;
        this.formState25 = formState25;
        this.formState26 = formState26;
        this.formState27 = formState27;
        this.formState28 = formState28;
        this.viewModel = viewModel;
        this.formState29 = formState29;
        this.startDate = startDate;
        this.showDatePicker = showDatePicker;
        this.colorPickerTarget = colorPickerTarget;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed is 16, (changed & 0x11) equals 16 and the second argument is false; when
        // changed is 17, the result is 17 and the argument is true. If shouldExecute refuses, the
        // previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Outer column
            Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The column stacks children from the top and aligns them to the start; its node stays
            // open until the final end(true), so the rows below become its children.
            ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(Brushes.TOP, ScopeKeys.START, composer, 0);
            // The key hash is taken before the node starts, so it identifies this position in the
            // composition.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(NodeSetters.SET_LOCALS, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            ComposeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeUpdater.update(composer, NodeSetters.KEY_HASH_ACTION);
            ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);

            // Title row with the special schedule checkbox
            MeasurePolicy titleRowPolicy = BoxLayout.rowMeasurePolicy(Brushes.START, ScopeKeys.CENTER_VERTICALLY, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentLocalMap();
            // The row modifier is the bare companion, so the row takes its size from its children.
            Modifier titleRowModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, titleRowPolicy);
            ComposeUpdater.set(NodeSetters.SET_LOCALS, composer, titleRowLocals);
            ComposeHelpers.setKeyHash(titleRowKeyHash, composer, NodeSetters.SET_KEY_HASH, composer,
                    NodeSetters.KEY_HASH_ACTION);
            ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, titleRowModifier);
            TextStyle titleStyle = ((Resources2) composer.consume(ColorTokens.LOCAL_TYPOGRAPHY)).bodyStyle;
            long textColor = colors.textColor;
            // A weight of 1 lets the title take all free width, which pushes the info block and
            // checkbox to the end of the row.
            TextKt.text("\u041e\u0441\u043e\u0431\u043e\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                    RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifierCompanion, 1.0F), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            InfoBlock.render("\u0414\u043b\u044f \u00ab\u043e\u0441\u043e\u0431\u043e\u0433\u043e \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f\u00bb \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0434\u043d\u0438 \u043e\u0442\u043c\u0435\u0447\u0430\u044e\u0442\u0441\u044f \u043f\u0440\u044f\u043c\u043e \u0432 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0438, \u0430 \u043d\u0435 \u0440\u0435\u0434\u0430\u043a\u0442\u043e\u0440\u043e\u043c \u043d\u0438\u0436\u0435.",
                    colors, null,
                    "\u041e\u0441\u043e\u0431\u043e\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                    composer, 3072, 4);
            boolean specialChecked = (Boolean) specialSchedule.getValue();
            // The callback is recreated whenever any captured state has changed
            boolean specialInvalid = composer.changed(specialSchedule) | composer.changedInstance(company)
                    | composer.changed(formState1) | composer.changed(formState2) | composer.changed(formState3)
                    | composer.changed(formState4) | composer.changed(scheduleEntries) | composer.changed(workDayColor)
                    | composer.changed(dayOffColor) | composer.changed(formState5) | composer.changed(formState6)
                    | composer.changed(formState7) | composer.changed(formState8) | composer.changed(formState9)
                    | composer.changed(formState10) | composer.changed(formState11) | composer.changed(formState12)
                    | composer.changed(formState13) | composer.changed(formState14) | composer.changed(formState15)
                    | composer.changed(formState16) | composer.changed(formState17) | composer.changed(formState18)
                    | composer.changed(formState19) | composer.changed(formState20) | composer.changed(formState21)
                    | composer.changed(formState22) | composer.changed(formState23) | composer.changed(formState24)
                    | composer.changed(formState25) | composer.changed(formState26) | composer.changed(formState27)
                    | composer.changed(formState28) | composer.changedInstance(viewModel) | composer.changed(formState29);
            // The flags above are joined with | rather than ||, so every changed call runs on each
            // pass and records its current value; the cached callback is then reused unless a flag
            // is set or nothing has been stored yet.
            Object onSpecialChange = composer.rememberedValue();
            if (specialInvalid || onSpecialChange == ComposerNull.EMPTY) {
                // The state being edited comes first, followed by the same shared state, with byte
                // tag 13; the entries callback below puts scheduleEntries first and uses tag 14.
                onSpecialChange = new FormStateFunction(specialSchedule, company, viewModel, formState1, formState2,
                        formState3, formState4, scheduleEntries, workDayColor, dayOffColor, formState5, formState6,
                        formState7, formState8, formState9, formState10, formState11, formState12, formState13,
                        formState14, formState15, formState16, formState17, formState18, formState19, formState20,
                        formState21, formState22, formState23, formState24, formState25, formState26, formState27,
                        formState28, formState29, (byte) 13);
                composer.updateRememberedValue(onSpecialChange);
            }
            Function1 save = (Function1) onSpecialChange;
            long scheduleBorderColor = colors.accent;
            // The unchecked colour is the accent colour at half alpha.
            long uncheckedColor = ColorUtils.withAlpha(0.5F, scheduleBorderColor);
            CheckboxColors checkboxColors = CheckboxDefaults.colors(scheduleBorderColor, uncheckedColor, 0L, 0L, 0L,
                    composer, 65532);
            // The checkbox is disabled when editable is false, so a read-only view still shows the
            // current value.
            CheckboxViews.checkbox(specialChecked, save, null, editable, checkboxColors, null, composer, 0, 36);
            // Closes the title row node so that the next row becomes its sibling inside the column
            // rather than its child.
            composer.end(true);

            // Start date row
            MeasurePolicy startRowPolicy = BoxLayout.rowMeasurePolicy(Brushes.START, ScopeKeys.CENTER_VERTICALLY, composer, 48);
            int startRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap startRowLocals = composer.currentLocalMap();
            Modifier startRowModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, startRowPolicy);
            ComposeUpdater.set(NodeSetters.SET_LOCALS, composer, startRowLocals);
            ComposeHelpers.setKeyHash(startRowKeyHash, composer, NodeSetters.SET_KEY_HASH, composer,
                    NodeSetters.KEY_HASH_ACTION);
            ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, startRowModifier);
            // Formats the date as day, month and four-digit year separated by dots; the formatter
            // is created again on every pass that runs this body.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            // The label is a fixed prefix followed directly by the formatted start date.
            String startText = (
                    "\u041d\u0430\u0447\u0430\u0442\u044c \u0433\u0440\u0430\u0444\u0438\u043a \u0441 " +
                    startDate.format(formatter));
            TextStyle startStyle = ((Resources2) composer.consume(ColorTokens.LOCAL_TYPOGRAPHY)).bodyStyle;
            long startTextColor = colors.textColor;
            TextKt.text(startText, RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifierCompanion, 1.0F), startTextColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 131064);
            if (editable) {
                // Each branch opens a replace group with its own key, so switching editable swaps
                // the button in or out without disturbing the slots that follow.
                composer.startReplaceGroup(912279323);
                Object onPickDate = composer.rememberedValue();
                // This callback is created only when the slot is empty and is never rebuilt
                // afterwards.
                if (onPickDate == ComposerNull.EMPTY) {
                    onPickDate = new StateClick(showDatePicker, (byte) 11);
                    composer.updateRememberedValue(onPickDate);
                }
                AlertDialogs.button((Function0) onPickDate, null, false, null, null, null,
                        AlertDialogs.DATE_BUTTON_CONTENT, composer, 805306374, 510);
                composer.end(false);
            } else {
                // The empty group keeps the group structure balanced when no button is shown.
                composer.startReplaceGroup(912507080);
                composer.end(false);
            }
            composer.end(true);

            // A divider with 6 of vertical padding separates the date row from the editor below.
            Card.divider(PaddingKt.padding(modifierCompanion, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 6, 6);

            // Regular schedule editor, hidden while the special schedule is on
            if (!(Boolean) specialSchedule.getValue()) {
                // The condition reads specialSchedule again instead of reusing specialChecked from
                // the title row.
                composer.startReplaceGroup(-1004172473);
                List entries = (List) scheduleEntries.getValue();
                // Uses the same invalidation scheme as the checkbox callback, with the states
                // listed in the order they are passed to FormStateFunction.
                boolean entriesInvalid = composer.changed(scheduleEntries) | composer.changedInstance(company)
                        | composer.changed(formState1) | composer.changed(formState2) | composer.changed(formState3)
                        | composer.changed(formState4) | composer.changed(workDayColor) | composer.changed(dayOffColor)
                        | composer.changed(specialSchedule) | composer.changed(formState5) | composer.changed(formState6)
                        | composer.changed(formState7) | composer.changed(formState8) | composer.changed(formState9)
                        | composer.changed(formState10) | composer.changed(formState11) | composer.changed(formState12)
                        | composer.changed(formState13) | composer.changed(formState14) | composer.changed(formState15)
                        | composer.changed(formState16) | composer.changed(formState17) | composer.changed(formState18)
                        | composer.changed(formState19) | composer.changed(formState20) | composer.changed(formState21)
                        | composer.changed(formState22) | composer.changed(formState23) | composer.changed(formState24)
                        | composer.changed(formState25) | composer.changed(formState26) | composer.changed(formState27)
                        | composer.changed(formState28) | composer.changedInstance(viewModel)
                        | composer.changed(formState29);
                Object onEntriesChange = composer.rememberedValue();
                if (entriesInvalid || onEntriesChange == ComposerNull.EMPTY) {
                    onEntriesChange = new FormStateFunction(scheduleEntries, company, viewModel, formState1, formState2,
                            formState3, formState4, workDayColor, dayOffColor, specialSchedule, formState5, formState6,
                            formState7, formState8, formState9, formState10, formState11, formState12, formState13,
                            formState14, formState15, formState16, formState17, formState18, formState19, formState20,
                            formState21, formState22, formState23, formState24, formState25, formState26, formState27,
                            formState28, formState29, (byte) 14);
                    composer.updateRememberedValue(onEntriesChange);
                }
                // The editor receives the current entries, the editable flag and the callback it
                // calls on edits.
                ComposeUtils.renderSchedule(colors, entries, editable, (Function1) onEntriesChange, composer, 0, 0);
                composer.end(false);
            } else {
                // An empty group with a distinct key stands in for the editor while the special
                // schedule is on.
                composer.startReplaceGroup(-1003776541);
                composer.end(false);
            }

            Integer workColor = (Integer) workDayColor.getValue();
            // When no work-day colour is stored, the state holds null and a fixed default colour
            // int is used instead.
            int workColorValue = workColor != null ? workColor.intValue() : -1074534;
            Object onWorkColor = composer.rememberedValue();
            // Built once with byte tag 12 around colorPickerTarget; the day-off row uses the same
            // state with tag 13.
            if (onWorkColor == ComposerNull.EMPTY) {
                onWorkColor = new StateClick(colorPickerTarget, (byte) 12);
                composer.updateRememberedValue(onWorkColor);
            }
            LazyColumnKt.colorRow(workColorValue, 3120, colors, (Function0) onWorkColor, composer,
                    "\u0426\u0432\u0435\u0442 \u0440\u0430\u0431\u043e\u0447\u0435\u0433\u043e \u0434\u043d\u044f");
            Integer offColor = (Integer) dayOffColor.getValue();
            // Same null fallback as the work-day colour, with a different fixed default.
            int offColorValue = offColor != null ? offColor.intValue() : -5908825;
            Object onOffColor = composer.rememberedValue();
            if (onOffColor == ComposerNull.EMPTY) {
                onOffColor = new StateClick(colorPickerTarget, (byte) 13);
                composer.updateRememberedValue(onOffColor);
            }
            LazyColumnKt.colorRow(offColorValue, 3120, colors, (Function0) onOffColor, composer,
                    "\u0426\u0432\u0435\u0442 \u0432\u044b\u0445\u043e\u0434\u043d\u043e\u0433\u043e \u0434\u043d\u044f");
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            // Leaves the previously composed content in place when nothing needs to be recomposed.
            composer.skipToGroupEnd();
        }
        // The function interface requires a return value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
