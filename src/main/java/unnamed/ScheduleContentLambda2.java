/*
 * Draws one of seven composable sections, picked by the byte that the chosen constructor stores: a
 * booking row with date, time and colour; an image-source menu; a personal-event row; an
 * app-update status card; week and format settings; a report-period filter; and a client filter
 * and sort panel. All constructors fill the same six Object fields and two observable fields, so
 * what a field means depends on the variant, and each branch casts the fields back to the types
 * its constructor took. invoke receives a layout scope, the composer and a change bitmask. Each
 * branch then either emits its content or tells the composer to skip to the end of its group.
 * Click handlers live in the composer's remembered slots and are rebuilt only when a slot is empty
 * or a compared input has changed.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Composable content shared by several schedule and settings cards; {@code variant} selects which one is drawn.
 */
public final class ScheduleContentLambda2 implements TriFunction {
    /**
     * Only the constructors set this, one constructor for each value from 0 through 6. invoke
     * reads it once per call to choose a branch. Because it is final, an instance draws the same
     * section every time it is invoked.
     */
    public final byte variant;
    /**
     * Holds a different object in each variant: the Booking (0), the gallery launcher (1), the
     * PersonalEvent (2), the update-status state (3), UserPrefs (4), the end-date text state (5)
     * or the filter option list (6). Each branch casts it back, so building an instance with one
     * constructor and expecting another variant's layout ends in a ClassCastException.
     */
    public final Object item;
    /**
     * A ColorPalette in every variant except 1. There it carries the Android Context that is
     * handed to the camera menu action.
     */
    public final Object palette;
    /**
     * A MainViewModel in variants 0, 3 and 4, the camera launcher in 1, the colour-dialog state in
     * 2, the include-future flag state in 5 and the filter-sheet state in 6.
     */
    public final Object controller;
    /**
     * Usually an observable state. In variant 1 it is the current Bitmap, which may be null, and
     * null leaves out the delete menu item.
     */
    public final Object thirdState;
    /**
     * An observable state in every variant except 1, where it is the Function1 callback that the
     * delete menu item invokes.
     */
    public final Object fourthState;
    /**
     * Declared as a read-only ObservableValue. Variant 3 reads it as a nullable UpdateInfo, and
     * every other variant casts it to a mutable state.
     */
    public final ObservableValue firstState;
    /**
     * Variant 3 reads it as a Boolean flag that is true while an update check is running. The
     * other variants cast it to a mutable state.
     */
    public final ObservableValue secondState;

    /**
     * Builds the report-period section, variant 5. renderDateFormatSection reads firstState as the
     * selected preset, secondState and fourthState as the start and end picker flags, thirdState
     * and item as the start and end button labels, and controller as the include-future flag.
     */
    public ScheduleContentLambda2(ColorPalette palette, MutableObservableValue firstState,
            MutableObservableValue secondState, MutableObservableValue thirdState,
            MutableObservableValue fourthState, MutableObservableValue item, MutableObservableValue controller) {
        variant = 5;
        this.palette = palette;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.item = item;
        this.controller = controller;
    }

    /**
     * Builds the client filter panel, variant 6. The default branch of invoke reads firstState as
     * the minimum-count text, secondState as the dropdown-open flag, thirdState as the selected
     * filter, item as the option list, fourthState as the sort mode and controller as the
     * filter-sheet flag.
     */
    public ScheduleContentLambda2(ColorPalette palette, MutableObservableValue firstState,
            MutableObservableValue secondState, MutableObservableValue thirdState, ArrayList item,
            MutableObservableValue fourthState, MutableObservableValue controller) {
        variant = 6;
        this.palette = palette;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.item = item;
        this.fourthState = fourthState;
        this.controller = controller;
    }

