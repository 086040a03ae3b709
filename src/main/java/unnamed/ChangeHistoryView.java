/*
 * Emits one of two card layouts through the composer; the mode byte set by the constructor picks
 * the layout and decides how the shared fields are read. Mode 0 builds nested columns and rows for
 * a history entry, adds an open button when a handler is given, and lists field changes only while
 * the expanded state is true. Mode 1 builds a clickable header that runs a remembered toggle, then
 * invokes the content slot below it only while the flag is set. In both modes, when the composer
 * reports nothing to do, the whole group is skipped and the earlier output stays.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

import ru.brilavan.clientovka.domain.model.ChangeField;
import ru.brilavan.clientovka.domain.model.ChangeHistory;
import ru.brilavan.clientovka.domain.model.HistoryAction;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Card content: a {@link ChangeHistory} entry (mode 0) or a collapsible section
 * with a title, an optional subtitle and content shown when expanded (mode 1).
 */
public final class ChangeHistoryView implements TriFunction {
    /**
     * 0 selects the history-entry layout and 1 the section; apply treats every value other than 0
     * as the section.
     */
    public final byte mode;
    /**
     * Mode 0 keeps the ChangeHistory entry here and mode 1 the ContentSlot. apply casts this field
     * by mode, so the object type must match the constructor that set the mode.
     */
    public final Object item;
    public final ColorPalette palette;
    /**
     * Mode 0: handler for the round open button, and a null value omits the button. Mode 1: the
     * toggle run when the header row is clicked.
     */
    public final Function0 onOpen;
    /**
     * Mode 0 shows the author line only if this is set and author is non-null. Mode 1 reads it as
     * the expanded flag, which picks the collapse icon and shows the content.
     */
    public final boolean showAuthor;
    /**
     * Author name in mode 0; in mode 1 this holds the header title text.
     */
    public final String author;
    /**
     * Mode 0 holds the MutableState whose Boolean value expands the change list; mode 1 holds the
     * subtitle string.
     */
    public final Object payload;

    /**
     * Entry constructor. This view only reads expanded during composition, so changes made
     * elsewhere decide whether the change list shows.
     */
    public ChangeHistoryView(ChangeHistory changeHistory, ColorPalette colorPalette, Function0 onOpen, boolean showAuthor, String author, MutableState expanded) {
        this.mode = 0;
        this.item = changeHistory;
        this.palette = colorPalette;
        this.onOpen = onOpen;
        this.showAuthor = showAuthor;
        this.author = author;
        this.payload = expanded;
    }

