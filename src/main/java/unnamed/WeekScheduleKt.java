/*
 * Composes two schedule views through a low-level composer API. One is a read-only grid showing
 * the working days and hours for up to four weeks from a Monday. The other is an editor for
 * choosing a week pattern, custom weekdays or a look-ahead week count and applying the choice.
 * Both functions follow the same protocol. They fold per-parameter change bits into a dirty mask,
 * run the body or skip to the group end, and register a restart block that re-invokes them with
 * the original arguments. Each layout node is opened with startReusableNode, given its measure
 * policy, local map, key hash and modifier, and closed with end(true); looped or conditional
 * content sits in replaceable groups closed with end(false).
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members and is abstract, so it is never instantiated; both render functions
 * write directly into the composer passed to them.
 */
public abstract class WeekScheduleKt {
    /**
     * DateTimeFormatter is immutable, so one instance serves every call; the pattern prints a
     * two-digit day and month and a four-digit year separated by dots, and the editor uses it for
     * the cycle start label.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * startMinutes and endMinutes are printed as HH:MM by splitting on 60, so they are read as
     * minutes since midnight. workingDays holds ISO day numbers (1 Monday to 7 Sunday) and is
     * consulted only for the CUSTOM pattern. weekCount is the total week count, of which at most
     * four rows are drawn.
     */
    public static final void renderWeekSchedule(Palette palette, WeekPatternType weekPatternType, LocalDate anchorMonday, Set workingDays, int startMinutes, int endMinutes, int weekCount, UiComposer composer, int changedFlags) {
        // The five node setters are fetched once and reused for every node emitted below,
        // including the header row, each week row and each day cell.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeCallbacks applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        RowAlignment top = AlignmentValues.top;
        composer.startRestartGroup(1585706968);
        // Each parameter owns a three-bit slot starting at bit 1 and contributes its higher bit
        // when the composer reports a change, its lower bit otherwise. For example, palette gives
        // 4 or 2 and weekPatternType gives 32 or 16, each later slot shifted three more bits; the
        // caller's changedFlags are OR-ed in first.
        int dirty = changedFlags | (composer.changed(palette) ? 4 : 2) | (composer.changedInt(weekPatternType.ordinal()) ? 32 : 16) | (composer.changedInstance(anchorMonday) ? 256 : 128) | (composer.changed(workingDays) ? 2048 : 1024) | (composer.changedInt(startMinutes) ? 16384 : 8192) | (composer.changedInt(endMinutes) ? 131072 : 65536) | (composer.changedInt(weekCount) ? 1048576 : 524288);
        // The comparison is false exactly when bit 0 is clear and the lower bits of all seven
        // slots are the ones set in the masked value: 2+16+128+1024+8192+65536+524288 = 599186. In
        // that case shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Caps the drawn rows at four: weekCount 8 draws weeks 0 to 3. A weekCount of zero or
            // less draws no rows, because the range 0 until n is then empty.
            int shownWeeks = Math.min(weekCount, 4);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnAlignment start = AlignmentValues.start;
            ColumnArrangement topArrangement = ArrangementValues.top;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they come from the enclosing group, and are then written onto the node just
            // opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.uiNodeConstructor;
            // During insertion a fresh node is built from the shared constructor; otherwise the
            // node already at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same four setters run in the same order for every node in both functions;
            // keeping that sequence together with the start and end calls keeps node and group
            // nesting balanced.
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materialized);

