/*
 * Builds a collapsible list of export items inside a column, emitting each UI node by hand through
 * the composer passed to invoke. A header row shows the title, a "selected of total" counter and
 * an expand icon, and tapping it runs a cached action built from reversedState. Only while that
 * state holds true does the code go on to emit a select-all row with a sort control, then either
 * an "empty" note or one row per export item. Each item row pairs a ToggleSwitchRow with a title
 * and an optional subtitle, and items listed in checkedIds are drawn as required. The caller owns
 * all state: the two MutableState2 values, the id sets and the callbacks.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.ExportItem;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds everything the list needs as final fields, so one instance renders one fixed snapshot of
 * the data; only the two MutableState2 values can change between passes.
 */
public final class ExportItemListContent implements TriFunction {

    public final MutableState2 sortState;
    public final ColorPalette colors;
    /**
     * Used only for the counter's total and the empty check, while the rows themselves come from
     * exportItems.
     */
    public final List allItems;
    public final boolean newestFirst;
    /**
     * Iterated as ExportItem, one row each; the cast at the loop assumes every element is an
     * ExportItem.
     */
    public final List exportItems;
    public final boolean allSelected;
    public final Function1 onSelectAll;
    /**
     * Ids currently switched on, and the source of both each row's checked flag and the counter's
     * numerator.
     */
    public final Set selectedIds;
    public final Function2 onItemClick;
    /**
     * Ids that the current selection depends on; a row whose id is here gets a disabled switch,
     * dimmed title and extra note.
     */
    public final Set checkedIds;
    /**
     * Read as a Boolean; true means the list body is expanded.
     */
    public final MutableState2 reversedState;
    public final String title;

    public ExportItemListContent(List allItems, ColorPalette colors, List exportItems, MutableState2 reversedState, String title, Set selectedIds, boolean allSelected, Function1 onSelectAll, MutableState2 sortState, boolean newestFirst, Set checkedIds, Function2 onItemClick) {
        this.allItems = allItems;
        this.colors = colors;
        this.exportItems = exportItems;
        this.reversedState = reversedState;
        this.title = title;
        this.selectedIds = selectedIds;
        this.allSelected = allSelected;
        this.onSelectAll = onSelectAll;
        this.sortState = sortState;
        this.newestFirst = newestFirst;
        this.checkedIds = checkedIds;
        this.onItemClick = onItemClick;
    }

