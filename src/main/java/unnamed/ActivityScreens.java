/*
 * Renders an activity history screen through a composer and provides the pieces it uses.
 * ActivityHistoryScreen keeps the loaded entries and two optional filters (action and entity) in
 * remembered state. A load task, given the view model and the entries state, fills the entries.
 * The screen builds filter chip rows from the distinct values and shows the filtered entries in a
 * section whose title carries their count. ActivityEntryItem draws one entry, and actionLabel
 * turns action codes into display labels. Both composables compute dirty bits, skip their body
 * when nothing changed, and register a restart block so the composer can run them again with the
 * same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.domain.model.ActivityEntry;
import kotlin.text.StringsKt;

public abstract class ActivityScreens {

    /**
     * Pattern is two-digit day, month, four-digit year, then 24-hour hours and minutes, joined by
     * dots and a colon.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    /**
     * Refers to the same formatter instance; ActivityEntryItem formats through DATE_TIME_FORMAT.
     */
    public static final DateTimeFormatter dateTimeFormatter = DATE_TIME_FORMAT;

    // ─── History ──────────────────────────────────────────────────────

    public static final void ActivityHistoryScreen(
            MainViewModel vm,
            ColorPalette P,
            NavigationState nav,
            UiComposer composer,
            int changed
    ) {
        // The node setters are read once here and reused for the column and both chip rows.
        NodeSetter setModifier = NodeSetters.setModifier;
        KeyHashCallback applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        VerticalAlignment topAlignment = ScopeKeys.topVertical;
        // Every path, whether it runs the body or skips it, reaches endRestartGroup below, so this
        // group is always closed.
        composer.startRestartGroup(1986997355);
        // Each parameter takes its own bit pair: vm uses 4 when changed and 2 when not, P uses
        // 32/16, and nav uses 256/128; the caller's flags are OR-ed in unchanged.
        int dirty = changed
                | (composer.changedInstance(vm) ? 4 : 2)
                | (composer.changed(P) ? 32 : 16)
                | (composer.changed(nav) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair. The result equals 146 only when all three
        // parameters report "unchanged" and bit 0 is clear, which is the only case where the body
        // may be skipped; for example, a changed vm adds 4, so the masked value becomes 144 and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are consumed in call order, so the sequence of rememberedValue
            // calls in this method must stay the same on every composition.
            Object entriesValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (entriesValue == empty) {
                // Starts as an empty list, so the chip rows are hidden until the load task writes
                // entries into this state.
                entriesValue = StateFactory.newState(CollectionsKt.emptyList());
                composer.updateRememberedValue(entriesValue);
            }
            MutableState entries = (MutableState) entriesValue;
            Object actionFilterValue = composer.rememberedValue();
            if (actionFilterValue == empty) {
                // A null filter means that dimension is not filtered.
                actionFilterValue = StateFactory.newState(null);
                composer.updateRememberedValue(actionFilterValue);
            }
            MutableState actionFilter = (MutableState) actionFilterValue;
            Object entityFilterValue = composer.rememberedValue();
            if (entityFilterValue == empty) {
                entityFilterValue = StateFactory.newState(null);
                composer.updateRememberedValue(entityFilterValue);
            }
            MutableState entityFilter = (MutableState) entityFilterValue;

            // Reload the entries whenever the view model instance changes.
            boolean vmChanged = (dirty & 0xe) == 4 || composer.changedInstance(vm);
            // The load task is rebuilt on first composition or when the vm instance changes, so it
            // always writes into this screen's entries state with the current vm.
            Object loadTask = composer.rememberedValue();
            if (vmChanged || loadTask == empty) {
                loadTask = new ActivityLoadTask(vm, entries, null, (byte) 0);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launchedEffect((Function2) loadTask, composer, Unit.INSTANCE);

            // Distinct actions and entities offered as filter chips.
            List<ActivityEntry> actionSource = (List<ActivityEntry>) entries.getValue();
            // Presized to the source size, or to 10 when the source is not a Collection.
            ArrayList<String> actions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(actionSource, 10));
            for (ActivityEntry entry : actionSource) {
                actions.add(entry.getAction());
            }
            // toSet removes duplicates in first-seen order, so [create, update, create] becomes
            // the chips create, update.
            List<String> allActions = CollectionsKt.toList(CollectionsKt.toSet(actions));
            List<ActivityEntry> entitySource = (List<ActivityEntry>) entries.getValue();
            // Entries with a null entity add no value, so no chip exists for a missing entity.
            ArrayList<String> entities = new ArrayList<>();
            for (ActivityEntry entry : entitySource) {
                String entity = entry.getEntity();
                if (entity != null) {
                    entities.add(entity);
                }
            }
            List<String> allEntities = CollectionsKt.toList(CollectionsKt.toSet(entities));

            List<ActivityEntry> filterSource = (List<ActivityEntry>) entries.getValue();
            ArrayList<ActivityEntry> filtered = new ArrayList<>();
            for (ActivityEntry entry : filterSource) {
                // An entry passes when each filter is null or equal to the entry's value, and both
                // conditions must hold. With the action filter set to "update" and no entity
                // filter, every update entry passes. With an entity filter set, entries whose
                // entity is null are dropped, because areEqual(null, value) is false.
                if (((String) actionFilter.getValue() == null
                        || Intrinsics.areEqual(entry.getAction(), (String) actionFilter.getValue()))
                        && ((String) entityFilter.getValue() == null
                        || Intrinsics.areEqual(entry.getEntity(), (String) entityFilter.getValue()))) {
                    filtered.add(entry);
                }
            }

            // The column fills the screen, is padded by values taken from nav, and is painted with
            // the palette background.
            Modifier2 modifier = BackgroundModifiers.background(
                    PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize, nav), P.background, Shapes.rectangle);
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayout.columnMeasurePolicy(Arrangements.top, ScopeKeys.startHorizontal, composer, 0);
            // Node pattern used for each layout here: create the node on first insertion,
            // otherwise reuse it, then apply the measure policy, local map, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierUtils.Form(composer, modifier);
            composer.startReusableNode();
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setFactory(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.setFactory(setLocalMap, composer, localMap);
            KeyHashUpdater.update(keyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.setFactory(setModifier, composer, columnModifier);
            // The filter rows exist only when entries are present; the else branch opens an empty
            // group under a different key so both branches keep a group in the same place.
            if (!((List<ActivityEntry>) entries.getValue()).isEmpty()) {
                composer.startReplaceGroup(-969967166);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The row scrolls horizontally, so any number of chips fits without wrapping.
                Modifier2 actionRowModifier = PaddingModifiers.padding(
                        ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                ScrollModifiers.rememberScrollState(composer), false),
                        10.0F, 6.0F);
                // The chips are spaced 6 apart.
                BoxMeasurePolicy actionRowPolicy = BoxLayout.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 9)), topAlignment, composer, 6);
                int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap actionRowLocalMap = composer.currentLocalMap();
                Modifier2 actionRowNodeModifier = ModifierUtils.Form(composer, actionRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setFactory(setMeasurePolicy, composer, actionRowPolicy);
                ComposeUpdater.setFactory(setLocalMap, composer, actionRowLocalMap);
                KeyHashUpdater.update(actionRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ComposeUpdater.setFactory(setModifier, composer, actionRowNodeModifier);
                // The leading "all" chip sits in the action row and is selected only when both
                // filters are null; clicking it runs the reset lambda, which holds both filter
                // states.
                boolean noFilter = (String) actionFilter.getValue() == null && (String) entityFilter.getValue() == null;
                Object resetFilters = composer.rememberedValue();
                // Remembered once, because it captures only the two remembered state objects,
                // which never change identity.
                if (resetFilters == empty) {
                    resetFilters = new ResetFiltersLambda(actionFilter, entityFilter, (byte) 0);
                    composer.updateRememberedValue(resetFilters);
                }
                Chips.filterChip(noFilter, (Function0) resetFilters, CommonUtils.allChipLabel, null, false, null, null, null,
                        null, composer, 432, 4088);
                // The chips sit in their own group because their number changes as entries load.
                composer.startReplaceGroup(-17302050);
                for (String action : allActions) {
                    boolean selected = Intrinsics.areEqual((String) actionFilter.getValue(), action);
                    // The click lambda for this slot is rebuilt when the action string at this
                    // position changes, so a reused slot never selects the previous value.
                    boolean actionChanged = composer.changed(action);
                    Object selectAction = composer.rememberedValue();
                    if (actionChanged || selectAction == empty) {
                        selectAction = new SelectFilterLambda(action, actionFilter, (byte) 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onClick = (Function0) selectAction;
                    ComposableBlock label = LambdaFactory.create(-1095718691, new ChipLabelLambda(action, (byte) 0), composer);
                    Chips.filterChip(selected, onClick, label, null, false, null, null, null, null, composer, 384, 4088);
                }
                // Closes the chip loop group, then the action row node.
                composer.end(false);
                composer.end(true);
                // The entity row appears only when at least one entry has a non-null entity.
                if (!allEntities.isEmpty()) {
                    composer.startReplaceGroup(-969053565);
                    Modifier2 entityRowModifier = PaddingModifiers.padding(
                            ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                    ScrollModifiers.rememberScrollState(composer), false),
                            10.0F, 2.0F);
                    BoxMeasurePolicy entityRowPolicy = BoxLayout.rowMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 9)), topAlignment, composer, 6);
                    int entityRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap entityRowLocalMap = composer.currentLocalMap();
                    Modifier2 entityRowNodeModifier = ModifierUtils.Form(composer, entityRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.setFactory(setMeasurePolicy, composer, entityRowPolicy);
                    ComposeUpdater.setFactory(setLocalMap, composer, entityRowLocalMap);
                    KeyHashUpdater.update(entityRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    ComposeUpdater.setFactory(setModifier, composer, entityRowNodeModifier);
                    composer.startReplaceGroup(1454209457);
                    for (String entity : allEntities) {
                        boolean selected = Intrinsics.areEqual((String) entityFilter.getValue(), entity);
                        boolean entityChanged = composer.changed(entity);
                        Object selectEntity = composer.rememberedValue();
                        if (entityChanged || selectEntity == empty) {
                            // Built with entityFilter, so clicking sets the entity filter rather
                            // than the action filter.
                            selectEntity = new SelectFilterLambda(entity, entityFilter, (byte) 1);
                            composer.updateRememberedValue(selectEntity);
                        }
                        Chips.filterChip(selected, (Function0) selectEntity,
                                LambdaFactory.create(1650677240, new ChipLabelLambda(entity, (byte) 1), composer), null,
                                false, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes, in order, the entity chip loop, the entity row node and its
                    // conditional group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-968348191);
                    composer.end(false);
                }
                // Closes the group opened when entries were non-empty.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-968338271);
                composer.end(false);
            }
            // Weight 1 gives the section the remaining height under the chip rows. The title
            // counts the filtered entries, so 3 passing out of 10 shows "История (3)". The flags
            // pass P's dirty bits through 0x70.
            SectionCards.section(new WeightModifier(1.0F, true), P, StringJoins.concat("История (", filtered.size(), ")"),
                    LambdaFactory.create(1802907675, new HistoryListContent(filtered, P, (byte) 0), composer), null, null,
                    null, composer, 0xc00 | dirty & 0x70, 112);
            // Closes the column node opened before the chip rows.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and flags, so a restart reruns this
        // screen unchanged.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(vm, P, nav, changed, (byte) 1);
        }
    }

    // ─── Activity entry item ──────────────────────────────────────────

    public static final void ActivityEntryItem(ActivityEntry entry, ColorPalette P, UiComposer composer, int changed) {
        composer.startRestartGroup(-169038310);
        int dirty;
        // Only when the caller left entry's bit pair empty is it checked here; bit 8 chooses an
        // instance comparison over an equality comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for P on bits 0x30, where 0x40 selects an instance comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(P) : composer.changedInstance(P)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each pair; 18 means both entry and P report
        // "unchanged", the only case that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier =
                    PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayout.columnMeasurePolicy(Arrangements.top, ScopeKeys.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierUtils.Form(composer, outerModifier);
            composer.startReusableNode();
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.setFactory(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.setFactory(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdater.setFactory(setCompositeKeyHash, composer, keyHashValue);
            KeyHashCallback applyKeyHash = NodeSetters.applyKeyHash;
            ComposeUpdater.applyCallback(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.setFactory(setModifier, composer, columnModifier);

            // Title row: summary (or action label) and the action label.
            Modifier2 titleRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment topAlignment = ScopeKeys.topVertical;
            HorizontalArrangement startArrangement = Arrangements.start;
            BoxMeasurePolicy titleRowPolicy = BoxLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleRowLocalMap = composer.currentLocalMap();
            Modifier2 titleRowNodeModifier = ModifierUtils.Form(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setFactory(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUpdater.setFactory(setLocalMap, composer, titleRowLocalMap);
            KeyHashUpdater.update(titleRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.setFactory(setModifier, composer, titleRowNodeModifier);
            String summary = entry.getSummary();
            // A blank summary (empty or whitespace only) falls back to the action label. For
            // example, summary "  " with action "delete" shows "Удаление" both as the title and as
            // the label beside it.
            String title = StringsKt.isBlank(summary) ? actionLabel(entry.getAction()) : summary;
            y32 typographyKey = pk6.a;
            // Text styles are read from the typography value provided through the composer.
            TextAppearance titleStyle = ((nk6) composer.consume(typographyKey)).titleStyle;
            SpSize titleWeight = SpSize.emphasized;
            long titleColor = P.primaryText;
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Weight 1 lets the title take the free width and pushes the action label to the row's
            // end.
            TextComponents.text(title, RowWeights.weight(rowWeights, companion, 1.0F), titleColor, 0L, titleWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // Unknown codes appear as the raw code, as actionLabel returns them unchanged.
            String actionText = actionLabel(entry.getAction());
            TextAppearance actionStyle = ((nk6) composer.consume(typographyKey)).bodyStyle;
            TextComponents.text(actionText, null, P.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle,
                    composer, 0, 0, 131066);
            LayoutHelpers.endNodeAndSpace(composer, true, companion, 2.0F, composer);

            // Details row: time and, if known, the user.
            Modifier2 detailsRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxMeasurePolicy detailsRowPolicy = BoxLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int detailsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap detailsRowLocalMap = composer.currentLocalMap();
            Modifier2 detailsRowNodeModifier = ModifierUtils.Form(composer, detailsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setFactory(setMeasurePolicy, composer, detailsRowPolicy);
            ComposeUpdater.setFactory(setLocalMap, composer, detailsRowLocalMap);
            KeyHashUpdater.update(detailsRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.setFactory(setModifier, composer, detailsRowNodeModifier);
            // getAt is read as epoch milliseconds and shown in the device's default zone, so the
            // same entry can display different clock times on devices set to different zones.
            ZonedDateTime time = Instant.ofEpochMilli(entry.getAt()).atZone(ZoneId.systemDefault());
            String formattedTime = ActivityScreens.DATE_TIME_FORMAT.format(time);
            TextAppearance timeStyle = ((nk6) composer.consume(typographyKey)).bodyStyle;
            long secondaryColor = P.secondaryText;
            TextComponents.text(formattedTime, RowWeights.weight(rowWeights, companion, 1.0F), secondaryColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131064);
            String userName = entry.getUserName();
            // The user name is shown only when it is non-null and not blank; the empty else group
            // keeps the group structure matched.
            if (userName != null && !StringsKt.isBlank(userName)) {
                composer.startReplaceGroup(1157040096);
                String userNameText = entry.getUserName();
                TextAppearance userStyle = ((nk6) composer.consume(typographyKey)).bodyStyle;
                TextComponents.text(userNameText, null, P.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        userStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1157229847);
                composer.end(false);
            }
            // Closes the details row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original flags and arguments so a restart redraws this entry with the
            // same inputs.
            scope.updateBlock = new ActivityEntryLambda(changed, entry, P, (byte) 0);
        }
    }

    // ─── Helpers ──────────────────────────────────────────────────────

    public static final String actionLabel(String action) {
        // action must be non-null, because a Java string switch throws NullPointerException on
        // null. Codes not listed are returned unchanged, so "export" stays "export".
        return switch (action) {
            case "create"      -> "Создание";
            case "update"      -> "Изменение";
            case "delete"      -> "Удаление";
            case "login"       -> "Вход";
            case "sync"        -> "Синхронизация";
            case "catalog_on"  -> "Каталог вкл.";
            case "catalog_off" -> "Каталог выкл.";
            case "vk_link"     -> "ВК";
            case "vk_unlink"   -> "VK отвязан";
            case "max_link"    -> "МАКС";
            default            -> action;
        };
    }
}