            // Header row with the names of the weekdays
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowArrangement startArrangement = ArrangementValues.start;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, headerModifier);
            // The header loop sits inside its own replaceable group, which end(false) closes
            // before end(true) closes the header row node. Swapping those two calls would attach
            // later content to the wrong parent.
            composer.startReplaceableGroup(-333841622);
            // Day numbers 1 to 7 index WEEKDAY_NAMES directly, so that list must have at least
            // eight entries. Each label takes weight 1, like each day cell below, so the seven
            // headers line up with the seven columns of every week row.
            Iterator dayIterator = new IntRange(1, 7).iterator();
            while (dayIterator.hasNext()) {
                int day = ((IntIterator) dayIterator).nextInt();
                String dayName = (String) WaitlistUtils.WEEKDAY_NAMES.get(day);
                TextAppearance labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                long textSecondary = palette.textSecondary;
                TextViews.text(dayName, new WeightModifier(1.0F, true), textSecondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        130040);
            }
            composer.end(false);
            composer.end(true);
            // A 2-unit spacer separates the header row from the first week row.
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 2.0F));

            // One row per shown week
            composer.startReplaceableGroup(-1515107739);
            Iterator weekIterator = RangesKt.until(0, shownWeeks).iterator();
            while (weekIterator.hasNext()) {
                // Row i starts i weeks after anchorMonday, so every row begins on the anchor's
                // weekday; row i = 2 starts 14 days after the anchor.
                LocalDate weekStart = anchorMonday.plusWeeks(((IntIterator) weekIterator).nextInt());
                UiModifier weekWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy weekPolicy = RowLayouts.rowMeasurePolicy(startArrangement, top, composer, 0);
                int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap weekLocalMap = composer.currentLocalMap();
                UiModifier weekModifier = ModifierMaterializer.materialize(composer, weekWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, weekPolicy);
                Updaters.set(setLocalMap, composer, weekLocalMap);
                ComposeHelpers.updateKeyHash(weekKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, weekModifier);
                composer.startReplaceableGroup(-1750167941);
                // Offsets 0 to 6 yield the seven consecutive dates of the week, in the same order
                // as the header columns.
                Iterator dayOffsetIterator = RangesKt.until(0, 7).iterator();
                while (dayOffsetIterator.hasNext()) {
                    LocalDate date = weekStart.plusDays(((IntIterator) dayOffsetIterator).nextInt());
                    boolean working;
                    // CUSTOM uses the caller's day set. Periodic patterns ask ScheduleMath with a
                    // cycle length of restDays + workDays counted from anchorMonday, so workDays 2
                    // and restDays 2 pass a cycle of 4. Every other pattern uses its own fixed
                    // weekDays set.
                    if (weekPatternType == WeekPatternType.CUSTOM) {
                        working = workingDays.contains(date.getDayOfWeek().getValue());
                    } else if (weekPatternType.isPeriodic()) {
                        int workDays = weekPatternType.workDays;
                        working = ScheduleMath.isCycleWorkDay(date, anchorMonday, weekPatternType.restDays + workDays, workDays);
                    } else {
                        working = weekPatternType.weekDays.contains(date.getDayOfWeek().getValue());
                    }
                    // Every cell takes an equal weight, so seven cells split the row evenly under
                    // the seven header labels.
                    UiModifier cellWidth = Paddings.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 2.0F, 1);
                    ColumnPolicy cellPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, AlignmentValues.centerHorizontally, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap cellLocalMap = composer.currentLocalMap();
                    UiModifier cellModifier = ModifierMaterializer.materialize(composer, cellWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, cellPolicy);
                    Updaters.set(setLocalMap, composer, cellLocalMap);
                    ComposeHelpers.updateKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, cellModifier);
                    String startText;
                    // Minutes split into hours and minutes: 540 gives 9 and 0, printed as 09:00,
                    // and 1140 gives 19:00. A non-working cell shows a fixed short marker instead
                    // and gets no second line.
                    if (working) {
                        startText = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes / 60), Integer.valueOf(startMinutes % 60)}, 2));
                    } else {
                        startText = "\u0432\u044b\u0445";
                    }
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextAppearance cellStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                    long textColor;
                    // Working cells use the primary text colour; non-working cells use the
                    // secondary colour, the same one the weekday headers use.
                    if (working) {
                        textColor = palette.textPrimary;
                    } else {
                        textColor = palette.textSecondary;
                    }
                    TextViews.text(startText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle, composer, 0, 0, 131066);
                    // Only working cells add the end-time line. Both branches open a replaceable
                    // group with a distinct key, so the composer can tell the two shapes apart
                    // when a day switches between working and non-working.
                    if (working) {
                        composer.startReplaceableGroup(717700601);
                        String endText = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(endMinutes / 60), Integer.valueOf(endMinutes % 60)}, 2));
                        TextAppearance endStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                        TextViews.text(endText, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(717957994);
                        composer.end(false);
                    }
                    // Closes the day cell node; the next two calls close the week's day group and
                    // the week row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            // Runs once after the week loop, so the following summary text comes after the last
            // week row.
            ComposeShortcuts.endAndSpacer(composer, false, modifier, 4.0F, composer);
            // With weekCount 8, shownWeeks is 4 and the five-part text carries both 4 and 8. With
            // weekCount 3, both counts are equal and the three-part text carries only 3.
            String summary = weekCount > shownWeeks
                    ? StringJoins.concatFive("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u043f\u0435\u0440\u0432\u044b\u0435 ",
                    shownWeeks, " \u043d\u0435\u0434. (\u0432\u0441\u0435\u0433\u043e ", weekCount, ").")
                    : StringJoins.concatThree("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u0432\u0441\u0435 ", weekCount,
                    " \u043d\u0435\u0434.");
            TextAppearance bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            TextViews.text(summary, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the outer column node opened before the header row.
            composer.end(true);
        } else {
            // When no input changed, the body is skipped and the previously emitted nodes stay as
            // they are.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-invokes the function with the same
        // arguments and the caller's original changedFlags, not the locally computed dirty mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new WeekScheduleUpdate(palette, weekPatternType, anchorMonday, workingDays, startMinutes, endMinutes, weekCount, changedFlags);
        }
    }

    /**
     * currentWorkWindows supplies WorkWindow items whose day, from and to fields seed the custom
     * day set and the default hours. currentDateOverrides is only forwarded to the apply action.
     * enabled is passed to every chip and checkbox and also gates the apply button. onApply is
     * handed to the action built for the confirmation dialog.
     */
    public static final void renderScheduleEditor(Palette palette, List currentWorkWindows, List currentDateOverrides, LocalDate anchorMonday, boolean enabled, Function1 onApply, UiComposer composer, int changedFlags) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeCallbacks applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        RowAlignment top = AlignmentValues.top;
        composer.startRestartGroup(-1397050492);
        // Six parameters fill three-bit slots as in the grid function: palette gives 4 or 2,
        // currentWorkWindows 32 or 16, up to onApply at 131072 or 65536.
        int dirty = changedFlags | (composer.changed(palette) ? 4 : 2) | (composer.changed(currentWorkWindows) ? 32 : 16) | (composer.changed(currentDateOverrides) ? 256 : 128)
                | (composer.changedInstance(anchorMonday) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onApply) ? 131072 : 65536);
        // The comparison is false exactly when bit 0 is clear and all six lower slot bits are set:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // rememberedValue takes no key, so the remembered slots are read in call order. The
            // five state reads below must keep their order and must not become conditional, or one
            // state would be handed to another.
            Object patternValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (patternValue == empty) {
                // Starts with FIVE_TWO selected; the mutable state lives across recompositions
                // until this call leaves the composition.
                patternValue = StateFactory.mutableStateOf(WeekPatternType.FIVE_TWO);
                composer.updateRememberedValue(patternValue);
            }
            MutableValue selectedPattern = (MutableValue) patternValue;
            Object weeksValue = composer.rememberedValue();
            if (weeksValue == empty) {
                // The look-ahead week count starts at 8 and is only shown and changed while a
                // periodic pattern is selected.
                weeksValue = StateFactory.mutableStateOf(8);
                composer.updateRememberedValue(weeksValue);
            }
            MutableValue skipWeeks = (MutableValue) weeksValue;
            // Switching the selected pattern rebuilds the custom day set from the current work
            // windows. A change in currentWorkWindows alone does not rebuild it, because only the
            // pattern ordinal and the empty slot are checked.
            boolean patternChanged = composer.changedInt(((WeekPatternType) selectedPattern.getValue()).ordinal());
            Object daysValue = composer.rememberedValue();
            if (patternChanged || daysValue == empty) {
                Iterable windows = (Iterable) currentWorkWindows;
                // The list is presized to the window count, and toSet collapses duplicates:
                // windows on days 1, 1 and 3 give {1, 3}. No windows give an empty set, which
                // keeps apply disabled for CUSTOM until a day is ticked.
                ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(windows, 10));
                for (WorkWindow workWindow : (Iterable<WorkWindow>) windows) {
                    days.add(Integer.valueOf(workWindow.day));
                }
                daysValue = StateFactory.mutableStateOf(CollectionsKt.toSet(days));
                composer.updateRememberedValue(daysValue);
            }
            MutableValue selectedDays = (MutableValue) daysValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // Both dialog flags start false, so neither dialog appears on first composition.
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showDialog = (MutableValue) dialogValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue showConfirm = (MutableValue) confirmValue;

            // The work window with the smallest day supplies the default hours
            Iterator iterator = ((Iterable) currentWorkWindows).iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    int minDay = ((WorkWindow) earliest).day;
                    do {
                        Object next = iterator.next();
                        int day = ((WorkWindow) next).day;
                        if (minDay > day) {
                            minDay = day;
                            earliest = next;
                        }
                    } while (iterator.hasNext());
                }
            }
            WorkWindow earliestWindow = (WorkWindow) earliest;
            // With no windows the defaults are 600 and 1140 minutes, which print as 10:00 and
            // 19:00 in the grid's HH:MM format; these hours go only to the dialog body lambda.
            int defaultStart = earliestWindow != null ? earliestWindow.from : 600;
            int defaultEnd = earliestWindow != null ? earliestWindow.to : 1140;
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.uiNodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materialized);
            // The typography key is read once here and reused for most text styles consumed below.
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextAppearance titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            TextViews.text("\u0428\u0430\u0431\u043b\u043e\u043d \u0433\u0440\u0430\u0444\u0438\u043a\u0430", null, palette.textPrimary, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextAppearance bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            TextViews.text("\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442 \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0434\u043d\u0438, \u0432\u044b\u0445\u043e\u0434\u043d\u044b\u0435 \u0438 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.",
                    null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));

            // Scrollable row of pattern chips
            UiModifier chipRowWidth = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScroll(composer), false);
            RowPolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 9)), top, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap chipRowLocalMap = composer.currentLocalMap();
            UiModifier chipRowModifier = ModifierMaterializer.materialize(composer, chipRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, chipRowPolicy);
            Updaters.set(setLocalMap, composer, chipRowLocalMap);
            ComposeHelpers.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, chipRowModifier);
            composer.startReplaceableGroup(625795541);
            // One filter chip is emitted per pattern entry in declaration order; a chip is
            // selected when its entry is the one held in selectedPattern.
            EnumEntries entries = WeekPatternType.entries;
            Iterator patterns = entries.iterator();
            while (patterns.hasNext()) {
                WeekPatternType pattern = (WeekPatternType) patterns.next();
                boolean selected = (WeekPatternType) selectedPattern.getValue() == pattern;
                // Masks out enabled's slot (bits 13 to 15); 16384 is its changed bit, set when the
                // composer reported a new enabled value.
                int enabledBits = dirty & 0xe000;
                boolean enabledChanged = enabledBits == 16384;
                boolean invalid = composer.changedInt(pattern.ordinal()) | enabledChanged;
                Object onClick = composer.rememberedValue();
                // The click handler captures enabled. It is rebuilt when enabled changed or this
                // slot's ordinal differs, so it never keeps a stale enabled value; otherwise the
                // remembered instance is reused.
                if (invalid || onClick == empty) {
                    onClick = new SelectPatternClick((byte) 5, pattern, selectedPattern, enabled);
                    composer.updateRememberedValue(onClick);
                }
                // Passes enabled's change bits in the same bit positions to filterChip.
                ChipViews.filterChip(selected, (Function0) onClick, ComposableLambdas.rememberLambda(863450588, new PatternLabel(pattern, (byte) 22), composer), null, enabled, null, null, null, null, composer,
                        enabledBits | 0x180, 4072);
            }
            composer.end(false);
            composer.end(true);
            // Shows the cycle start date as anchorMonday formatted by the shared day.month.year
            // formatter, with 4 units of top padding.
            String startLabel = TextJoin.concatTwo("\u041d\u0430\u0447\u0430\u043b\u043e \u0446\u0438\u043a\u043b\u0430: \u043f\u043d, ",
                    anchorMonday.format(WeekScheduleKt.dateFormatter));
            TextAppearance startStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            long textSecondary = palette.textSecondary;
            TextViews.text(startLabel, Paddings.paddingEach(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, startStyle, composer,
                    48, 0, 131064);
            // Week-count chips appear only for periodic patterns. The else branch opens an empty
            // group under a different key, so toggling between the two shapes keeps group
            // positions consistent.
            if (((WeekPatternType) selectedPattern.getValue()).isPeriodic()) {
                ComposeShortcuts.startAndSpacer(composer, -23840642, modifier, 4.0F, composer);
                TextAppearance aheadStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                TextViews.text("\u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0432\u043f\u0435\u0440\u0451\u0434",
                        null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, aheadStyle, composer, 6, 0, 131066);
                RowPolicy weeksPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 9)), top, composer, 6);
                int weeksKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap weeksLocalMap = composer.currentLocalMap();
                UiModifier weeksModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, weeksPolicy);
                Updaters.set(setLocalMap, composer, weeksLocalMap);
                ComposeHelpers.updateKeyHash(weeksKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, weeksModifier);
                composer.startReplaceableGroup(99845970);
                // One chip per entry in ScheduleMath.weekOptions; a chip is selected when its
                // number equals the remembered week count.
                for (Number option : (List<Number>) ScheduleMath.weekOptions) {
                    int weeks = option.intValue();
                    boolean selected = ((Number) skipWeeks.getValue()).intValue() == weeks;
                    int enabledBits = dirty & 0xe000;
                    // Rebuilt when enabled changed or this slot's week number differs, for the
                    // same stale-capture reason as the pattern chips.
                    boolean invalid = enabledBits == 16384 | composer.changedInt(weeks);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SelectWeeksClick(enabled, weeks, skipWeeks, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    ChipViews.filterChip(selected, onSelect, ComposableLambdas.rememberLambda(1674373252, new WeeksLabel(weeks, (byte) 2), composer), null, enabled, null, null, null, null,
                            composer, enabledBits | 0x180, 4072);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-23204460);
                composer.end(false);
            }
            // The weekday checklist appears only for CUSTOM; the else branch again opens an empty
            // group with its own key.
            if ((WeekPatternType) selectedPattern.getValue() == WeekPatternType.CUSTOM) {
                ComposeShortcuts.startAndSpacer(composer, -23119768, modifier, 4.0F, composer);
                TextAppearance daysStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                TextViews.text("\u0420\u0430\u0431\u043e\u0447\u0438\u0435 \u0434\u043d\u0438", null, palette.textPrimary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, daysStyle, composer, 6, 0, 131066);
                // Emits one row per ISO day 1 to 7, each holding a weighted day label followed by
                // a checkbox.
                Iterator dayIterator = new IntRange(1, 7).iterator();
                while (dayIterator.hasNext()) {
                    int day = ((IntIterator) dayIterator).nextInt();
                    RowAlignment centerVertically = AlignmentValues.centerVertically;
                    RowPolicy dayRowPolicy = RowLayouts.rowMeasurePolicy(ArrangementValues.start, centerVertically, composer, 48);
                    int dayKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap dayLocalMap = composer.currentLocalMap();
                    UiModifier dayModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, dayRowPolicy);
                    Updaters.set(setLocalMap, composer, dayLocalMap);
                    ComposeHelpers.updateKeyHash(dayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, dayModifier);
                    String dayName = (String) WaitlistUtils.WEEKDAY_NAMES.get(day);
                    TextAppearance dayStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle;
                    long textPrimary = palette.textPrimary;
                    TextViews.text(dayName, new WeightModifier(1.0F, true), textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0,
                            131064);
                    // A box is ticked when the current day set contains this day number.
                    boolean checked = ((Set) selectedDays.getValue()).contains(day);
                    // The toggle handler is rebuilt when the selectedDays state object or the day
                    // differs from the remembered slot.
                    boolean invalid = composer.changed(selectedDays) | composer.changedInt(day);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new ToggleDayChange(day, selectedDays, (byte) 4);
                        composer.updateRememberedValue(onChange);
                    }
                    // Shifting dirty right by 3 moves enabled's slot from bits 13 to 15 down to
                    // bits 10 to 12, the position the checkbox's flag word expects for its enabled
                    // argument.
                    CheckboxViews.checkbox(checked, (Function1) onChange, null, enabled, null, null, composer, dirty >> 3 & 0x1c00, 52);
                    composer.end(true);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-22185676);
                composer.end(false);
            }
            // The label wraps the selected pattern's title between two fixed texts; the spacer
            // call places 8 units of space above the button.
            String applyLabel = ComposeHelpers.concatThree("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d \u00ab",
                    ((WeekPatternType) ComposeShortcuts.spacerThenValue(modifier, 8.0F, composer, selectedPattern)).title, "\u00bb");
            // A custom pattern needs at least one working day
            boolean canApply = enabled && ((WeekPatternType) selectedPattern.getValue() != WeekPatternType.CUSTOM || !((Collection) (Set) selectedDays.getValue()).isEmpty());
            // The handler captures only the showDialog state object, which never changes, so it is
            // remembered once and never rebuilt.
            Object onApplyClick = composer.rememberedValue();
            if (onApplyClick == empty) {
                onApplyClick = new DialogFlagAction(showDialog, (byte) 2);
                composer.updateRememberedValue(onApplyClick);
            }
            // Shifting dirty left by 3 moves palette's slot from bits 1 to 3 to bits 4 to 6,
            // matching palette's position as the button's second argument.
            AppButtons.button(applyLabel, palette, (Function0) onApplyClick, null, ButtonStyle.SECONDARY, null, canApply, false, composer, 0xc06180 | dirty << 3 & 0x70, 40);
            // Closes the editor column; the two dialogs below are composed after it, outside that
            // column.
            composer.end(true);
            // The alert dialog is composed only while showDialog is true, and each branch uses its
            // own group key.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-1293224539);
                long surface = palette.surface;
                long textPrimary = palette.textPrimary;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DialogFlagAction(showDialog, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm and dismiss contents receive the dialog flags they act on. The body
                // lambda gets the anchor date, the default hours and the three selection states.
                DialogViews.alertDialog((Function0) onDismiss, ComposableLambdas.rememberLambda(-137880367, new ConfirmButtonContent(palette, showDialog, showConfirm, (byte) 2), composer), null,
                        ComposableLambdas.rememberLambda(1875965011, new DismissButtonContent(palette, showDialog, (byte) 23), composer), ScheduleDialogContent.title,
                        ComposableLambdas.rememberLambda(601765782, new ScheduleScreenLambda((AppPalette) palette, anchorMonday, defaultStart, defaultEnd, (MutableState2) selectedPattern, (MutableState2) selectedDays, (MutableState2) skipWeeks), composer), null, surface, 0L, textPrimary, textPrimary,
                        null, composer, 1772598, 12948);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1291687714);
                composer.end(false);
            }
            // The confirmation dialog is composed only while showConfirm is true.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceableGroup(-1291647476);
                // For a periodic pattern the message gains a suffix carrying the chosen week
                // count, for example 8. For other patterns the suffix is empty, so the message
                // just joins the title and the trailing period.
                String aheadSuffix = ((WeekPatternType) selectedPattern.getValue()).isPeriodic()
                        ? StringJoins.concatThree(", \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u2014 \u043d\u0430 ",
                        ((Number) skipWeeks.getValue()).intValue(),
                        " \u043d\u0435\u0434\u0435\u043b\u044c \u0432\u043f\u0435\u0440\u0451\u0434") : "";
                String message = TextJoin.concatFive("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d \u00ab",
                        ((WeekPatternType) selectedPattern.getValue()).title,
                        "\u00bb? \u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0433\u0440\u0430\u0444\u0438\u043a \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u043c\u0435\u043d\u0451\u043d",
                        aheadSuffix, ".");
                // The apply action is rebuilt when currentWorkWindows (slot value 32), onApply
                // (131072) or currentDateOverrides (256) was reported changed, or when the anchor
                // instance or selectedDays state differs from the remembered slot.
                boolean invalid = (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | composer.changedInstance(anchorMonday) | composer.changed(selectedDays);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    ApplyTemplateAction applyAction = new ApplyTemplateAction(onApply, showConfirm, currentWorkWindows, currentDateOverrides, anchorMonday, selectedPattern, skipWeeks, selectedDays);
                    composer.updateRememberedValue(applyAction);
                    onConfirm = applyAction;
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    // Remembered once, because it captures only the showConfirm state object.
                    onCancel = new DialogFlagAction(showConfirm, (byte) 1);
                    composer.updateRememberedValue(onCancel);
                }
                // Shifting dirty left by 6 moves palette's bits 1 to 3 to bits 7 to 9, matching
                // palette as the third argument of the confirmation dialog.
                ClientUtilsKt.ConfirmationDialog("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d?",
                        message, (pq) palette, confirmAction, (Function0) onCancel, "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", null, (ap2) composer,
                        0x36006 | dirty << 6 & 0x380, 64);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1291107394);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-runs the editor with the same arguments
        // and the caller's original changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScheduleEditorUpdate(palette, currentWorkWindows, currentDateOverrides, anchorMonday, enabled, onApply, changedFlags);
        }
    }
}
