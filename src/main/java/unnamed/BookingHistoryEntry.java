/*
 * Draws one booking history record as a column. The top is a header row with a colour marker, the
 * change date, an optional author, a title built from the booked time range and the action, and a
 * round button that calls onClick. Below it, only while expandedState is true, come an optional
 * event line, a divider and one line per changed field. All inputs are fixed at construction and
 * read on each pass. Layout nodes are opened with startReusableNode and closed with end(true) in
 * strict nesting order, and each conditional part sits in a replace group closed with end(false).
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.BookingHistory;
import ru.brilavan.clientovka.domain.model.BookingSnapshot;
import ru.brilavan.clientovka.domain.model.FieldChange;
import ru.brilavan.clientovka.domain.model.HistoryAction;
import kotlin.text.StringsKt;

/**
 * Content lambda called with a column scope, a composer and an int change mask; it emits the
 * record's layout and returns Unit.
 */
public final class BookingHistoryEntry implements TriFunction {
    public final boolean showEvent;
    public final String eventTitle;
    public final ColorPalette theme;

    /**
     * Supplies the snapshot (colour, start and end times), the change time and the map of field
     * changes.
     */
    public final BookingHistory bookingHistory;

    public final HistoryAction historyAction;
    public final Function0 onClick;
    public final boolean showAuthor;
    public final String authorName;

    /**
     * Its value is unboxed to a boolean on every pass, so it must hold a non-null Boolean.
     */
    public final MutableState expandedState;

    /**
     * Passed unchanged to HistoryRenderer.formatValue with each field key to turn old and new
     * values into text.
     */
    public final List fieldDictionary;

    public BookingHistoryEntry(
            boolean showEvent,
            String eventTitle,
            ColorPalette theme,
            BookingHistory bookingHistory,
            HistoryAction historyAction,
            Function0 onClick,
            boolean showAuthor,
            String authorName,
            MutableState expandedState,
            List fieldDictionary
    ) {
        this.showEvent = showEvent;
        this.eventTitle = eventTitle;
        this.theme = theme;
        this.bookingHistory = bookingHistory;
        this.historyAction = historyAction;
        this.onClick = onClick;
        this.showAuthor = showAuthor;
        this.authorName = authorName;
        this.expandedState = expandedState;
        this.fieldDictionary = fieldDictionary;
    }