    /**
     * Builds the week and format settings, variant 4. The four states become, in order, the
     * Monday-first flag, the week-number flag, the date pattern and the 24-hour flag. These are
     * read together with the UserPrefs item and the MainViewModel controller.
     */
    public ScheduleContentLambda2(ColorPalette palette, UserPrefs item, MainViewModel controller,
            MutableObservableValue firstState, MutableObservableValue secondState, MutableObservableValue thirdState,
            MutableObservableValue fourthState) {
        variant = 4;
        this.palette = palette;
        this.item = item;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Builds the image-source menu, variant 1. Note that item holds the gallery launcher, palette
     * holds the Context and controller holds the camera launcher. bitmap may be null, and
     * firstState and secondState are the menu-open flag and the capture target.
     */
    public ScheduleContentLambda2(ResultLauncher item, Context palette, ResultLauncher controller, Bitmap thirdState,
            Function1 fourthState, MutableObservableValue firstState, MutableObservableValue secondState) {
        variant = 1;
        this.item = item;
        this.palette = palette;
        this.controller = controller;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Builds the booking row, variant 0. The four states are, in order, the date-dialog flag, the
     * time-dialog flag, the UiState holder that is read for the colour override, and the
     * colour-dialog flag.
     */
    public ScheduleContentLambda2(Booking item, ColorPalette palette, MainViewModel controller,
            MutableObservableValue firstState, MutableObservableValue secondState, MutableObservableValue thirdState,
            MutableObservableValue fourthState) {
        variant = 0;
        this.item = item;
        this.palette = palette;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Builds the personal-event row, variant 2. Unlike variant 0, secondState holds the UiState,
     * thirdState and fourthState are the time and duration dialog flags, and controller is the
     * colour-dialog flag.
     */
    public ScheduleContentLambda2(PersonalEvent item, ColorPalette palette, MutableObservableValue firstState,
            MutableObservableValue secondState, MutableObservableValue thirdState, MutableObservableValue fourthState,
            MutableObservableValue controller) {
        variant = 2;
        this.item = item;
        this.palette = palette;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.controller = controller;
    }

    /**
     * Builds the update status card, variant 3. item is the UpdateStatus state, firstState the
     * latest UpdateInfo, secondState the checking flag, thirdState the downloaded file path and
     * fourthState the downloading flag.
     */
    public ScheduleContentLambda2(ColorPalette palette, MainViewModel controller, MutableObservableValue item,
            MutableObservableValue firstState, MutableObservableValue secondState, MutableObservableValue thirdState,
            MutableObservableValue fourthState) {
        variant = 3;
        this.controller = controller;
        this.palette = palette;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Emits a column that holds the week-start chips, the week-number switch, the date-pattern
     * chips and the 12-hour switch. Each control writes back through a remembered action that
     * wraps UserPrefs, the MainViewModel and the matching state.
     */
    private final Object renderWeekSettings(Object scopeArg, Object composerArg, Object changedArg) {
        ColorPalette colors = (ColorPalette) this.palette;
        UserPrefs preferences = (UserPrefs) this.item;
        MainViewModel prefs = (MainViewModel) this.controller;
        MutableObservableValue mondayFirst = (MutableObservableValue) this.firstState;
        MutableObservableValue weekNumbers = (MutableObservableValue) this.secondState;
        MutableObservableValue dateFormat = (MutableObservableValue) this.thirdState;
        MutableObservableValue use24Hour = (MutableObservableValue) this.fourthState;
        RowLayoutScope scope = (RowLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass throws a NullPointerException right here if the scope argument is null,
        // before any node is opened.
        scope.getClass();
        // Bit 0 of changed and the 0x11 mask decide whether the body runs. With changed = 16, (16
        // & 0x11) is 16, so the second argument is false. With changed = 17 it is 17, so it is
        // true. When shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Folds the composer's long compound key into an int. The int is stored on the new
            // node through KEY_HASH and then synced.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, fullWidth);
            LayoutNodes.COMPANION.getClass();
            // Every container in this file follows the same order. Start a reusable node, create
            // it while inserting or reuse the existing one otherwise, then apply the measure
            // policy, locals, key hash and modifier. The setters need a current node, so they must
            // come after createNode or useNode.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, boxedHash);
            NodeSync syncKeyHash = NodeSetters.KEY_HASH_SYNC;
            ComposeUpdater.sync(composer, syncKeyHash);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            TextRenderer.text("Первый день недели",
                    null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // The chip row spaces its children 8 units apart and aligns them to the top.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 9));
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, syncKeyHash);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // Unboxing throws a NullPointerException if mondayFirst holds null, so the state must
            // always contain a Boolean.
            boolean mondaySelected = (Boolean) mondayFirst.getValue();
            // The handler is rebuilt when either UserPrefs or the MainViewModel is a different
            // instance from the previous composition, or when the slot is still EMPTY on first
            // composition.
            boolean mondayChanged = composer.changedInstance(preferences) | composer.changedInstance(prefs);
            Object mondayAction = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (mondayChanged || mondayAction == empty) {
                mondayAction = new WeekStartAction(preferences, prefs, mondayFirst, (byte) 0);
                composer.updateRememberedValue(mondayAction);
            }
            CompareUtils.choiceChip("Понедельник", mondaySelected, colors, (Function0) mondayAction, composer,
                    6);
            // Sunday is selected exactly when Monday is not, so one of the two chips is always
            // highlighted.
            boolean sundaySelected = !(Boolean) mondayFirst.getValue();
            boolean sundayChanged = composer.changedInstance(preferences) | composer.changedInstance(prefs);
            Object sundayAction = composer.rememberedValue();
            if (sundayChanged || sundayAction == empty) {
                sundayAction = new WeekStartAction(preferences, prefs, mondayFirst, (byte) 1);
                composer.updateRememberedValue(sundayAction);
            }
            CompareUtils.choiceChip("Воскресенье", sundaySelected, colors, (Function0) sundayAction, composer, 6);
            // The true flag matches the node-closing endGroup(true) calls. This call stands where
            // the first chip row ends: three reusable nodes are opened (the column and two rows)
            // but only two explicit endGroup(true) calls follow. The switch below therefore sits
            // in the column.
            ContentSpacing.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
            boolean showWeekNumbers = (Boolean) weekNumbers.getValue();
            boolean weekNumbersChanged = composer.changedInstance(preferences) | composer.changedInstance(prefs);
            Object weekNumbersAction = composer.rememberedValue();
            if (weekNumbersChanged || weekNumbersAction == empty) {
                // The toggle handler is cast to Function1, so the switch row passes it the new
                // checked value. It wraps weekNumbers together with the two preference holders.
                weekNumbersAction = new SettingToggleAction(preferences, prefs, (MutableObservedState) weekNumbers, (byte) 3);
                composer.updateRememberedValue(weekNumbersAction);
            }
            CompareUtils.switchRow("Показывать номера недель",
                    showWeekNumbers, colors, null, null, (Function1) weekNumbersAction, composer, 6, 24);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            TextRenderer.text("Короткий формат даты",
                    null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            RowPolicy formatRowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 9)), top, composer, 6);
            int formatKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues formatLocals = composer.currentLocals();
            UiModifier formatModifier = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, formatRowPolicy);
            ComposeUpdater.set(setLocals, composer, formatLocals);
            NodeUpdates.setKeyHash(formatKeyHash, composer, setKeyHash, composer, syncKeyHash);
            ComposeUpdater.set(setModifier, composer, formatModifier);
            // A replace group with a fixed key wraps the loop, so the three chips' remembered
            // slots stay together under one group.
            composer.startReplaceGroup(-1608188835);
            // Each option pairs a date pattern with a sample of how it looks.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                    new Pair("dd.MM.yyyy", "15.10.2026"),
                    new Pair("dd MMM", "15 окт"), new Pair("dd.MM", "15.10")})) {
                String pattern = (String) option.getFirst();
                String example = (String) option.getSecond();
                // areEqual is null-safe. If dateFormat holds null or a pattern that is not in the
                // list, no chip is shown as selected. For example, "dd.MM" selects only the third
                // chip.
                boolean selected = Intrinsics.areEqual((String) dateFormat.getValue(), pattern);
                // The pattern is part of the change check, so each iteration's slot gets a fresh
                // handler if the pattern at that position ever differs from the one remembered
                // there.
                boolean optionChanged = composer.changed(pattern) | composer.changedInstance(preferences)
                        | composer.changedInstance(prefs);
                Object optionAction = composer.rememberedValue();
                if (optionChanged || optionAction == empty) {
                    PreferenceSaveTask action = new PreferenceSaveTask(pattern, preferences, prefs, (w24) dateFormat, (byte) 2);
                    composer.updateRememberedValue(action);
                    optionAction = action;
                }
                CompareUtils.choiceChip(example, selected, colors, (Function0) optionAction, composer, 0);
            }
            // Closes the loop's replace group. The next call closes the pattern row node, and the
            // column stays open for the last switch.
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The switch shows the opposite of use24Hour. If use24Hour is true, the 12-hour switch
            // appears off.
            boolean twelveHour = !(Boolean) use24Hour.getValue();
            // Only the MainViewModel instance is compared here. The use24Hour state object is
            // captured once, when the handler is built.
            boolean prefsChanged = composer.changedInstance(prefs);
            Object timeFormatAction = composer.rememberedValue();
            if (prefsChanged || timeFormatAction == empty) {
                timeFormatAction = new ScreenActionHandler(prefs, (MutableState) use24Hour, (byte) 8);
                composer.updateRememberedValue(timeFormatAction);
            }
            CompareUtils.switchRow("12-часовой формат времени (AM/PM)",
                    twelveHour, colors, null, null, (Function1) timeFormatAction, composer, 6, 24);
            // Closes the outer column node opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The section always returns Unit, whether it drew its content or skipped it.
        return Unit.INSTANCE;
    }

    /**
     * Emits the report-period chips and, only for the CUSTOM preset, a row with start and end
     * buttons. It ends with a clickable row that toggles whether future records count.
     */
    private final Object renderDateFormatSection(Object scopeArg, Object composerArg, Object changedArg) {
        // The node setters are read once into locals and shared by all three containers that this
        // method may open.
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeSync syncKeyHash = NodeSetters.KEY_HASH_SYNC;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeSetter setLocals = NodeSetters.LOCALS;
        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
        ColorPalette colors = (ColorPalette) this.palette;
        MutableObservableValue preset = (MutableObservableValue) this.firstState;
        MutableObservableValue startPicker = (MutableObservableValue) this.secondState;
        MutableObservableValue startText = (MutableObservableValue) this.thirdState;
        MutableObservableValue endPicker = (MutableObservableValue) this.fourthState;
        MutableObservableValue endText = (MutableObservableValue) this.item;
        MutableObservableValue includeFuture = (MutableObservableValue) this.controller;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the selected preset's label goes to the chip row, so the row matches selection
            // by label, not by enum identity.
            String selectedLabel = ((ReportPeriod) preset.getValue()).label;
            EnumEntries entries;
            // entries is a collection, so its size sets the list's capacity, and the fallback of
            // 10 is not used. One (label, entry) pair is added per period, in enum order.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries = ReportPeriod.entries, 10));
            for (ReportPeriod entry : (Iterable<ReportPeriod>) entries) {
                String label = entry.label;
                options.add(new Pair(label, entry));
            }
            Object presetSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // No input is compared, so this setter is built once per slot and kept across
            // recompositions. The same holds for the three period actions below.
            if (presetSetter == empty) {
                presetSetter = new StateSetter((MutableValue) preset, (byte) 20);
                composer.updateRememberedValue(presetSetter);
            }
            Function1 onSelect = (Function1) presetSetter;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Chips fill the full width. Picking one calls the setter, which writes the chosen
            // value into the preset state.
            ChipGroups.selectableRow(selectedLabel, options, onSelect, colors,
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 24960);
            ReportPeriod current = (ReportPeriod) preset.getValue();
            ReportPeriod custom = ReportPeriod.CUSTOM;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // The preset is read again after the chip row, and only CUSTOM shows the date buttons.
            // Any other preset takes the else branch, which opens and closes an empty group under
            // a different key, so switching presets swaps the group's content.
            if (current == custom) {
                composer.startReplaceGroup(-571410790);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                RowPolicy rowPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 9)), Alignments.TOP, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                LayoutNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, locals);
                ComposeUpdater.set(setKeyHash, composer, keyHash);
                ComposeUpdater.sync(composer, syncKeyHash);
                ComposeUpdater.set(setModifier, composer, materialized);
                Object startAction = composer.rememberedValue();
                if (startAction == empty) {
                    startAction = new PeriodAction(startPicker, (byte) 1);
                    composer.updateRememberedValue(startAction);
                }
                Function0 onStartClick = (Function0) startAction;
                RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                // Both buttons get weight 1 in the row, so they split the width equally after the
                // 8-unit gap. The button text comes from a remembered lambda that reads startText.
                OutlinedButtons.button(onStartClick, RowLayoutScope.weight(rowScope, modifier, 1.0F), false, null, null,
                        null, null,
                        ComposableLambdas.rememberLambda(1744893683, new ReportFilterLabel(startText, (byte) 5),
                                composer),
                        composer, 805306374, 508);
                Object endAction = composer.rememberedValue();
                if (endAction == empty) {
                    endAction = new PeriodAction(endPicker, (byte) 2);
                    composer.updateRememberedValue(endAction);
                }
                OutlinedButtons.button((Function0) endAction, RowLayoutScope.weight(rowScope, modifier, 1.0F),
                        false, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1349570774, new ReportFilterLabel(endText, (byte) 6),
                                composer),
                        composer, 805306374, 508);
                // The first call closes the row node, and the second closes the CUSTOM replace
                // group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-570882240);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new PeriodAction(includeFuture, (byte) 3);
                composer.updateRememberedValue(toggleAction);
            }
            // The click handler sits on the full-width row modifier. The switch is given null as
            // its second argument, so the handler here is the one this code attaches.
            UiModifier clickableRow = ClickModifiers.clickable(fullWidth, false, null, (Function0) toggleAction, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy toggleRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues toggleLocals = composer.currentLocals();
            UiModifier toggleModifier = ModifierUtils.materialize(composer, clickableRow);
            LayoutNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, toggleRowPolicy);
            ComposeUpdater.set(setLocals, composer, toggleLocals);
            ComposeUpdater.set(setKeyHash, composer, toggleKeyHash);
            ComposeUpdater.sync(composer, syncKeyHash);
            ComposeUpdater.set(setModifier, composer, toggleModifier);
            // includeFuture must hold a non-null Boolean, because unboxing it here would otherwise
            // throw a NullPointerException.
            ToggleSwitch.toggle((Boolean) includeFuture.getValue(), null, null, false, null, composer, 48, 60);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).body;
            TextRenderer.text("Учитывать будущие записи",
                    null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    131066);
            // Closes the clickable toggle row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This dispatches on `variant`. Every branch returns `Unit.INSTANCE`, except the
     * unhandled `ScheduleState` path in variant 3.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, and each case casts them to the types its own
        // constructor received.
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Object controller = this.controller;
        Object fourthState = this.fourthState;
        Object item = this.item;
        Object thirdState = this.thirdState;
        ObservableValue secondState = this.secondState;
        ObservableValue firstState = this.firstState;
        Object palette = this.palette;
        // Cases 0 to 3 and 6 are drawn inline, while cases 4 and 5 delegate to the helper methods
        // above. The default branch is reached only with variant 6, since no constructor sets any
        // other value outside 0 to 5.
        switch (variant) {
            case 0:
                {
                    Booking booking = (Booking) item;
                    ColorPalette colors = (ColorPalette) palette;
                    MainViewModel prefs = (MainViewModel) controller;
                    MutableObservableValue dateDialog = (MutableObservableValue) firstState;
                    MutableObservableValue timeDialog = (MutableObservableValue) secondState;
                    ObservableValue settings = (MutableObservableValue) thirdState;
                    MutableObservableValue colorDialog = (MutableObservableValue) fourthState;
                    RowLayoutScope scope = (RowLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // If neither bit 1 nor bit 2 is set, the scope is checked here. Bit 2 (value
                    // 4) is set when it changed, and bit 1 (value 2) when it did not. Starting
                    // from changed = 0 with an unchanged scope gives 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // With changed = 2, (2 & 0x13) is 2, which differs from 18, so the body runs.
                    // With changed = 16 and an unchanged scope, changed becomes 18 and the check
                    // yields false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        DateTimeFormatter dateFormatter = DateTimeUtils.dateFormatter;
                        // Formats the booking start with the shared date formatter. The start time
                        // below goes through formatDateTime instead.
                        String dateText = booking.getStartTime().format(dateFormatter);
                        CompositionKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        TextStyleSpec dateStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        long dateColor = colors.textPrimary;
                        Object dateAction = composer.rememberedValue();
                        if (dateAction == empty) {
                            dateAction = new BookingDialogAction(dateDialog, (byte) 17);
                            composer.updateRememberedValue(dateAction);
                        }
                        // The date text itself is the click target. Its handler is built once,
                        // from dateDialog only.
                        TextRenderer.text(dateText, ClickModifiers.clickable(modifier, false, null, (Function0) dateAction, 15),
                                dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131064);
                        // Two weight-1 spacers share the leftover width equally, which spreads the
                        // date, time and swatch across the row.
                        Spacers.spacer(composer, RowLayoutScope.weight(scope, modifier, 1.0F));
                        String timeText = DateTimeUtils.formatDateTime(booking.getStartTime());
                        TextStyleSpec timeStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        long timeColor = colors.textPrimary;
                        Object timeAction = composer.rememberedValue();
                        if (timeAction == empty) {
                            timeAction = new BookingDialogAction(timeDialog, (byte) 18);
                            composer.updateRememberedValue(timeAction);
                        }
                        TextRenderer.text(timeText, ClickModifiers.clickable(modifier, false, null, (Function0) timeAction, 15),
                                timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131064);
                        Spacers.spacer(composer, RowLayoutScope.weight(scope, modifier, 1.0F));
                        // The colour comes from the first non-null source. The UiState override
                        // wins, then the booking's own colour, then the default booking colour
                        // from the settings. For example, with no override and a booking colour of
                        // 0xFF2196F3, the swatch uses 0xFF2196F3.
                        Integer colorOverride = ((UiState) settings.getValue()).newEventColor;
                        int color;
                        if (colorOverride == null && (colorOverride = booking.getColor()) == null) {
                            color = prefs.settings.getDefaultBookingColor();
                        } else {
                            color = colorOverride;
                        }
                        Object colorAction = composer.rememberedValue();
                        if (colorAction == empty) {
                            colorAction = new BookingDialogAction(colorDialog, (byte) 19);
                            composer.updateRememberedValue(colorAction);
                        }
                        // The swatch is clickable through a handler built once from colorDialog.
                        ColorSwatches.swatch(colors, color, (Function0) colorAction, 0.0F, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ResultLauncher galleryLauncher = (ResultLauncher) item;
                    Context context = (Context) palette;
                    ResultLauncher cameraLauncher = (ResultLauncher) controller;
                    Bitmap bitmap = (Bitmap) thirdState;
                    Function1 onClear = (Function1) fourthState;
                    MutableObservableValue menuOpen = (MutableObservableValue) firstState;
                    MutableObservableValue captureTarget = (MutableObservableValue) secondState;
                    ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The gallery item's handler is rebuilt only when the gallery launcher
                        // instance changes. It also receives menuOpen.
                        ContentSlot galleryIcon = CollectionUtils3.SLOT_D;
                        boolean galleryChanged = composer.changedInstance(galleryLauncher);
                        Object galleryAction = composer.rememberedValue();
                        if (galleryChanged || galleryAction == empty) {
                            galleryAction = new SelectAction(galleryLauncher, (MutableState) menuOpen, (byte) 3);
                            composer.updateRememberedValue(galleryAction);
                        }
                        Menus.item(galleryIcon, (Function0) galleryAction, null, null, false, null, null, composer, 6,
                                508);
                        ContentSlot cameraIcon = CollectionUtils3.SLOT_E;
                        // (changed & 0xe) == 4 is true when the scope was marked as changed above.
                        // The camera handler captures that scope, so a new scope forces a new
                        // handler, as does a new Context or camera launcher.
                        boolean cameraChanged = (changed & 0xe) == 4 | composer.changedInstance(context)
                                | composer.changedInstance(cameraLauncher);
                        Object cameraAction = composer.rememberedValue();
                        if (cameraChanged || cameraAction == empty) {
                            cameraAction = new DeviceAction(context, scope, cameraLauncher, (MutableState) menuOpen, (MutableState) captureTarget,
                                    (byte) 3);
                            composer.updateRememberedValue(cameraAction);
                        }
                        Menus.item(cameraIcon, (Function0) cameraAction, null, null, false, null, null, composer, 6,
                                508);
                        // The delete item appears only while a bitmap is present. The else branch
                        // keeps an empty group under its own key in its place.
                        if (bitmap != null) {
                            composer.startReplaceGroup(-1646643567);
                            ContentSlot deleteIcon = CollectionUtils3.SLOT_F;
                            // The handler is compared with changed rather than changedInstance,
                            // and it is rebuilt whenever onClear differs from the remembered one.
                            boolean clearChanged = composer.changed(onClear);
                            Object clearAction = composer.rememberedValue();
                            if (clearChanged || clearAction == empty) {
                                clearAction = new CallbackAction(onClear, (MutableState) menuOpen, (byte) 1);
                                composer.updateRememberedValue(clearAction);
                            }
                            Menus.item(deleteIcon, (Function0) clearAction, null, null, false, null, null, composer,
                                    6, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1646361033);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PersonalEvent event = (PersonalEvent) item;
                    ColorPalette colors = (ColorPalette) palette;
                    MutableObservableValue dateDialog = (MutableObservableValue) firstState;
                    ObservableValue settings = (MutableObservableValue) secondState;
                    MutableObservableValue timeDialog = (MutableObservableValue) thirdState;
                    MutableObservableValue durationDialog = (MutableObservableValue) fourthState;
                    MutableObservableValue colorDialog = (MutableObservableValue) controller;
                    RowLayoutScope scope = (RowLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        DateTimeFormatter dateFormatter = DateTimeUtils.dateFormatter;
                        // Same date formatting and click pattern as the booking row, but the
                        // handlers here are built from the event's own dialog states.
                        String dateText = event.getStartTime().format(dateFormatter);
                        CompositionKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        TextStyleSpec dateStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        long dateColor = colors.textPrimary;
                        Object dateAction = composer.rememberedValue();
                        if (dateAction == empty) {
                            dateAction = new EventDateAction(dateDialog, (byte) 29);
                            composer.updateRememberedValue(dateAction);
                        }
                        TextRenderer.text(dateText, ClickModifiers.clickable(modifier, false, null, (Function0) dateAction, 15),
                                dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131064);
                        Spacers.spacer(composer, RowLayoutScope.weight(scope, modifier, 1.0F));
                        // For an all-day event, the time and duration texts and the second weight
                        // spacer are left out. The date is then followed directly by the colour
                        // swatch.
                        if (!((UiState) settings.getValue()).newEventAllDay) {
                            composer.startReplaceGroup(-1723329719);
                            String timeText = DateTimeUtils.formatDateTime(event.getStartTime());
                            TextStyleSpec timeStyle = ((TypeScale) composer.consume(typographyKey)).body;
                            long timeColor = colors.textPrimary;
                            Object timeAction = composer.rememberedValue();
                            if (timeAction == empty) {
                                timeAction = new EventDialogAction(timeDialog, (byte) 0);
                                composer.updateRememberedValue(timeAction);
                            }
                            TextRenderer.text(timeText,
                                    ClickModifiers.clickable(modifier, false, null, (Function0) timeAction, 15),
                                    timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                                    131064);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            // getTotalDuration is formatted by the shared duration helper, and the
                            // result is drawn in the secondary text colour.
                            String durationText = DateTimeUtils.formatDuration(event.getTotalDuration());
                            TextStyleSpec durationStyle = ((TypeScale) composer.consume(typographyKey)).body;
                            long durationColor = colors.textSecondary;
                            Object durationAction = composer.rememberedValue();
                            if (durationAction == empty) {
                                durationAction = new EventDialogAction(durationDialog, (byte) 1);
                                composer.updateRememberedValue(durationAction);
                            }
                            TextRenderer.text(durationText,
                                    ClickModifiers.clickable(modifier, false, null, (Function0) durationAction, 15),
                                    durationColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer,
                                    0, 0, 131064);
                            Spacers.spacer(composer, RowLayoutScope.weight(scope, modifier, 1.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1722501337);
                            composer.endGroup(false);
                        }
                        Integer colorOverride = ((UiState) settings.getValue()).newEventColor;
                        // Unlike the booking row, there is no third fallback. getColor returns a
                        // plain int, so the event colour is used whenever no override is set.
                        int color = colorOverride != null ? colorOverride.intValue() : event.getColor();
                        Object colorAction = composer.rememberedValue();
                        if (colorAction == empty) {
                            colorAction = new EventDialogAction(colorDialog, (byte) 2);
                            composer.updateRememberedValue(colorAction);
                        }
                        ColorSwatches.swatch(colors, color, (Function0) colorAction, 0.0F, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MainViewModel prefs = (MainViewModel) controller;
                    ColorPalette colors = (ColorPalette) palette;
                    ObservableValue status = (ObservableValue) item;
                    ObservableValue downloadedFile = (ObservableValue) thirdState;
                    ObservableValue downloading = (ObservableValue) fourthState;
                    RowLayoutScope scope = (RowLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Uses the narrower 0x11 check with no scope-change bits, like variants 4, 5
                    // and 6.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, fullWidth);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
                        ComposeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                        ComposeUpdater.sync(composer, NodeSetters.KEY_HASH_SYNC);
                        ComposeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        String currentText = "Текущая: "
                                + String.valueOf(StringsKt.isBlank("1.02") ? String.valueOf(9L) : "1.02")
                                + " (код 9)";
                        CompositionKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        TextStyleSpec currentStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        long primaryText = colors.textPrimary;
                        long secondaryText = colors.textSecondary;
                        long accent = colors.accent;
                        TextRenderer.text(currentText, null, primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                currentStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        // Compared by identity with the enum constant. This one flag controls the
                        // accent and bold styling, the downloaded hint and the download block.
                        boolean updateAvailable = (UpdateStatus) status.getValue() == UpdateStatus.UPDATE_AVAILABLE;
                        UpdateInfo release = (UpdateInfo) firstState.getValue();
                        boolean checking = (Boolean) secondState.getValue();
                        String latestText;
                        // Real version details are shown only when the UpdateInfo exists and
                        // reports itself as available. Otherwise the text reports either that a
                        // check is running or that fetching failed, depending on the checking
                        // flag.
                        if (release != null && release.isAvailable()) {
                            latestText = StringBuilders.concat("Актуальная: ", release.versionName(),
                                    " (код ", release.versionCode).append(")").toString();
                        } else {
                            latestText = checking
                                    ? "Актуальная: проверяем…"
                                    : "Актуальная: не удалось получить";
                        }
                        TextStyleSpec latestStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        // An available update draws the latest-version line in accent colour and
                        // bold. Otherwise it uses the secondary colour with normal weight.
                        TextRenderer.text(latestText, null, updateAvailable ? accent : secondaryText, 0L,
                                updateAvailable ? TextWeight.BOLD : TextWeight.NORMAL, 0L, null, null, 0L, 0, false, 0,
                                0, latestStyle, composer, 0, 0, 131002);
                        UpdateStatus currentStatus = (UpdateStatus) status.getValue();
                        // getClass throws a NullPointerException if the status state holds null,
                        // before ordinal() is called.
                        currentStatus.getClass();
                        int ordinal = currentStatus.ordinal();
                        String statusText;
                        // Ordinal 0 shows no status line. Ordinal 1 means installed and current, 2
                        // means update available, and 3 means installed is newer. Any other
                        // ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    statusText = "Установленная версия новее актуальной";
                                } else {
                                    statusText = "Доступно обновление";
                                }
                            } else {
                                statusText = "Установлена актуальная версия";
                            }
                        } else {
                            statusText = null;
                        }
                        // Ordinal 0 produces no text, so only ordinals 1 to 3 reach this block.
                        if (statusText != null) {
                            ContentSpacing.startGroupWithSpacer(composer, -729577515, modifier, 4.0F, composer);
                            TextStyleSpec statusStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                            TextWeight weight = updateAvailable ? TextWeight.BOLD : TextWeight.NORMAL;
                            // The colour is keyed on the ordinal read again. Ordinal 1 uses the
                            // success colour, 2 the accent, and 3 the secondary colour.
                            int statusOrdinal = ((UpdateStatus) status.getValue()).ordinal();
                            TextRenderer.text(statusText, null,
                                    statusOrdinal != 1 ? statusOrdinal != 2 ? secondaryText : accent : colors.success,
                                    0L, weight, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131002);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-728938450);
                            composer.endGroup(false);
                        }
                        // The downloaded hint needs both a non-null file path and an available
                        // update. A file left over without an update shows nothing.
                        if ((String) downloadedFile.getValue() != null && updateAvailable) {
                            ContentSpacing.startGroupWithSpacer(composer, -728860020, modifier, 4.0F, composer);
                            TextStyleSpec hintStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                            TextRenderer.text("Обновление уже скачано — можно установить без загрузки.",
                                    null, colors.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-728519826);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // String.concat throws a NullPointerException on a null argument, so
                        // getReleasesUrl must return a non-null string here.
                        String repositoryText = "Репозиторий версий: ".concat(prefs.getReleasesUrl());
                        // Copies the caption style with only the font family replaced by
                        // monospace. The last argument tells copy which parameters to keep as they
                        // are.
                        TextStyleSpec repositoryStyle = TextStyleSpec.copy(
                                ((TypeScale) composer.consume(typographyKey)).caption, 0L, 0L, null,
                                FontFamilies.MONOSPACE, 0L, 0L, null, null, 16777183);
                        TextRenderer.text(repositoryText, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, repositoryStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        ButtonVariant secondary = ButtonVariant.SECONDARY;
                        // The download button and the optional install button exist only while an
                        // update is available.
                        if (updateAvailable) {
                            composer.startReplaceGroup(-728000576);
                            String downloadLabel = ((Boolean) downloading.getValue()).booleanValue()
                                    ? "Скачивание…"
                                    : "Скачать обновление";
                            // The button is disabled while downloading is true, and its label
                            // switches to the in-progress text at the same time.
                            boolean canDownload = !(Boolean) downloading.getValue();
                            VectorIcon downloadIcon = DownloadIcons.download();
                            boolean downloadChanged = composer.changedInstance(prefs);
                            Object downloadAction = composer.rememberedValue();
                            if (downloadChanged || downloadAction == empty) {
                                downloadAction = new UpdateAction(prefs, (byte) 11);
                                composer.updateRememberedValue(downloadAction);
                            }
                            ActionButtons.button(downloadLabel, colors, (Function0) downloadAction, null, null,
                                    downloadIcon, canDownload, false, composer, 0, 152);
                            // The install button appears only once a downloaded file path exists.
                            // Its handler is rebuilt when the MainViewModel instance changes.
                            if ((String) downloadedFile.getValue() != null) {
                                composer.startReplaceGroup(-727564964);
                                boolean installChanged = composer.changedInstance(prefs);
                                Object installAction = composer.rememberedValue();
                                if (installChanged || installAction == empty) {
                                    installAction = new UpdateAction(prefs, (byte) 12);
                                    composer.updateRememberedValue(installAction);
                                }
                                ActionButtons.button("Установить скачанное",
                                        colors, (Function0) installAction, null, secondary, DownloadIcons.download(),
                                        false, false, composer, 24582, 200);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-727147890);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-727126066);
                            composer.endGroup(false);
                        }
                        // The repository button is shown in every state, not only when an update
                        // exists.
                        boolean repositoryChanged = composer.changedInstance(prefs);
                        Object repositoryAction = composer.rememberedValue();
                        if (repositoryChanged || repositoryAction == empty) {
                            repositoryAction = new UpdateAction(prefs, (byte) 13);
                            composer.updateRememberedValue(repositoryAction);
                        }
                        Function0 openRepository = (Function0) repositoryAction;
                        VectorIcon browserIcon = CachedIcons.openInBrowser;
                        // The icon is built once and cached for later compositions.
                        if (browserIcon == null) {
                            // The icon is defined on a 24 by 24 viewport. Its path is made of two
                            // closed subpaths drawn with a solid black fill.
                            VectorBuilder builder = new VectorBuilder("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(BaseColors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 4);
                            path.moveTo(19.0F, 4.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(5.0F, 18.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            // Adds the finished path nodes to the builder with the black fill, and
                            // build then produces the icon that is cached below.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            browserIcon = builder.build();
                            CachedIcons.openInBrowser = browserIcon;
                        }
                        ActionButtons.button("Репозиторий версий",
                                colors, openRepository, null, secondary, browserIcon, false, false, composer, 24582, 200);
                        // The manual check button appears only when no UpdateInfo has arrived and
                        // no check is running. After a check starts, the button disappears until
                        // the flag clears.
                        if ((UpdateInfo) firstState.getValue() == null && !(Boolean) secondState.getValue()) {
                            composer.startReplaceGroup(-726707318);
                            boolean checkChanged = composer.changedInstance(prefs);
                            Object checkAction = composer.rememberedValue();
                            if (checkChanged || checkAction == empty) {
                                checkAction = new UpdateAction(prefs, (byte) 14);
                                composer.updateRememberedValue(checkAction);
                            }
                            ActionButtons.button("Проверить обновления",
                                    colors, (Function0) checkAction, null, secondary, RefreshIcons.refresh(), false,
                                    false, composer, 24582, 200);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-726334450);
                            composer.endGroup(false);
                        }
                        // Closes the card's column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderWeekSettings(scopeArg, composerArg, changedArg);
            case 5:
                return renderDateFormatSection(scopeArg, composerArg, changedArg);
            default:
                {
                    ColorPalette colors = (ColorPalette) palette;
                    MutableObservableValue minCount = (MutableObservableValue) firstState;
                    MutableObservableValue menuOpen = (MutableObservableValue) secondState;
                    MutableObservableValue selectedFilter = (MutableObservableValue) thirdState;
                    ArrayList filterOptions = (ArrayList) item;
                    ObservableValue sortOrder = (MutableObservableValue) fourthState;
                    MutableObservableValue filterSheet = (MutableObservableValue) controller;
                    ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The whole panel is padded by 12 units on every side, inside a
                        // top-aligned column.
                        UiModifier padded = UiUtils.paddingAll(modifier, 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, padded);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.LOCALS;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeSync syncKeyHash = NodeSetters.KEY_HASH_SYNC;
                        ComposeUpdater.sync(composer, syncKeyHash);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The first row centres its children vertically and puts 8 units between
                        // the count field and the filter button.
                        RowPolicy filterRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 9)), centerVertically,
                                composer, 54);
                        int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues filterLocals = composer.currentLocals();
                        UiModifier filterModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, filterRowPolicy);
                        ComposeUpdater.set(setLocals, composer, filterLocals);
                        NodeUpdates.setKeyHash(filterKeyHash, composer, setKeyHash, composer, syncKeyHash);
                        ComposeUpdater.set(setModifier, composer, filterModifier);
                        // The field shows whatever text the minCount state holds. The remembered
                        // setter writes each edit back into that state.
                        String countText = (String) minCount.getValue();
                        UiModifier fieldWidth = SizeModifiers.width(modifier, 120.0F);
                        Object countSetter = composer.rememberedValue();
                        if (countSetter == empty) {
                            countSetter = new StateSetter((MutableValue) minCount, (byte) 19);
                            composer.updateRememberedValue(countSetter);
                        }
                        // The field is fixed at 120 units wide. The setter was built once, when
                        // the slot was empty.
                        TextFields.field(colors, countText, (Function1) countSetter, "Записей ≥", fieldWidth, 3, 0, 0,
                                false, false, null, null, null, false, false, composer, 224640, 0, 65472);
                        RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                        // The box takes the remaining row width, and the filter button inside it
                        // fills the box.
                        UiModifier weighted = RowLayoutScope.weight(rowScope, modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierUtils.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocals, composer, boxLocals);
                        NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, syncKeyHash);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        // Opening and dismissing the menu use separate handlers built once from
                        // menuOpen. The expanded flag is read from the same state.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new ButtonAction(menuOpen, (byte) 23);
                            composer.updateRememberedValue(openMenu);
                        }
                        OutlinedButtons.button((Function0) openMenu, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, null,
                                ComposableLambdas.rememberLambda(-606834532,
                                        new ReportFilterLabel(selectedFilter, (byte) 4), composer),
                                composer, 805306422, 508);
                        boolean expanded = (Boolean) menuOpen.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new ButtonAction(menuOpen, (byte) 24);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The dropdown content lambda receives the option list, menuOpen and
                        // selectedFilter, so picking an entry can update the selection and close
                        // the menu.
                        Menus.dropdown(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.rememberLambda(-1033367985,
                                        new ScheduleContentLambdaCapture(filterOptions, menuOpen, selectedFilter,
                                                (byte) 16),
                                        composer),
                                composer, 48);
                        // The first call closes the box node and the second closes the filter row
                        // node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextStyleSpec sortTitleStyle = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).subtitle;
                        TextRenderer.text("Сортировка", null, colors.textSecondary, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, sortTitleStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy sortRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer,
                                48);
                        int sortKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues sortLocals = composer.currentLocals();
                        UiModifier sortModifier = ModifierUtils.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, sortRowPolicy);
                        ComposeUpdater.set(setLocals, composer, sortLocals);
                        NodeUpdates.setKeyHash(sortKeyHash, composer, setKeyHash, composer, syncKeyHash);
                        ComposeUpdater.set(setModifier, composer, sortModifier);
                        // The chip strip takes weight 1 in the sort row and scrolls sideways,
                        // using a remembered scroll state. This lets it hold more chips than the
                        // width allows.
                        UiModifier scrollable = ScrollModifiers.horizontalScroll(
                                RowLayoutScope.weight(rowScope, modifier, 1.0F),
                                ScrollModifiers.rememberScrollState(composer), false);
                        RowPolicy chipsPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 9)), Alignments.TOP,
                                composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues chipsLocals = composer.currentLocals();
                        UiModifier chipsModifier = ModifierUtils.materialize(composer, scrollable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, chipsPolicy);
                        ComposeUpdater.set(setLocals, composer, chipsLocals);
                        NodeUpdates.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, syncKeyHash);
                        ComposeUpdater.set(setModifier, composer, chipsModifier);
                        composer.startReplaceGroup(1284050996);
                        // One chip is drawn per sort mode, in ENTRIES order. A chip is selected
                        // when the sortOrder state holds that exact constant.
                        for (ClientSortMode order : (Iterable<ClientSortMode>) ClientSortMode.ENTRIES) {
                            String label = order.label;
                            boolean selected = (ClientSortMode) sortOrder.getValue() == order;
                            // The check is keyed on the ordinal, so each slot's handler is rebuilt
                            // only if a different mode ever lands at that position.
                            boolean orderChanged = composer.changedInt(order.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (orderChanged || selectAction == empty) {
                                selectAction = new SortSelectAction(order, sortOrder, (byte) 12);
                                composer.updateRememberedValue(selectAction);
                            }
                            ChipGroups.chip(label, selected, colors, (Function0) selectAction, composer, 0);
                        }
                        // The first call closes the replace group around the loop, and the second
                        // closes the scrolling chip row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The floating button's click handler and its content lambda both use
                        // filterSheet. The handler is built once per slot.
                        Object sheetAction = composer.rememberedValue();
                        if (sheetAction == empty) {
                            sheetAction = new ButtonAction(filterSheet, (byte) 25);
                            composer.updateRememberedValue(sheetAction);
                        }
                        LayoutHelpers.floatingButton((Function0) sheetAction, null, false, null, null,
                                ComposableLambdas.rememberLambda(534210809,
                                        new FilterButtonContent(colors, filterSheet, (byte) 20), composer),
                                composer, 1572870, 62);
                        // These close the sort row node and then the outer padded column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returns Unit whether the panel was drawn or skipped.
                    return unit;
                }
        }
    }
}