    /**
     * Adapts the three-argument TriFunction call to invoke by casting to the scope, composer and
     * flag types, so a wrong argument type fails with ClassCastException here.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (ap2) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole tree in one pass, and every start call must be matched by an end call in the
     * same order so the composer's group structure stays balanced between passes.
     */
    public final void invoke(ColumnScope scope, ap2 composer, int i) {
        // Setter constants shared by every node block below; each is passed to ComposeUpdater.set
        // together with the value of the matching role.
        ActionHandler2 setModifier = TypedConstants.KIND_7;
        QueryDispatcher applyHash = TypedConstants.SPECIAL_17;
        ActionHandler2 setCompositeHash = TypedConstants.KIND_10;
        ActionHandler2 setLocals = TypedConstants.KIND_8;
        ActionHandler2 setMeasurePolicy = TypedConstants.KIND_9;
        TextKey rowAlignment = ScopeKeys.rowAlignment;
        TypographyKey columnAlignment = ScopeKeys.columnAlignment;
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd at the bottom
        // moves past this whole group instead.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer column spans the full width (fraction 1.0f).
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalArrangement top = Brushes.center;
            ActionScope columnPolicy = ContentColorFactory.create(top, columnAlignment, composer, 0);
            // The key hash is folded from a long to an int with Long.hashCode before it is stored
            // on the node.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.applier();
            Modifier2 materialized = ModifierUtils.composed(composer, columnModifier);
            // Node pattern repeated for every layout below: open a reusable node, create it when
            // the composer is inserting or reuse the existing one otherwise, then set measure
            // policy, locals, composite hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            StringBuilders.updateCompositeHash(compositeHash, composer, setCompositeHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            // Replaceable group wrapping everything inside the column, so the collapsed and
            // expanded branches can close it in different places.
            composer.startReplaceableGroup(1980854005);

            // Header row: title, selection counter and expand toggle
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The toggle action is built once: it is stored only when the slot still holds the
            // EMPTY sentinel, and later passes get the same object back.
            Object rememberedToggle = composer.rememberedValue();
            MutableState2 expandedState = this.reversedState;
            EmptySentinel empty = ComposerNull.EMPTY;
            if (rememberedToggle == empty) {
                rememberedToggle = new ActionWrapper(expandedState, (byte) 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleExpanded = (Function0) rememberedToggle;
            // The header becomes clickable with the cached toggle, then gets symmetric padding of
            // 12 and 10 on top of the full width.
            Modifier2 headerModifier = PaddingModifiers.symmetric(ColorConverter.clickable(headerWidth, false, null, toggleExpanded, 15), 12.0f, 10.0f);
            HorizontalArrangement start = Brushes.start;
            RowPolicy headerPolicy = RowPolicies.create(start, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.applier();
            Modifier2 headerMaterialized = ModifierUtils.composed(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            StringBuilders.updateCompositeHash(headerHash, composer, setCompositeHash, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            ResourceKey typographyKey = ColorTokens.typography;
            BodyStyleHolder0 titleStyle = ((Resources2) composer.consume(typographyKey)).titleStyle;
            FontWeightRef titleWeight = FontWeightRef.titleWeight;
            ColorPalette palette = this.colors;
            long textColor = palette.textColor;
            long secondaryColor = palette.secondaryTextColor;
            Density rowScope = Density.instance;
            // Weighting the title by 1.0f inside the row lets it take the width the counter and
            // icon leave free.
            Modifier2 titleModifier = Density.weight(rowScope, modifierCompanion, 1.0f);
            Snackbar.text(this.title, titleModifier, textColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            Set selected = this.selectedIds;
            int selectedCount = selected.size();
            List items = this.allItems;
            // Counter reads "selected из total", e.g. 3 selected ids and 10 items in allItems give
            // "3 из 10".
            String counter = selectedCount + " из " + items.size();
            BodyStyleHolder0 counterStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
            // The counter uses the secondary color while nothing is selected and switches to the
            // accent color once at least one id is selected.
            Snackbar.text(counter, null, selected.isEmpty() ? secondaryColor : palette.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
            Arguments.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0f));
            // Expanded shows the collapse icon labelled "Свернуть" (collapse); collapsed shows the
            // expand icon labelled "Развернуть" (expand).
            ImageVectorHolder expandIcon = ((Boolean) expandedState.getValue()).booleanValue() ? Arguments.collapseIcon() : StateFactory.expandIcon();
            String expandLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Свернуть" : "Развернуть";
            long iconColor = palette.secondaryTextColor;
            LocationFragment2.openColorPicker(expandIcon, expandLabel, SizeModifiers.size(modifierCompanion, 20.0f), iconColor, composer, 384, 0);
            // Closes the header row node, so everything emitted next is a sibling of the header
            // inside the column.
            composer.endGroup(true);
            // When collapsed, only the group from the start of the column content is closed, and
            // no select-all, sort or item rows are emitted.
            if (!(Boolean) expandedState.getValue()) {
                composer.endGroup(false);
            } else {
                // "Select all" row with the sort toggle
                Modifier2 selectAllModifier = PaddingModifiers.sides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 6.0f, 0.0f, 12.0f, 0.0f, 10);
                RowPolicy selectAllPolicy = RowPolicies.create(start, rowAlignment, composer, 48);
                int selectAllHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues selectAllLocals = composer.applier();
                Modifier2 selectAllMaterialized = ModifierUtils.composed(composer, selectAllModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, selectAllPolicy);
                ComposeUpdater.set(setLocals, composer, selectAllLocals);
                StringBuilders.updateCompositeHash(selectAllHash, composer, setCompositeHash, composer, applyHash);
                ComposeUpdater.set(setModifier, composer, selectAllMaterialized);
                hs0 selectAllColors = UiHelpers.copyTextStyle(palette.accentColor, 0L, composer, 62);
                // allSelected drives the switch and onSelectAll receives the change; the row adds
                // no id logic of its own.
                ClientUtilsKt.ToggleSwitchRow(this.allSelected, this.onSelectAll, null, false, selectAllColors, composer, 0, 44);
                BodyStyleHolder0 selectAllStyle = ((Resources2) composer.consume(typographyKey)).titleStyle;
                long selectAllColor = palette.textColor;
                Snackbar.text("Выбрать все", Density.weight(rowScope, modifierCompanion, 1.0f), selectAllColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, selectAllStyle, composer, 6, 0, 131064);
                // Like the header toggle, the sort action is built from sortState only once, while
                // the slot is still empty.
                Object rememberedSortToggle = composer.rememberedValue();
                MutableState2 sortOrder = this.sortState;
                if (rememberedSortToggle == empty) {
                    rememberedSortToggle = new ActionWrapper(sortOrder, (byte) 6);
                    composer.updateRememberedValue(rememberedSortToggle);
                }
                // Only the sort icon and label are clickable here, not the whole select-all row.
                Modifier2 sortModifier = PaddingModifiers.symmetric(ColorConverter.clickable(modifierCompanion, false, null, (Function0) rememberedSortToggle, 15), 6.0f, 4.0f);
                RowPolicy sortPolicy = RowPolicies.create(start, rowAlignment, composer, 48);
                int sortHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues sortLocals = composer.applier();
                Modifier2 sortMaterialized = ModifierUtils.composed(composer, sortModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, sortPolicy);
                ComposeUpdater.set(setLocals, composer, sortLocals);
                StringBuilders.updateCompositeHash(sortHash, composer, setCompositeHash, composer, applyHash);
                ComposeUpdater.set(setModifier, composer, sortMaterialized);
                // The sort icon mirrors the expand icon choice, keyed on sortState instead of the
                // expand state.
                ImageVectorHolder sortIcon = ((Boolean) sortOrder.getValue()).booleanValue() ? Arguments.collapseIcon() : StateFactory.expandIcon();
                long sortColor = palette.accentColor;
                Modifier2 sortIconSize = SizeModifiers.size(modifierCompanion, 18.0f);
                LocationFragment2.openColorPicker(sortIcon, "Сортировка", sortIconSize, sortColor, composer, 432, 0);
                Arguments.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0f));
                // The label depends on both flags, e.g. newestFirst true with sortState true gives
                // "сначала старые" (oldest first), and newestFirst false with sortState false
                // gives "Я-А" (reverse alphabetical).
                String sortLabel = this.newestFirst
                        ? ((Boolean) sortOrder.getValue()).booleanValue()
                        ? "сначала старые"
                        : "сначала новые"
                        : ((Boolean) sortOrder.getValue()).booleanValue() ? "А-Я" : "Я-А";
                BodyStyleHolder0 sortStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                Snackbar.text(sortLabel, null, palette.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sortStyle, composer, 0, 0, 131066);
                // Closes the inner sort node first, then the select-all row, in reverse order of
                // opening.
                composer.endGroup(true);
                composer.endGroup(true);
                // The empty check looks at allItems, so an empty allItems shows "Пусто" (empty)
                // whatever exportItems holds.
                if (items.isEmpty()) {
                    composer.startReplaceableGroup(1983856137);
                    BodyStyleHolder0 emptyStyle = ((Resources2) composer.consume(typographyKey)).captionStyle;
                    long emptyColor = palette.secondaryTextColor;
                    Snackbar.text("Пусто", PaddingModifiers.sides(modifierCompanion, 16.0f, 0.0f, 0.0f, 10.0f, 6), emptyColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // Starts and ends an empty group at once, so the non-empty branch has a group
                    // at the same position the empty branch uses for its note.
                    composer.startReplaceableGroup(1984161735);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(2003670337);
                    for (ExportItem item : (List<ExportItem>) this.exportItems) {
                        String id = item.getId();
                        // Items required by the current selection cannot be unchecked
                        boolean required = this.checkedIds.contains(id);
                        Modifier2 itemModifier = PaddingModifiers.sides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        RowPolicy itemPolicy = RowPolicies.create(start, rowAlignment, composer, 48);
                        int itemHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues itemLocals = composer.applier();
                        Modifier2 itemMaterialized = ModifierUtils.composed(composer, itemModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                        ComposeUpdater.set(setLocals, composer, itemLocals);
                        StringBuilders.updateCompositeHash(itemHash, composer, setCompositeHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, itemMaterialized);
                        boolean checked = selected.contains(item.getId());
                        Function2 onItemClick = this.onItemClick;
                        // The non-short-circuit | makes both checks run on every pass, so the
                        // composer sees the same sequence of calls whatever the first result is.
                        boolean changed = composer.changed(onItemClick) | composer.changedInstance(item);
                        Object rememberedClick = composer.rememberedValue();
                        // The per-item click handler is rebuilt when the callback or the item
                        // instance changes, or when nothing is stored yet, so a stale item never
                        // reaches onItemClick.
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new ActionHandler3(onItemClick, item, (byte) 25);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The fourth argument is !required, so it is false exactly for items
                        // listed in checkedIds; the checked state still comes from selectedIds.
                        ClientUtilsKt.ToggleSwitchRow(checked, (Function1) rememberedClick, null, !required, UiHelpers.copyTextStyle(palette.accentColor, 0L, composer, 62), composer, 0, 36);
                        // Weight spec of 1.0f with fill set, used as the modifier for the text
                        // column so it takes the rest of the row next to the switch.
                        TextAlphaSpec textWeight = new TextAlphaSpec(1.0f, true);
                        ActionScope textColumnPolicy = ContentColorFactory.create(top, columnAlignment, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues textColumnLocals = composer.applier();
                        Modifier2 textColumnMaterialized = ModifierUtils.composed(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeUpdater.set(setLocals, composer, textColumnLocals);
                        StringBuilders.updateCompositeHash(textColumnHash, composer, setCompositeHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, textColumnMaterialized);
                        String itemTitle = item.getTitle();
                        ResourceKey itemTypography = ColorTokens.typography;
                        BodyStyleHolder0 itemTitleStyle = ((Resources2) composer.consume(itemTypography)).titleStyle;
                        long titleColor;
                        // Required items get their title in the secondary color, the same color
                        // the empty counter uses.
                        if (required) {
                            titleColor = secondaryColor;
                        } else {
                            titleColor = palette.textColor;
                        }
                        // The numeric arguments 2 and 2 here and in the subtitle call are passed
                        // through unchanged as text options.
                        Snackbar.text(itemTitle, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, itemTitleStyle, composer, 0, 24960, 110586);
                        // For required items the subtitle and the note "нужно для выбранных
                        // записей" (needed for selected records) are joined with " · " and no
                        // limit, e.g. subtitle "Invoice" gives "Invoice · нужно для выбранных
                        // записей"; a null subtitle is dropped by listOfNotNull, leaving only the
                        // note.
                        String subtitle = required
                                ? CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{item.getSubtitle(),
                                "нужно для выбранных записей"}),
                                " · ", "", "", -1, "...", null) : item.getSubtitle();
                        // A null or blank subtitle emits no text, and the else branch opens an
                        // empty group so both branches leave one group in that slot.
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            composer.startReplaceableGroup(-1996090806);
                            BodyStyleHolder0 subtitleStyle = ((Resources2) composer.consume(itemTypography)).captionStyle;
                            Snackbar.text(subtitle, null, palette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1995741157);
                            composer.endGroup(false);
                        }
                        // Closes the text column, then the item row, before the next item starts
                        // its own row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Ends the list with a 6.0f spacer step passed to
                    // ComposeHelpers.endWithSpacer.
                    ComposeHelpers.endWithSpacer(composer, false, modifierCompanion, 6.0f, composer);
                    composer.endGroup(false);
                }
            }
            // Closes the outer column node opened at the start of the executed branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