    /**
     * The three untyped arguments are cast straight to scope, composer and Integer, so a wrong
     * type throws ClassCastException. When shouldExecute is false, the body is skipped through
     * skipToGroupEnd.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws on a null scope; the scope is not used after this check.
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // outer column
            Modifier columnModifier = CollectionUtils3.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F);
            // The outer column is full width with 8 padding on every side, and it stacks its
            // children from the top, aligned to the start.
            HorizontalAlignment alignStart = ScopeKeys.start;
            VerticalArrangement arrangeTop = Arrangement.top;
            ColumnPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            // Every node here follows the same order. First the policy, locals and materialized
            // modifier are read. Then the node is created while inserting or reused otherwise.
            // Then its setters run.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TypedConstants.setMeasurePolicy;
            // Setters follow createNode or useNode so they apply to the node just started.
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = TypedConstants.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = TypedConstants.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeAction keyHashUpdate = TypedConstants.keyHashUpdate;
            ComposeUpdater.run(composer, keyHashUpdate);
            NodeSetter setModifier = TypedConstants.setModifier;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);

            // header row
            VerticalAlignment alignCenterVertically = ScopeKeys.centerVertically;
            HorizontalArrangement arrangeStart = Arrangement.start;
            // Header row children are centred vertically and laid out from the start.
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(arrangeStart, alignCenterVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocals);
            StringBuilders.updateKeyHash(headerHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);

            // weighted info column
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 gives the info column all the row width left after the 40-sized button.
            Modifier infoWeight = RowScopeImpl.weight(rowScope, modifier, 1.0F);
            ColumnPolicy infoPolicy = ColumnLayoutKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierUtils.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            ComposeUpdater.set(setLocalMap, composer, infoLocals);
            StringBuilders.updateKeyHash(infoHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, infoMaterialized);

            // row with colour marker, date and author
            Modifier dateRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Full-width row holding the marker, a 6-wide spacer, the date and, if shown, the
            // author.
            RowPolicy dateRowPolicy = RowLayouts.rowMeasurePolicy(arrangeStart, alignCenterVertically, composer, 48);
            int dateRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dateRowLocals = composer.currentCompositionLocalMap();
            Modifier dateRowMaterialized = ModifierUtils.materialize(composer, dateRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, dateRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, dateRowLocals);
            StringBuilders.updateKeyHash(dateRowHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, dateRowMaterialized);
            BookingHistory history = this.bookingHistory;
            BookingSnapshot snapshot = history.getSnapshot();
            Integer color;
            int colorValue;
            if (snapshot != null && (color = snapshot.getColor()) != null) {
                colorValue = color;
            } else {
                // fallback marker colour when the snapshot has none
                colorValue = -16746497;
            }
            // The marker is a 10-sized box clipped to a circle and filled with this colour.
            long markerColor = ColorConverter.toColor(colorValue);
            Modifier markerSize = SizeModifiers.size(modifier, 10.0F);
            RoundedShape circle = DpConstants.circle;
            Modifier markerClip = BonusQrScreens.clip(markerSize, circle);
            RectShape rectangle = RectangleShapes.rectangle;
            ArrayUtilsKt.box(BackgroundModifiers.background(markerClip, markerColor, rectangle), composer, 0);
            Arguments.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            DateTimeFormatter rangeFormatter = DateTimeUtils.rangeStartFormatter;
            LocalDateTime changedAt = history.getChangedAt();
            // Throws if the record has no change time, so every record needs one.
            changedAt.getClass();
            String dateText = changedAt.format(DateTimeUtils.changedAtFormatter);
            dateText.getClass();
            long dateSize = DimenRes.sp(10);
            ColorPalette palette = this.theme;
            long dateColor = palette.secondaryText;
            // The date and author texts each take weight 1, so with an author they split the
            // leftover width evenly; without one, the date takes all of it.
            Texts.text(dateText, RowScopeImpl.weight(rowScope, modifier, 1.0F), dateColor, dateSize,
                    null, 0L,
                    null, null, 0L,
                    0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
            String author;
            // Author text appears only when showAuthor is set and the name is non-null; a blank
            // name still prints the label with nothing after it.
            if (this.showAuthor && (author = this.authorName) != null) {
                // Both branches open a replace group under their own key, even when nothing is
                // emitted, so each outcome leaves its own group here.
                composer.startReplaceGroup(1486968518);
                String authorText = "Автор: ".concat(author);
                long authorSize = DimenRes.sp(10);
                long authorColor = palette.secondaryText;
                Texts.text(
                        authorText,
                        RowScopeImpl.weight(rowScope, modifier, 1.0F),
                        authorColor,
                        authorSize,
                        null,
                        0L,
                        null,
                        new TextLayoutSpec(6),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576, 0, 261096
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1487342316);
                composer.end(false);
            }

            // Closes the date row; the title is then added directly to the info column.
            composer.end(true);
            // Start and end are converted from epoch milliseconds; each is null when the snapshot
            // or the value is missing.
            BookingSnapshot startSnapshot = history.getSnapshot();
            Number startTime;
            LocalDateTime startDate;
            if (startSnapshot != null && (startTime = startSnapshot.getStartTime()) != null) {
                startDate = DateTimeUtils.fromEpochMillis(startTime.longValue());
            } else {
                startDate = null;
            }
            BookingSnapshot endSnapshot = history.getSnapshot();
            Number endTime;
            LocalDateTime endDate;
            if (endSnapshot != null && (endTime = endSnapshot.getEndTime()) != null) {
                endDate = DateTimeUtils.fromEpochMillis(endTime.longValue());
            } else {
                endDate = null;
            }
            String timeRange;
            // Example: with both times, the range reads as the start, " - " and the end. With only
            // a start, it is the start alone. With no start it is empty, even if an end exists.
            if (startDate == null) {
                timeRange = "";
            } else if (endDate == null) {
                timeRange = startDate.format(DateTimeUtils.rangeStartFormatter);
                timeRange.getClass();
            } else {
                String startText = startDate.format(DateTimeUtils.rangeStartFormatter);
                startText.getClass();
                timeRange = StringBuilders.concat(startText, " - ", DateTimeUtils.formatDateTime(endDate));
            }

            boolean noRange = StringsKt.isBlank(timeRange);
            boolean withEvent = this.showEvent;
            HistoryAction action = this.historyAction;
            // An empty or blank range leaves just the action title; otherwise the title reads
            // range, " - ", action title.
            String title = noRange
                    ? HistoryRenderer.actionTitle(action, withEvent)
                    : StringBuilders.concat(timeRange, " - ", HistoryRenderer.actionTitle(action, withEvent));
            // At 13 the title is the largest text here, against 10 in the date row and 12 in the
            // details.
            long titleSize = DimenRes.sp(13);
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            Texts.text(title, null, palette.primaryText, titleSize,
                    titleWeight, 0L,
                    null, null, 0L,
                    0, false, 0, 0,
                    null, composer, 1597440, 0,
                    262058);
            // Closes the info column, so the button becomes the header row's second child.
            composer.end(true);

            // round button that opens the booking
            Modifier buttonModifier = ColorConverter.clickable(
                    BackgroundModifiers.background(
                            BonusQrScreens.clip(
                                    SizeModifiers.size(
                                            modifier,
                                            40.0F
                                    ),
                                    circle
                            ),
                            ColorUtils.withAlpha(0.12F, palette.primary),
                            rectangle
                    ),
                    false,
                    null,
                    this.onClick,
                    15
            );
            // The button box centres its icon. Its modifier is sized 40 and clipped to a circle
            // before the primary colour at 0.12 alpha is painted, so the fill stays round. It is
            // then made clickable to call onClick.
            BoxPolicy buttonPolicy = ArrayUtilsKt.boxMeasurePolicy(ScopeKeys.center, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            ComposeUpdater.set(setLocalMap, composer, buttonLocals);
            StringBuilders.updateKeyHash(buttonHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, buttonMaterialized);
            IconVector openIcon = IconVectors.openRecordIcon();
            long iconTint = palette.primary;
            // The 20-sized icon is tinted with the theme's primary colour and carries a fixed
            // description text.
            IconViews.icon(openIcon, "Открыть запись",
                    SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
            composer.end(true);
            // These two calls close the button box and then the header row, in that order.
            composer.end(true);

            // expanded details
            if ((Boolean) this.expandedState.getValue()) {
                // Details are emitted only while expandedState holds true; otherwise an empty
                // group with its own key is left in their place.
                composer.startReplaceGroup(1490327565);
                String event;
                // The event line needs showEvent, a non-null event title and text that is not
                // blank.
                if (withEvent && (event = this.eventTitle) != null && !StringsKt.isBlank(event)) {
                    composer.startReplaceGroup(1490390185);
                    String eventText = "Событие: ".concat(event);
                    long eventSize = DimenRes.sp(12);
                    Texts.text(eventText, null, palette.secondaryText, eventSize,
                            null, 0L,
                            null, null, 0L,
                            0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1490601326);
                    composer.end(false);
                }

                // The divider, padded 4 above and below in the outline colour, is drawn whenever
                // details are open, even when nothing follows it.
                ObjectUtils.divider(CollectionUtils3.paddingSymmetric(modifier, 0.0F, 4.0F, 1), 0.0F, palette.outline,
                        composer, 6, 2);
                Map<String, FieldChange> changes = history.getChanges();
                // Field lines appear only for UPDATED or STATUS_CHANGED records with a non-null,
                // non-empty change map; any other record gets an empty group.
                if (action != HistoryAction.UPDATED && action != HistoryAction.STATUS_CHANGED || changes == null
                        || changes.isEmpty()) {
                    composer.startReplaceGroup(1491602254);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1490944930);
                    // Filtering first into a LinkedHashMap keeps the change map's iteration order
                    // for the lines below.
                    LinkedHashMap filteredChanges = new LinkedHashMap<>();
                    for (Map.Entry entry : changes.entrySet()) {
                        // a "status" change is only listed for STATUS_CHANGED entries
                        if (ObjectUtils.areEqual((String) entry.getKey(), "status")
                                && action != HistoryAction.STATUS_CHANGED) {
                            continue;
                        }
                        filteredChanges.put(entry.getKey(), entry.getValue());
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) filteredChanges.entrySet()) {
                        String key = (String) entry.getKey();
                        FieldChange change = (FieldChange) entry.getValue();
                        // Each line reads title, ": ", old value, " -> ", new value. For example,
                        // a change titled Price from 100 to 150 shows "Price: ", then formatValue
                        // of 100, " -> " and formatValue of 150.
                        String value = change.getTitle() + ": "
                                + HistoryRenderer.formatValue(key, change.getOld(), fieldDictionary)
                                + " -> "
                                + HistoryRenderer.formatValue(key, change.getNew(), fieldDictionary);

                        long lineSize = DimenRes.sp(12);

                        Texts.text(
                                value,
                                null,
                                palette.secondaryText,
                                lineSize,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                24576, 0, 262122
                        );
                    }
                    composer.end(false);
                }
                // Closes the details group opened when expandedState was true.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1491620110);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            // Skipped pass: the previous output of this group stays as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