    /**
     * Section constructor. Its argument order differs from the entry constructor: the title
     * arrives as author and the expanded flag as showAuthor.
     */
    public ChangeHistoryView(Function0 onOpen, boolean showAuthor, ContentSlot content, ColorPalette colorPalette, String author, String subtitle) {
        this.mode = 1;
        this.onOpen = onOpen;
        this.showAuthor = showAuthor;
        this.item = content;
        this.palette = colorPalette;
        this.author = author;
        this.payload = subtitle;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        ColorPalette colorPalette = this.palette;
        Object item = this.item;
        String author = this.author;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // no nodes are emitted again.
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    ChangeHistory changeHistory = (ChangeHistory) item;
                    MutableState mutableState = (MutableState) payload;
                    // Each layout node follows the same steps: build the measure policy, read the
                    // key hash and local map, and materialize the modifier. Then start a reusable
                    // node, create it while inserting or reuse the existing one, and set policy,
                    // locals, key hash and modifier in that order. Each startReusableNode is
                    // closed by a later end(true).
                    MeasurePolicy measurePolicy = ContentColorFactory.columnMeasurePolicy(Brushes.topArrangement, ScopeKeys.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeApplier localMap = composer.currentLocalMap();
                    // The outer column fills the full width with 8dp of padding.
                    Modifier modifier = ModifierUtils.materialize(composer, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 8.0f));
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAdaptersKt.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(TypedConstants.setLocalMap, composer, localMap);
                    ComposeUpdater.set(TypedConstants.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.applyCallback(composer, TypedConstants.keyHashCallback);
                    ComposeUpdater.set(TypedConstants.setModifier, composer, modifier);
                    // The header row holds the text column on the left and the open button on the
                    // right.
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Brushes.startArrangement, ScopeKeys.centerVertically, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeApplier localMap2 = composer.currentLocalMap();
                    Modifier modifier2 = ModifierUtils.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAdaptersKt.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(TypedConstants.setLocalMap, composer, localMap2);
                    StringBuilders.applyKeyHash(keyHash2, composer, TypedConstants.setKeyHash, composer, TypedConstants.keyHashCallback);
                    ComposeUpdater.set(TypedConstants.setModifier, composer, modifier2);
                    // Weight 1 gives the text column all row width that the 40dp button does not
                    // take.
                    Modifier weighted = Density.weight(Density.INSTANCE, companion, 1.0f);
                    MeasurePolicy measurePolicy2 = ContentColorFactory.columnMeasurePolicy(Brushes.topArrangement, ScopeKeys.startAlignment, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                    ComposeApplier localMap3 = composer.currentLocalMap();
                    Modifier modifier3 = ModifierUtils.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAdaptersKt.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, measurePolicy2);
                    ComposeUpdater.set(TypedConstants.setLocalMap, composer, localMap3);
                    StringBuilders.applyKeyHash(keyHash3, composer, TypedConstants.setKeyHash, composer, TypedConstants.keyHashCallback);
                    ComposeUpdater.set(TypedConstants.setModifier, composer, modifier3);
                    // The inner row holds the entity type label and the author line, each weighted
                    // 1. They split the width evenly when both show, and the label takes it all
                    // otherwise.
                    MeasurePolicy rowPolicy2 = BoxLayout.rowMeasurePolicy(Brushes.startArrangement, ScopeKeys.centerVertically, composer, 48);
                    int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                    ComposeApplier localMap4 = composer.currentLocalMap();
                    Modifier modifier4 = ModifierUtils.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAdaptersKt.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, rowPolicy2);
                    ComposeUpdater.set(TypedConstants.setLocalMap, composer, localMap4);
                    StringBuilders.applyKeyHash(keyHash4, composer, TypedConstants.setKeyHash, composer, TypedConstants.keyHashCallback);
                    ComposeUpdater.set(TypedConstants.setModifier, composer, modifier4);
                    Snackbar.text(changeHistory.getEntityType().getLabel(), Density.weight(Density.INSTANCE, companion, 1.0f), colorPalette.onSurfaceVariant, DimenRes.sp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // The author text appears only when both conditions hold. Otherwise an empty
                    // replace group with its own key keeps the group structure consistent across
                    // the two branches.
                    if (showAuthor && author != null) {
                        composer.startReplaceGroup(-1167480813);
                        Snackbar.text("Автор: " + author, Density.weight(Density.INSTANCE, companion, 1.0f), colorPalette.onSurfaceVariant, DimenRes.sp(10), null, 0L, null, new TextLayoutSpec(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1167106054);
                        composer.end(false);
                    }
                    // Closes the inner type and author row.
                    composer.end(true);
                    // Formats the change time with the shared minutes formatter and draws it as a
                    // 10sp line below the type row.
                    DateTimeFormatter dateTimeFormatter = DateTimeUtils.dateTimeMinutesFormatter;
                    LocalDateTime changedAt = changeHistory.getChangedAt();
                    String dateTime = changedAt.format(dateTimeFormatter);
                    Snackbar.text(dateTime, null, colorPalette.onSurfaceVariant, DimenRes.sp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String entityName = changeHistory.getEntityName();
                    HistoryAction action = changeHistory.getAction();
                    String actionLabel;
                    // Maps each HistoryAction to a lowercase Russian label, and any other value
                    // throws NoWhenBranchMatchedException. For example, UPDATED on entity "Order
                    // 5" yields "Order 5 — изменение".
                    switch (action) {
                        case CANCELLED:
                            actionLabel = "отмена";
                            break;
                        case CREATED:
                            actionLabel = "создание";
                            break;
                        case DELETED:
                            actionLabel = "удаление";
                            break;
                        case UPDATED:
                            actionLabel = "изменение";
                            break;
                        case RESTORED:
                            actionLabel = "восстановление";
                            break;
                        case STATUS_CHANGED:
                            actionLabel = "изменение статуса";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The main line is 13sp, emphasized and coloured onSurface, which sets it
                    // apart from the 10sp onSurfaceVariant metadata.
                    Snackbar.text(entityName + " — " + actionLabel, null, colorPalette.onSurface, DimenRes.sp(13), FontWeightRef.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the weighted text column.
                    composer.end(true);
                    Function0 onOpen = this.onOpen;
                    // The open button is a 40dp circle, clipped and filled with primary at 12%
                    // alpha, and clicking it runs onOpen. It centres a 20dp edit icon whose
                    // content description is "Открыть".
                    if (onOpen != null) {
                        composer.startReplaceGroup(-1095134197);
                        Modifier buttonModifier = ColorConverter.clickable(Checkbox.background(BonusQrScreens.withClip(SizeModifiers.size(companion, 40.0f), DpConstants.circle), ColorUtils.withAlpha(0.12f, colorPalette.primary), Shapes.rectangle), false, null, onOpen, 15);
                        LayoutPolicy boxPolicy = LoadingKt.boxMeasurePolicy(ScopeKeys.centerAlignment, false);
                        int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                        ComposeApplier localMap5 = composer.currentLocalMap();
                        Modifier modifier5 = ModifierUtils.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeAdaptersKt.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(TypedConstants.setLocalMap, composer, localMap5);
                        StringBuilders.applyKeyHash(keyHash5, composer, TypedConstants.setKeyHash, composer, TypedConstants.keyHashCallback);
                        ComposeUpdater.set(TypedConstants.setModifier, composer, modifier5);
                        SegmentedControl.icon(CommonHelpers.getEditIcon(), "Открыть", SizeModifiers.size(companion, 20.0f), colorPalette.primary, composer, 432, 0);
                        composer.end(true);
                        // end(true) closes the box node and end(false) closes the replace group
                        // opened for the button.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1094387500);
                        composer.end(false);
                    }
                    // Closes the header row.
                    composer.end(true);
                    // The change list shows only while the expanded value is true and the entry
                    // has at least one change. If the entry is expanded but the list is empty,
                    // only an empty group is emitted.
                    if (((Boolean) mutableState.getValue()).booleanValue() && !((Collection) changeHistory.getChanges()).isEmpty()) {
                        composer.startReplaceGroup(677676397);
                        Card.divider(PaddingModifiers.paddingSymmetric(companion, 0.0f, 4.0f, 1), 0.0f, colorPalette.outlineVariant, composer, 6, 2);
                        // Each field gets one 12sp line, and a null old or new value shows as a
                        // dash. For example, title "Phone", old null and new "555" render "Phone:
                        // — → 555".
                        for (ChangeField changeField : changeHistory.getChanges()) {
                            String title = changeField.getTitle();
                            String oldValue = changeField.getOld();
                            if (oldValue == null) {
                                oldValue = "—";
                            }
                            String newValue = changeField.getNew();
                            Snackbar.text(title + ": " + oldValue + " → " + (newValue == null ? "—" : newValue), null, colorPalette.onSurfaceVariant, DimenRes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(678117496);
                        composer.end(false);
                    }
                    // Closes the outer column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Section branch, reached for every mode other than 0.
                Composer headerComposer = (Composer) composerArg;
                if (headerComposer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    ContentSlot content = (ContentSlot) item;
                    String subtitle = (String) payload;
                    // The section column is padded 12dp on all sides.
                    Modifier paddedModifier = PaddingModifiers.padding(companion, 12.0f);
                    MeasurePolicy measurePolicy3 = ContentColorFactory.columnMeasurePolicy(Brushes.topArrangement, ScopeKeys.startAlignment, headerComposer, 0);
                    int keyHash6 = Long.hashCode(headerComposer.compositeKeyHash);
                    ComposeApplier localMap6 = headerComposer.currentLocalMap();
                    Modifier modifier6 = ModifierUtils.materialize(headerComposer, paddedModifier);
                    headerComposer.startReusableNode();
                    if (headerComposer.inserting) {
                        headerComposer.createNode(ComposeAdaptersKt.nodeFactory);
                    } else {
                        headerComposer.useNode();
                    }
                    ComposeUpdater.set(TypedConstants.setMeasurePolicy, headerComposer, measurePolicy3);
                    ComposeUpdater.set(TypedConstants.setLocalMap, headerComposer, localMap6);
                    ComposeUpdater.set(TypedConstants.setKeyHash, headerComposer, Integer.valueOf(keyHash6));
                    ComposeUpdater.applyCallback(headerComposer, TypedConstants.keyHashCallback);
                    ComposeUpdater.set(TypedConstants.setModifier, headerComposer, modifier6);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    Function0 onToggle = this.onOpen;
                    // The click wrapper is remembered in the composition. It is rebuilt only when
                    // onToggle changes or nothing is stored yet, so recompositions reuse the same
                    // Action.
                    boolean relationChanged = headerComposer.changed(onToggle);
                    Object relation = headerComposer.rememberedValue();
                    if (relationChanged || relation == ComposerNull.EMPTY) {
                        Action toggleAction = new Action(onToggle, (byte) 18);
                        headerComposer.updateRememberedValue(toggleAction);
                        relation = toggleAction;
                    }
                    // Makes the full-width header row clickable with the remembered toggle.
                    Modifier clickableRow = ColorConverter.clickable(fullWidth, false, null, (Function0) relation, 15);
                    MeasurePolicy rowPolicy3 = BoxLayout.rowMeasurePolicy(Brushes.startArrangement, ScopeKeys.centerVertically, headerComposer, 48);
                    int keyHash7 = Long.hashCode(headerComposer.compositeKeyHash);
                    ComposeApplier localMap7 = headerComposer.currentLocalMap();
                    Modifier modifier7 = ModifierUtils.materialize(headerComposer, clickableRow);
                    headerComposer.startReusableNode();
                    if (headerComposer.inserting) {
                        headerComposer.createNode(ComposeAdaptersKt.nodeFactory);
                    } else {
                        headerComposer.useNode();
                    }
                    ComposeUpdater.set(TypedConstants.setMeasurePolicy, headerComposer, rowPolicy3);
                    ComposeUpdater.set(TypedConstants.setLocalMap, headerComposer, localMap7);
                    StringBuilders.applyKeyHash(keyHash7, headerComposer, TypedConstants.setKeyHash, headerComposer, TypedConstants.keyHashCallback);
                    ComposeUpdater.set(TypedConstants.setModifier, headerComposer, modifier7);
                    // The title takes titleStyle from the composition-local tokens and is coloured
                    // onSurface.
                    TextStyle titleStyle = ((ColorTokens2) headerComposer.consume(ColorTokens.local)).titleStyle;
                    long titleColor = colorPalette.onSurface;
                    Snackbar.text(author, new TextAlphaSpec(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, headerComposer, 0, 0, 131064);
                    // The subtitle, in primary colour and caption style, appears only when it has
                    // a non-whitespace character. A blank or empty subtitle gets an empty replace
                    // group.
                    if (!StringsKt.isBlank(subtitle)) {
                        headerComposer.startReplaceGroup(-2043359963);
                        TextStyle captionStyle = ((ColorTokens2) headerComposer.consume(ColorTokens.local)).captionStyle;
                        long subtitleColor = colorPalette.primary;
                        Snackbar.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, headerComposer, 0, 24960, 110586);
                        headerComposer.end(false);
                    } else {
                        headerComposer.startReplaceGroup(-2043071105);
                        headerComposer.end(false);
                    }
                    // The icon follows the flag: the collapse icon when it is true, the expand
                    // icon when it is false.
                    SegmentedControl.icon(showAuthor ? AppComposablesKt.collapseIcon() : AlertDialogs.expandIcon(), null, null, colorPalette.onSurfaceVariant, headerComposer, 48, 4);
                    headerComposer.end(true);
                    // While the flag is true, an 8dp spacer comes first and then the content slot
                    // runs with the column scope and the composer. Otherwise an empty group stands
                    // in its place.
                    if (showAuthor) {
                        SpacerHelpers.startGroupWithSpacer(headerComposer, 2096465188, companion, 8.0f, headerComposer);
                        Integer num = 6;
                        content.invoke(ColumnScope.INSTANCE, headerComposer, num);
                        headerComposer.end(false);
                    } else {
                        headerComposer.startReplaceGroup(2096548795);
                        headerComposer.end(false);
                    }
                    // Closes the section column.
                    headerComposer.end(true);
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
