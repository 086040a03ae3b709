/*
 * Renders ten kinds of UI block through one three-argument function. apply receives a layout
 * scope, a composer and an int of change flags, switches on the byte kind fixed at construction,
 * and casts the seven generic slots to the types that branch expects. Kinds 4, 5, 7 and 8 are
 * handed to private helpers and the others are drawn inline; any kind outside 0 to 8 falls to the
 * waitlist branch. Each block opens layout nodes and groups on the composer and must close them in
 * reverse order before returning Unit. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when their inputs change, and observed states are read for their current
 * values and passed into those handlers.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.data.remote.dto.LegalDocumentDto;
import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.data.remote.dto.WaitlistSlotDto;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.SupportThread;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks shared by several screens; {@code kind} selects the block to render.
 */
public final class ScreenRenderer implements TriFunction {
    /**
     * Fixed per instance. Values 0 to 8 select a case in apply, and every other value, including
     * the 9 set by the waitlist constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * Holds a ColorPalette for every kind except 6. Kind 6 casts this slot to Function1 and uses
     * it as the option-selection callback, and only the all-Object constructor can store such a
     * value here.
     */
    public final Object palette;
    /**
     * Main data of the block, cast per kind: a MainActivity for 0, the branch list for 1, a
     * MainViewModel for 2 and 4, a LegalDocumentDto for 3 (which may be null), a booking item for
     * 5, the option list for 6, UserPrefs for 7, the thread list for 8 and the proposal list for
     * the default branch.
     */
    public final Object payload;
    /**
     * Its type depends on kind: for example the PermissionCallbackInfo in kind 0, the selected
     * label in kind 1, the Company in kind 2 and the document key in kind 3. A value of the wrong
     * type only shows up as a ClassCastException when apply runs.
     */
    public final Object secondary;
    /**
     * The only slot declared as observed state. Kind 0 reads it as a String shown in the danger
     * colour, kind 1 as a UiState, kinds 4 and 8 as a Boolean, kind 3 as a Set and kind 7 as a
     * List of pairs. Kinds 2, 5, 6 and the default branch only pass it on to click handlers.
     */
    public final ObservedState stateValue;
    /**
     * Varies most across kinds: a Function0 in kind 0, a MainViewModel in kind 1, a Context in
     * kind 4, a String in kinds 3, 6 and the default branch, and observed state in kinds 2, 5, 7
     * and 8.
     */
    public final Object tertiary;
    /**
     * An observed state in kinds 0, 2, 4, 5, 7 and the default branch; otherwise the Booking in
     * kind 1, a Context in kind 3, the option label function in kind 6 and the MainViewModel in
     * kind 8.
     */
    public final Object quaternary;

    /**
     * Kind 5 booking card. None of the four states is read while drawing: stateValue, secondary
     * and tertiary go to the move handler, and tertiary and quaternary go to the delete handler.
     */
    public ScreenRenderer(ColorPalette palette, MutableObservedState stateValue, MutableObservedState secondary,
            MutableObservedState tertiary, MutableObservedState quaternary, ScheduleItem.BookingItem payload) {
        kind = 5;
        this.payload = payload;
        this.palette = palette;
        this.stateValue = stateValue;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * General form for kinds without a dedicated constructor. Arguments are stored without checks,
     * so they must match the casts in the chosen branch of apply. This is the only constructor
     * whose palette parameter is Object, which kind 6 needs because it keeps a Function1 in that
     * slot.
     */
    public ScreenRenderer(byte kind, MutableObservedState stateValue, Object palette, Object payload, Object secondary,
            Object tertiary, Object quaternary) {
        this.kind = kind;
        this.palette = palette;
        this.payload = payload;
        this.secondary = secondary;
        this.stateValue = stateValue;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * General form with a typed palette. Its parameters run palette, payload, secondary, tertiary,
     * quaternary, stateValue, kind, an order unlike the neighbouring constructors. Two swapped
     * Object arguments therefore still compile but fail at the first cast in apply.
     */
    public ScreenRenderer(ColorPalette palette, Object payload, Object secondary, Object tertiary,
            MutableObservedState quaternary, MutableObservedState stateValue, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.stateValue = stateValue;
    }

    /**
     * A third general form: payload first, stateValue fourth and kind still last. It fills the
     * same seven slots as the other constructors.
     */
    public ScreenRenderer(Object payload, ColorPalette palette, Object secondary, MutableObservedState stateValue,
            Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.palette = palette;
        this.secondary = secondary;
        this.stateValue = stateValue;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 9 matches no case, so apply draws the waitlist proposals in its default branch. The
     * string is the session passed to the book and cancel handlers. The first state goes to those
     * same handlers and the second to the open-client handler.
     */
    public ScreenRenderer(ArrayList payload, ColorPalette palette, MainViewModel secondary, String tertiary,
            MutableObservedState stateValue, MutableObservedState quaternary) {
        kind = 9;
        this.payload = payload;
        this.palette = palette;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.stateValue = stateValue;
        this.quaternary = quaternary;
    }

    /**
     * Kind 1 branch selector. The branch list is searched for the booking's own branch whenever
     * the observed UI state has no branch of its own.
     */
    public ScreenRenderer(ArrayList payload, String secondary, MainViewModel tertiary, ColorPalette palette,
            MutableObservedState stateValue, Booking quaternary) {
        kind = 1;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.palette = palette;
        this.stateValue = stateValue;
        this.quaternary = quaternary;
    }

    /**
     * Kind 8 support thread list. The List holds the threads to show. The tertiary state is read
     * only to choose the message shown when that list is empty.
     */
    public ScreenRenderer(ColorPalette palette, MutableObservedState stateValue, List payload,
            MutableObservedState secondary, MutableObservedState tertiary, MainViewModel quaternary) {
        kind = 8;
        this.palette = palette;
        this.stateValue = stateValue;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Draws kind 4 in a full-width column: a fixed intro and heading, then the link or a status
     * line, then a fetch button. When a link is present, copy, share and reissue buttons follow. A
     * row holding a hint text and a hint card comes last. The link comes from the quaternary state
     * and the loading flag from stateValue. The clipboard and context slots are used only by the
     * copy and share handlers.
     */
    private final Object renderCalendarLinks(Object scope, Object composer, Object changedFlags) {
        ColorPalette palette = (ColorPalette) this.palette;
        MainViewModel viewModel = (MainViewModel) this.payload;
        ClipboardService clipboard = (ClipboardService) this.secondary;
        Context context = (Context) this.tertiary;
        ObservedState linkState = (ObservedState) this.quaternary;
        SlotScope slotScope = (SlotScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // Calling getClass() on the scope only forces a NullPointerException when the scope is
        // null; the scope is not used for anything else in this block.
        slotScope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // flags 16, 16 & 0x11 is 16, giving false; flags 17 and 0 give 17 and 0, both true. When
        // shouldRender returns false, the else branch calls skipToGroupEnd instead of drawing.
        if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(Brushes.verticalTop, ScopeKeys.start, ui, 0);
            // Long.hashCode folds the 64-bit group key into an int by XOR-ing its high and low
            // halves. A key of 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(ui.groupKeyHash);
            LayoutDirection2 locals = ui.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
            Dispatcher.companion.getClass();
            // The node is created when the composer reports it is inserting, otherwise the
            // existing node is reused. In both cases the setters that follow apply the current
            // policy, locals, key hash and modifier to it.
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeFactory nodeFactory = NodeFactories.factory;
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.reuseNode();
            }
            NodeSetter policySetter = TypedConstants.policySetter;
            // The node is configured in a fixed order: measure policy, current locals, key hash
            // (set and then updated through keyHashBlock), and finally the materialized modifier.
            // Every node in this class repeats this sequence; later nodes fold the two key-hash
            // steps into ListSupport.setKeyHash.
            ComposeUpdater.set(policySetter, ui, columnPolicy);
            NodeSetter localsSetter = TypedConstants.localsSetter;
            ComposeUpdater.set(localsSetter, ui, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = TypedConstants.keyHashSetter;
            ComposeUpdater.set(keyHashSetter, ui, keyHashValue);
            NodeBlock keyHashBlock = TypedConstants.keyHashBlock;
            ComposeUpdater.update(ui, keyHashBlock);
            NodeSetter modifierSetter = TypedConstants.modifierSetter;
            ComposeUpdater.set(modifierSetter, ui, materialized);
            ResourceKey typographyKey = ColorTokens.typography;
            // The typography is read from the composer through ColorTokens.typography and cast to
            // AppColors. Each text in this block picks one of its styles: body, header or caption.
            LocalTypography bodyStyle = ((AppColors) ui.consume(typographyKey)).bodyStyle;
            TextBlock.show("\u0412\u0430\u0448\u0438 \u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u043b\u0438\u0447\u043d\u044b\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f \u043f\u043e\u0434\u0442\u044f\u043d\u0443\u0442\u0441\u044f \u0432 \u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c (\u042f\u043d\u0434\u0435\u043a\u0441, Google \u0438 \u0434\u0440\u0443\u0433\u0438\u0435), \u0435\u0441\u043b\u0438 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443-\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443. \u0421\u0441\u044b\u043b\u043a\u0430 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u0430\u044f \u2014 \u043d\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0439\u0442\u0435 \u0435\u0451 \u0431\u0435\u0437 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e\u0441\u0442\u0438.",
                    null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, ui, 0, 0,
                    131066);
            LocalTypography headerStyle = ((AppColors) PaddingHelper.spacerThenConsume(companion, 8.0F, ui,
                    typographyKey)).headerStyle;
            FontWeightRef emphasized = FontWeightRef.emphasized;
            TextBlock.show("\u0421\u0441\u044b\u043b\u043a\u0430 \u0434\u043b\u044f \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044f",
                    null, palette.textSecondary, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, ui,
                    1572870, 0, 131002);
            Arguments.spacer(ui, SizeModifiers.height(companion, 4.0F));
            // Null means no link is held yet. This single read decides the status text, its
            // colour, the fetch button's label and whether the copy, share and reissue buttons are
            // drawn.
            String link = (String) linkState.getValue();
            ObservedState loadingState = this.stateValue;
            // With a link, the link itself is shown. With no link, the loading flag picks one of
            // two fixed messages: for example, link null and loading true gives the first message,
            // and link null and loading false gives the second.
            String linkText = link == null
                    ? ((Boolean) loadingState.getValue()).booleanValue()
                    ? "\u041f\u043e\u043b\u0443\u0447\u0430\u0435\u043c \u0441\u0441\u044b\u043b\u043a\u0443\u2026"
                    : "\u0421\u0441\u044b\u043b\u043a\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0430"
                    : link;
            LocalTypography linkStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
            long linkColor;
            // A present link is drawn in the accent colour; either status message is drawn in the
            // secondary text colour.
            if (link != null) {
                linkColor = palette.accent;
            } else {
                linkColor = palette.textSecondary;
            }
            TextBlock.show(linkText, null, linkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, ui, 0,
                    0, 131066);
            Arguments.spacer(ui, SizeModifiers.height(companion, 8.0F));
            // The same button switches between two fixed labels, depending only on whether a link
            // is already present.
            String fetchLabel = link == null
                    ? "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443"
                    : "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443";
            // The handler is cached in the composer's remembered slot. It is rebuilt only when the
            // view model instance differs from the previous pass or the slot still holds the EMPTY
            // marker, so the button receives the same Function0 on later passes.
            boolean viewModelChanged = ui.changedInstance(viewModel);
            Object fetchAction = ui.rememberedValue();
            EmptyMarker empty = ComposerNull.EMPTY;
            if (viewModelChanged || fetchAction == empty) {
                // SingleArgAction receives the view model and a byte tag. The reissue button below
                // uses the same class with tag 19 instead of 18.
                fetchAction = new SingleArgAction(viewModel, (byte) 18);
                ui.updateRememberedValue(fetchAction);
            }
            Function0 onFetch = (Function0) fetchAction;
            ImageVectorHolder refreshIcon = RefreshIcon.vector();
            // Fetching is disabled while the loading flag is true. The copy, share and reissue
            // buttons use the same test, so every button in this block is disabled while it holds.
            boolean fetchEnabled = !(Boolean) loadingState.getValue();
            ButtonStyle secondaryStyle = ButtonStyle.SECONDARY;
            ClipboardHelper.actionButton(fetchLabel, palette, onFetch, null, secondaryStyle, refreshIcon, fetchEnabled,
                    true, ui, 12607488, 8);
            // Both branches open a group with a distinct key, the else branch even with nothing
            // inside it. The composer therefore sees a different group when the link appears or
            // disappears.
            if (link != null) {
                ui.startGroup(1985267254);
                // The single | makes all three change checks run on every pass instead of stopping
                // at the first one that reports a change.
                boolean copyChanged = ui.changedInstance(clipboard) | ui.changed(link) | ui.changedInstance(viewModel);
                Object copyAction = ui.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    // The copy handler captures the clipboard, the current link and the view
                    // model. Because the link is part of the change check, a new link string
                    // replaces the handler on the next pass.
                    copyAction = new TripleArgAction(clipboard, link, viewModel, (byte) 17);
                    ui.updateRememberedValue(copyAction);
                }
                ClipboardHelper.actionButton("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", palette,
                        (Function0) copyAction, null, secondaryStyle, ZoneHelper.vector(),
                        !(Boolean) loadingState.getValue(), true, ui, 12607494, 8);
                // The share handler is rebuilt when the context or the link changes. It uses
                // ContextLinkAction with tag 2; kind 3 uses the same class with tag 1 for its
                // document URL.
                boolean shareChanged = ui.changedInstance(context) | ui.changed(link);
                Object shareAction = ui.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    shareAction = new ContextLinkAction(context, link, (byte) 2);
                    ui.updateRememberedValue(shareAction);
                }
                ClipboardHelper.actionButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", palette,
                        (Function0) shareAction, null, secondaryStyle, ShareIcon.vector(),
                        !(Boolean) loadingState.getValue(), true, ui, 12607494, 8);
                // The reissue handler depends only on the view model, so it is rebuilt only when
                // that instance changes.
                boolean reissueChanged = ui.changedInstance(viewModel);
                Object reissueAction = ui.rememberedValue();
                if (reissueChanged || reissueAction == empty) {
                    reissueAction = new SingleArgAction(viewModel, (byte) 19);
                    ui.updateRememberedValue(reissueAction);
                }
                Function0 onReissue = (Function0) reissueAction;
                ImageVectorHolder reissueIcon = RefreshIcon.vector();
                boolean reissueEnabled = !(Boolean) loadingState.getValue();
                // This is the only button in the block drawn with ButtonStyle.DANGER; its enabled
                // test is the same loading check as the others.
                ClipboardHelper.actionButton("\u041f\u0435\u0440\u0435\u0432\u044b\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443",
                        palette, onReissue, null, ButtonStyle.DANGER, reissueIcon, reissueEnabled, true, ui, 12607494,
                        8);
                // Closes the group opened for the link-present branch. The argument false matches
                // group ends, while node ends in this file pass true.
                ui.end(false);
            } else {
                ui.startGroup(1986721247);
                ui.end(false);
            }
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            // A horizontal row with vertically centred children. It hosts the hint text and the
            // hint card, and it is configured with the same setter sequence as the column.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Brushes.horizontalStart, centerVertically, ui, 48);
            int rowKeyHash = Long.hashCode(ui.groupKeyHash);
            LayoutDirection2 rowLocals = ui.currentLocals();
            Modifier2 rowMaterialized = ModifierUtils.materialize(ui, companion);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.reuseNode();
            }
            ComposeUpdater.set(policySetter, ui, rowPolicy);
            ComposeUpdater.set(localsSetter, ui, rowLocals);
            // ListSupport.setKeyHash takes both the key-hash setter and the update block, standing
            // in for the separate set and update calls used for the column.
            ListSupport.setKeyHash(rowKeyHash, ui, keyHashSetter, ui, keyHashBlock);
            ComposeUpdater.set(modifierSetter, ui, rowMaterialized);
            LocalTypography hintStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
            long hintColor = palette.textSecondary;
            TextBlock.show("\u041a\u0430\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c: \u042f\u043d\u0434\u0435\u043a\u0441 \u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c \u2192 \u00ab\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c\u00bb \u2192 \u00ab\u041f\u043e \u0441\u0441\u044b\u043b\u043a\u0435\u00bb \u2192 \u0432\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443. \u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u043d\u0435 \u043c\u0433\u043d\u043e\u0432\u0435\u043d\u043d\u043e.",
                    new TextAlphaSpec(1.0F, true), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    ui, 0, 0, 131064);
            // Rendered inside the row. It receives the hint body, the palette and a fixed title,
            // and its last two ints are flags for the callee.
            HintCard.render("\u0412 Google \u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0435: \u00ab\u0414\u0440\u0443\u0433\u0438\u0435 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0438\u00bb \u2192 \u00ab\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e URL\u00bb \u0438 \u0432\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443. \u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u043e\u0436\u0435\u0442 \u0437\u0430\u043d\u0438\u043c\u0430\u0442\u044c \u043e\u0442 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u0438\u0445 \u043c\u0438\u043d\u0443\u0442 \u0434\u043e \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u0438\u0445 \u0447\u0430\u0441\u043e\u0432 \u2014 \u044d\u0442\u043e \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e \u0434\u043b\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438.",
                    palette, null,
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0430 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c",
                    ui, 3072, 4);
            // The first end closes the row and the second closes the outer column, in the reverse
            // of the order they were opened.
            ui.end(true);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 5 in a column padded by 16 on every side. It shows a title derived from the
     * booking, the formatted start time, and two clickable full-width labels, one in the accent
     * colour and one in the danger colour. No state is read here; the four states only travel into
     * the two click handlers.
     */
    private final Object renderBookingItem(Object scope, Object composer, Object changedFlags) {
        ScheduleItem.BookingItem item = (ScheduleItem.BookingItem) this.payload;
        ColorPalette palette = (ColorPalette) this.palette;
        MutableObservedState stateValue = (MutableObservedState) this.stateValue;
        MutableObservedState secondary = (MutableObservedState) this.secondary;
        MutableObservedState tertiary = (MutableObservedState) this.tertiary;
        MutableObservedState quaternary = (MutableObservedState) this.quaternary;
        ItemScope itemScope = (ItemScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        itemScope.getClass();
        if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = CollectionUtils3.paddingAll(companion, 16.0F);
            ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(Brushes.verticalTop, ScopeKeys.start, ui, 0);
            int keyHash = Long.hashCode(ui.groupKeyHash);
            LayoutDirection2 locals = ui.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
            Dispatcher.companion.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeFactories.factory);
            } else {
                ui.reuseNode();
            }
            ComposeUpdater.set(TypedConstants.policySetter, ui, columnPolicy);
            ComposeUpdater.set(TypedConstants.localsSetter, ui, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.keyHashSetter, ui, keyHashValue);
            ComposeUpdater.update(ui, TypedConstants.keyHashBlock);
            ComposeUpdater.set(TypedConstants.modifierSetter, ui, materialized);
            // The client may be null; in that case the name step is skipped and the title comes
            // straight from the comment.
            Client client = item.getBooking().getClient();
            String title;
            resolved: {
                if (client != null) {
                    // Surname comes first and given name second, so the joined title keeps that
                    // order.
                    Iterable nameParts = (Iterable) CollectionsKt.listOf(new String[]{client.getSurname(), client.getName()});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : nameParts) {
                        // Blank parts are dropped before joining. With surname "A" and a blank
                        // name, only "A" remains, so no trailing space appears.
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // joinToString with a single-space separator, empty prefix and suffix, and
                    // limit -1, which means the list is never truncated.
                    title = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                    // After filtering, the joined string is blank only when no part survived,
                    // because the parts are non-blank. It is then turned into null so the comment
                    // fallback below runs.
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    // A usable name ends the labeled block at once, so the comment is never
                    // consulted.
                    if (title != null) {
                        break resolved;
                    }
                }
                // No usable client name: fall back to the comment, then to a generic label.
                title = item.getBooking().getComment();
                // A blank comment is replaced by one fixed label, so the title line always has
                // text.
                if (StringsKt.isBlank(title)) {
                    title = "\u0417\u0430\u043f\u0438\u0441\u044c";
                }
            }
            ResourceKey typographyKey = ColorTokens.typography;
            LocalTypography titleStyle = ((AppColors) ui.consume(typographyKey)).titleStyle;
            TextBlock.show(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    ui, 0, 0, 131066);
            DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            LocalDateTime startTime = item.getBooking().getStartTime();
            // Calling getClass() makes a null start time fail here with a NullPointerException
            // before any formatting happens.
            startTime.getClass();
            // Formatted with the shared minutes-precision formatter from DateTimeUtils and shown
            // in the secondary text colour under the title.
            String startText = startTime.format(DateTimeUtils.dateTimeMinutesFormatter);
            startText.getClass();
            LocalTypography captionStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
            TextBlock.show(startText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, ui, 0, 0, 131066);
            LocalTypography moveStyle = ((AppColors) PaddingHelper.spacerThenConsume(companion, 12.0F, ui,
                    typographyKey)).actionStyle;
            long accent = palette.accent;
            // The click target is the full width clipped to an 8-unit rounded shape. The delete
            // label below builds an identical shape.
            Modifier2 moveShape = BoxLayoutHelper.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ShapeFactory.rounded(8.0F));
            // The move handler is rebuilt only when the booking item instance changes. The three
            // states it captures are not compared.
            boolean itemChanged = ui.changedInstance(item);
            Object moveAction = ui.rememberedValue();
            EmptyMarker empty = ComposerNull.EMPTY;
            if (itemChanged || moveAction == empty) {
                // DispatchTask receives the item together with the stateValue, secondary and
                // tertiary states, plus the tag 11.
                DispatchTask action = new DispatchTask(item, stateValue, secondary, tertiary, (byte) 11);
                ui.updateRememberedValue(action);
                moveAction = action;
            }
            // The clickable is applied to the clipped shape first and the padding after it. The
            // label text is drawn in the accent colour.
            TextBlock.show("\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0435\u043d\u0438\u0435",
                    CollectionUtils3.paddingHv(ClickHandler2.clickable(moveShape, false, null,
                            (Function0) moveAction, 15), 8.0F, 12.0F), accent, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, moveStyle, ui, 6, 0, 131064);
            LocalTypography deleteStyle = ((AppColors) ui.consume(typographyKey)).actionStyle;
            long danger = palette.danger;
            Modifier2 deleteShape = BoxLayoutHelper.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ShapeFactory.rounded(8.0F));
            // The delete handler has no change check. It is created once, when the slot is still
            // EMPTY, and kept afterwards with the tertiary and quaternary states it captured then.
            Object deleteAction = ui.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new StatePairAction(tertiary, quaternary, (byte) 17);
                ui.updateRememberedValue(deleteAction);
            }
            TextBlock.show("\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                    CollectionUtils3.paddingHv(ClickHandler2.clickable(deleteShape, false, null,
                            (Function0) deleteAction, 15), 8.0F, 12.0F), danger, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, deleteStyle, ui, 6, 0, 131064);
            // Closes the padded column opened at the start of the card.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cell order settings (kind 7). stateValue holds the list of (TemplateToken, shown flag) pairs in
     * display order. tertiary and quaternary are the hide-cancelled and smart-fit switch states.
     */
    private final Object renderOrderSettings(Object scope, Object composer, Object changedFlags) {
        // These setters are read once at the top because the column, the header row and every cell
        // row configure their nodes with them.
        NodeSetter modifierSetter = TypedConstants.modifierSetter;
        NodeBlock keyHashBlock = TypedConstants.keyHashBlock;
        NodeSetter keyHashSetter = TypedConstants.keyHashSetter;
        NodeSetter localsSetter = TypedConstants.localsSetter;
        NodeSetter policySetter = TypedConstants.policySetter;
        ColorPalette palette = (ColorPalette) this.palette;
        UserPrefs prefs = (UserPrefs) this.payload;
        MainViewModel viewModel = (MainViewModel) this.secondary;
        MutableObservedState cells = (MutableObservedState) this.stateValue;
        MutableObservedState hideCancelledState = (MutableObservedState) this.tertiary;
        MutableObservedState smartFitState = (MutableObservedState) this.quaternary;
        SlotScope slotScope = (SlotScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        VerticalAlignment centerVertically = ScopeKeys.centerVertically;
        slotScope.getClass();
        // Same flag test as in the other blocks. On false the whole settings block is skipped.
        if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(Brushes.verticalTop, ScopeKeys.start, ui, 0);
            int keyHash = Long.hashCode(ui.groupKeyHash);
            LayoutDirection2 locals = ui.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
            Dispatcher.companion.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeFactory nodeFactory = NodeFactories.factory;
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.reuseNode();
            }
            ComposeUpdater.set(policySetter, ui, columnPolicy);
            ComposeUpdater.set(localsSetter, ui, locals);
            ListSupport.setKeyHash(keyHash, ui, keyHashSetter, ui, keyHashBlock);
            ComposeUpdater.set(modifierSetter, ui, materialized);
            BrushHolder horizontalStart = Brushes.horizontalStart;
            // The header row holds a fixed label and a hint card, and it is closed by the
            // endWithSpacer call that follows.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, ui, 48);
            int headerKeyHash = Long.hashCode(ui.groupKeyHash);
            LayoutDirection2 headerLocals = ui.currentLocals();
            Modifier2 headerMaterialized = ModifierUtils.materialize(ui, companion);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.reuseNode();
            }
            ComposeUpdater.set(policySetter, ui, headerPolicy);
            ComposeUpdater.set(localsSetter, ui, headerLocals);
            ListSupport.setKeyHash(headerKeyHash, ui, keyHashSetter, ui, keyHashBlock);
            ComposeUpdater.set(modifierSetter, ui, headerMaterialized);
            long secondaryColor = palette.textSecondary;
            long disabledColor = palette.textDisabled;
            long accent = palette.accent;
            // A fixed label drawn in the secondary text colour, with the same TextAlphaSpec(1.0F,
            // true) modifier that each cell row's title uses.
            TextBlock.show("\u0421\u043e\u0441\u0442\u0430\u0432 \u0438 \u043f\u043e\u0440\u044f\u0434\u043e\u043a",
                    new TextAlphaSpec(1.0F, true), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ui, 6, 0, 262136);
            HintCard.render("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435, \u0447\u0442\u043e \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0432 \u044f\u0447\u0435\u0439\u043a\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0438 \u0432 \u043a\u0430\u043a\u043e\u043c \u043f\u043e\u0440\u044f\u0434\u043a\u0435: \u0432\u0440\u0435\u043c\u044f, \u043a\u043b\u0438\u0435\u043d\u0442, \u0443\u0441\u043b\u0443\u0433\u0438, \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439, \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435.",
                    palette, null,
                    "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u044f\u0447\u0435\u0439\u043a\u0438", ui,
                    3072, 4);
            // No ui.end follows the header row, so with true this call is what balances that row's
            // startNode. It also receives a 4-unit gap. The matching call after the loop passes
            // false for the loop's group.
            PaddingHelper.endWithSpacer(ui, true, companion, 4.0F, ui);
            // One group with a fixed key wraps all cell rows, so the loop below always runs inside
            // the same group whatever the list length.
            ui.startGroup(-1861843709);
            // The iterator walks the list held by the state at this moment. The down-arrow checks
            // later in the loop read cells.getValue() again.
            Iterator iterator = ((Iterable) (List) cells.getValue()).iterator();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerNull.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object entry = iterator.next();
                int nextIndex = index + 1;
                // The index can only become negative after more than Integer.MAX_VALUE entries.
                // throwIndexOverflow throws in that case, so the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry is a Pair: the TemplateToken to show and a Boolean saying whether it
                // is shown in the cell.
                Pair pair = (Pair) entry;
                TemplateToken field = (TemplateToken) pair.getFirst();
                boolean shown = (Boolean) pair.getSecond();
                Modifier2 rowModifier = CollectionUtils3.paddingHvDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F),
                        0.0F, 2.0F, 1);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, ui, 48);
                int rowKeyHash = Long.hashCode(ui.groupKeyHash);
                LayoutDirection2 rowLocals = ui.currentLocals();
                Modifier2 rowMaterialized = ModifierUtils.materialize(ui, rowModifier);
                Dispatcher.companion.getClass();
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.reuseNode();
                }
                ComposeUpdater.set(policySetter, ui, rowPolicy);
                ComposeUpdater.set(localsSetter, ui, rowLocals);
                ListSupport.setKeyHash(rowKeyHash, ui, keyHashSetter, ui, keyHashBlock);
                ComposeUpdater.set(modifierSetter, ui, rowMaterialized);
                String fieldTitle = field.title;
                // A shown field's title uses the primary colour and a hidden one the secondary
                // colour, so hidden rows look dimmer.
                long titleColor = shown ? palette.textPrimary : palette.textSecondary;
                boolean upEnabled = true;
                TextBlock.show(fieldTitle, new TextAlphaSpec(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ui, 0, 0, 262136);
                ImageVectorHolder upIcon = Arguments.arrowUpIcon();
                // The up arrow is tinted with the accent colour except on the first row. For
                // example, index 0 gets the disabled colour and is also made unclickable just
                // below.
                long upTint = index > 0 ? accent : disabledColor;
                Modifier2 upSize = SizeModifiers.size(companion, 24.0F);
                RoundedShape circle = ShapeFactory.circle;
                Modifier2 upClip = BoxLayoutHelper.clip(upSize, circle);
                if (index <= 0) {
                    upEnabled = false;
                }
                // The up handler is rebuilt when the index, the prefs or the view model changes.
                // The cells state itself is not in the check.
                boolean upChanged = ui.changedInt(index) | ui.changedInstance(prefs) | ui.changedInstance(viewModel);
                Object moveUp = ui.rememberedValue();
                if (upChanged || moveUp == empty) {
                    // IndexedMoveAction receives the index, the cell list state, the prefs and the
                    // view model. Tag 0 is used for the up arrow and tag 1 for the down arrow.
                    moveUp = new IndexedMoveAction(index, cells, prefs, viewModel, (byte) 0);
                    ui.updateRememberedValue(moveUp);
                }
                // The icon sits in a 24-unit circle and is clickable only when upEnabled is true.
                IconView.show(upIcon, "\u0412\u044b\u0448\u0435",
                        ClickHandler2.clickable(upClip, upEnabled, null, (Function0) moveUp, 14), upTint, ui, 48, 0);
                ImageVectorHolder downIcon = ArrowDownIcon.vector();
                // getLastIndex is the list size minus one, so with three entries the rows at
                // indices 0 and 1 get the accent colour and an enabled arrow, while index 2 gets
                // the disabled colour and cannot be clicked.
                long downTint = index < CollectionsKt.getLastIndex((List) cells.getValue()) ? accent : disabledColor;
                Modifier2 downClip = BoxLayoutHelper.clip(SizeModifiers.size(companion, 24.0F), circle);
                boolean downEnabled = index < CollectionsKt.getLastIndex((List) cells.getValue());
                boolean downChanged = ui.changedInt(index) | ui.changedInstance(prefs) | ui.changedInstance(viewModel);
                Object moveDown = ui.rememberedValue();
                if (downChanged || moveDown == empty) {
                    moveDown = new IndexedMoveAction(index, cells, prefs, viewModel, (byte) 1);
                    ui.updateRememberedValue(moveDown);
                }
                IconView.show(downIcon, "\u041d\u0438\u0436\u0435",
                        ClickHandler2.clickable(downClip, downEnabled, null, (Function0) moveDown, 14), downTint,
                        ui, 48, 0);
                Arguments.spacer(ui, SizeModifiers.width(companion, 6.0F));
                // The toggle handler checks the same three inputs as the arrow handlers, only in a
                // different order.
                boolean toggleChanged = ui.changedInstance(prefs) | ui.changedInstance(viewModel) | ui.changedInt(index);
                Object onToggle = ui.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    // ToggleItemAction captures the cells state and the row index together with
                    // prefs and the view model.
                    onToggle = new ToggleItemAction(cells, index, prefs, viewModel);
                    ui.updateRememberedValue(onToggle);
                }
                // The toggle shows the pair's Boolean, so the switch and the title colour always
                // agree for a row.
                FormControls.toggle(shown, (Function1) onToggle, null, false, null, null, ui, 0, 60);
                // Closes the cell row node before the index advances to the next entry.
                ui.end(true);
                index = nextIndex;
            }
            // Closes the loop group and adds a 10-unit gap before the two switch rows.
            PaddingHelper.endWithSpacer(ui, false, companion, 10.0F, ui);
            // The switch shows the current value of the tertiary state. The same state object is
            // also handed to the handler.
            boolean hideCancelled = (Boolean) hideCancelledState.getValue();
            boolean hideChanged = ui.changedInstance(prefs) | ui.changedInstance(viewModel);
            Object onHideChange = ui.rememberedValue();
            if (hideChanged || onHideChange == empty) {
                // SettingToggleAction receives the prefs, the view model and the state it belongs
                // to. Tag 5 is used here and tag 6 for the second switch.
                onHideChange = new SettingToggleAction(prefs, viewModel, hideCancelledState, (byte) 5);
                ui.updateRememberedValue(onHideChange);
            }
            FormControls.switchRow("\u0421\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u043e\u0442\u043c\u0435\u043d\u0451\u043d\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438",
                    hideCancelled, palette, null, null, (Function1) onHideChange, ui, 6, 24);
            // Same pattern as the switch above, driven by the quaternary state. This row also
            // carries a fixed secondary description.
            boolean smartFit = (Boolean) smartFitState.getValue();
            boolean smartFitChanged = ui.changedInstance(prefs) | ui.changedInstance(viewModel);
            Object onSmartFitChange = ui.rememberedValue();
            if (smartFitChanged || onSmartFitChange == empty) {
                onSmartFitChange = new SettingToggleAction(prefs, viewModel, smartFitState, (byte) 6);
                ui.updateRememberedValue(onSmartFitChange);
            }
            FormControls.switchRow("\u0423\u043c\u043d\u0430\u044f \u043f\u043e\u0434\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044f",
                    smartFit, palette, null,
                    "\u0417\u0430\u043f\u0438\u0441\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0441\u043e\u043a\u0440\u0430\u0449\u0430\u0435\u0442\u0441\u044f \u0434\u043e \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0433\u043e \u043e\u043a\u043d\u0430 \u043f\u0435\u0440\u0435\u0434 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u0437\u0430\u043f\u0438\u0441\u044c\u044e; \u0440\u0443\u0447\u043d\u044b\u0435 \u043f\u0440\u0430\u0432\u043a\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u043d\u0435 \u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f.",
                    (Function1) onSmartFitChange, ui, 6, 8);
            // Closes the outer column opened at the start of the block.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 8: an intro line, a compose button, a toggle for showing closed threads, then
     * either one thread item per entry in the payload list or a single message. When that list is
     * empty, the message depends on the show-closed flag and on whether the full thread list in
     * the tertiary state contains a closed thread.
     */
    private final Object renderSupportThreads(Object scope, Object composer, Object changedFlags) {
        ColorPalette palette = (ColorPalette) this.palette;
        MutableObservedState showClosedState = (MutableObservedState) this.stateValue;
        List threads = (List) this.payload;
        MutableObservedState composeState = (MutableObservedState) this.secondary;
        // Cast to a mutable state but only read here, and only while building the empty-list
        // message.
        ObservedState allThreads = (MutableObservedState) this.tertiary;
        MainViewModel viewModel = (MainViewModel) this.quaternary;
        SlotScope slotScope = (SlotScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        slotScope.getClass();
        if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Unlike the other columns in this class, this one is built with a SpacedBy
            // arrangement of 2.0 rather than verticalTop, and passes 6 as its flag argument.
            ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(
                    new SpacedBy(2.0F, true, new LayoutLambda((byte) 9)), ScopeKeys.start, ui, 6);
            int keyHash = Long.hashCode(ui.groupKeyHash);
            LayoutDirection2 locals = ui.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
            Dispatcher.companion.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeFactories.factory);
            } else {
                ui.reuseNode();
            }
            ComposeUpdater.set(TypedConstants.policySetter, ui, columnPolicy);
            ComposeUpdater.set(TypedConstants.localsSetter, ui, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(TypedConstants.keyHashSetter, ui, keyHashValue);
            ComposeUpdater.update(ui, TypedConstants.keyHashBlock);
            ComposeUpdater.set(TypedConstants.modifierSetter, ui, materialized);
            LocalTypography introStyle = ((AppColors) ui.consume(ColorTokens.typography)).captionStyle;
            TextBlock.show("\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441 \u2014 \u043e\u0442\u0432\u0435\u0442\u0438\u043c \u0437\u0434\u0435\u0441\u044c, \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
                    null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, ui, 6, 0,
                    131066);
            Arguments.spacer(ui, SizeModifiers.height(companion, 6.0F));
            ImageVectorHolder writeIcon = DelayUtils.vector();
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The compose handler has no change check; it is created once on the compose state and
            // then reused.
            Object onWrite = ui.rememberedValue();
            EmptyMarker empty = ComposerNull.EMPTY;
            if (onWrite == empty) {
                onWrite = new StateAction(composeState, (byte) 10);
                ui.updateRememberedValue(onWrite);
            }
            ClipboardHelper.actionButton("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443",
                    palette, (Function0) onWrite, buttonModifier, null, writeIcon, false, false, ui, 3462, 208);
            // Gets the current show-closed flag in the same call that receives the 4-unit gap
            // before the toggle.
            boolean showClosed = (Boolean) PaddingHelper.spacerThenValue(companion, 4.0F, ui, showClosedState);
            // The toggle handler is rebuilt only when a different state object is passed in; a
            // change in the flag's value alone keeps it.
            boolean showClosedChanged = ui.changed(showClosedState);
            Object onShowClosedChange = ui.rememberedValue();
            if (showClosedChanged || onShowClosedChange == empty) {
                onShowClosedChange = new StateToggleAction(showClosedState, (byte) 24);
                ui.updateRememberedValue(onShowClosedChange);
            }
            SupportChatScreens.ShowClosedToggle(palette, showClosed, (Function1) onShowClosedChange, (ap2) ui, 0);
            // Both branches open a group with its own key, so switching between the message and
            // the thread items changes the group key seen by the composer.
            if (threads.isEmpty()) {
                ui.startGroup(-1081347100);
                // Read again here, separately from the toggle's read, to choose between the two
                // messages.
                boolean showClosedNow = (Boolean) showClosedState.getValue();
                String message = "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.";
                // When closed threads are hidden and some exist, tell the user how to reveal them.
                noHiddenClosed: {
                    if (!showClosedNow) {
                        Iterable all = (Iterable) (List) allThreads.getValue();
                        // An empty Collection skips the scan and keeps the default message; any
                        // other Iterable is scanned even when it is not a Collection.
                        if (!(all instanceof Collection) || !((Collection) all).isEmpty()) {
                            Iterator iterator = all.iterator();
                            // The loop stops at the first closed thread and then swaps in the
                            // longer message. If the iterator runs out first, the labeled break
                            // keeps the default. For example, threads that are [open, closed] give
                            // the longer message, while [open] alone keeps the default.
                            do {
                                if (!iterator.hasNext()) {
                                    break noHiddenClosed;
                                }
                            } while (!((SupportThread) iterator.next()).isClosed());
                            message = "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0439 \u043d\u0435\u0442. \u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0441\u043a\u0440\u044b\u0442\u044b \u2014 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u00ab\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435\u00bb.";
                        }
                    }
                }
                LocalTypography messageStyle = ((AppColors) ui.consume(ColorTokens.typography)).captionStyle;
                TextBlock.show(message, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        messageStyle, ui, 0, 0, 131066);
                ui.end(false);
            } else {
                ui.startGroup(-1080830113);
                // Each SupportThread in the payload list becomes one ThreadItem, in list order.
                for (SupportThread thread : (List<SupportThread>) threads) {
                    // Each open handler is keyed by both the view model and the thread instance,
                    // so a replaced thread object gets a fresh handler.
                    boolean threadChanged = ui.changedInstance(viewModel) | ui.changedInstance(thread);
                    Object onOpen = ui.rememberedValue();
                    if (threadChanged || onOpen == empty) {
                        onOpen = new PairArgAction(viewModel, thread, (byte) 16);
                        ui.updateRememberedValue(onOpen);
                    }
                    // The item receives the thread, the palette and its open handler.
                    // SupportThread.$stable is passed in the flags position.
                    SupportChatScreens.ThreadItem(thread, palette, (Function0) onOpen, (ap2) ui, SupportThread.$stable);
                }
                ui.end(false);
            }
            // Closes the spaced column; the message and thread groups were already ended with
            // false.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields and shared layout constants are copied into locals once, so
     * each case casts only the slots it uses. Every branch returns Unit, whether it drew or
     * skipped.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object changedFlags) {
        byte kind = this.kind;
        BrushHolder horizontalStart = Brushes.horizontalStart;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.factory;
        VerticalSpacing verticalTop = Brushes.verticalTop;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerNull.EMPTY;
        Object quaternaryValue = this.quaternary;
        ObservedState stateRef = this.stateValue;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object paletteValue = this.palette;
        Object payloadValue = this.payload;
        switch (kind) {
            // Kind 0: a column with a biometric-login switch, a hint chosen from the security
            // state, an optional error line and a fixed closing note.
            case 0:
                {
                    ColorPalette colors = (ColorPalette) paletteValue;
                    MainActivity activity = (MainActivity) payloadValue;
                    PermissionCallbackInfo pinController = (PermissionCallbackInfo) secondaryValue;
                    Function0 onChanged = (Function0) tertiaryValue;
                    ObservedState securityState = (ObservedState) quaternaryValue;
                    // The error text shown under the hint. It is never written here, only handed
                    // to the toggle handler.
                    ObservedState errorState = (MutableObservedState) stateRef;
                    SlotScope slotScope = (SlotScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    slotScope.getClass();
                    if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(verticalTop, ScopeKeys.start, ui, 0);
                        int keyHash = Long.hashCode(ui.groupKeyHash);
                        LayoutDirection2 locals = ui.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
                        Dispatcher.companion.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        ComposeUpdater.set(TypedConstants.policySetter, ui, columnPolicy);
                        ComposeUpdater.set(TypedConstants.localsSetter, ui, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(TypedConstants.keyHashSetter, ui, keyHashValue);
                        ComposeUpdater.update(ui, TypedConstants.keyHashBlock);
                        ComposeUpdater.set(TypedConstants.modifierSetter, ui, materialized);
                        // The switch is usable only with a PIN set, and only if biometrics are available or already on.
                        boolean switchEnabled = ((FingerprintState) securityState.getValue()).pinEnabled
                                && (((FingerprintState) securityState.getValue()).biometricAvailable
                                || ((FingerprintState) securityState.getValue()).biometricEnabled);
                        // The switch's checked position follows biometricEnabled even when
                        // switchEnabled is false, so a disabled switch still shows the stored
                        // setting.
                        boolean biometricEnabled = ((FingerprintState) securityState.getValue()).biometricEnabled;
                        // The toggle handler is rebuilt when the activity, the pin controller
                        // instance or the onChanged function changes. The security and error
                        // states are not compared.
                        boolean toggleChanged = ui.changedInstance(activity) | ui.changedInstance(pinController)
                                | ui.changed(onChanged);
                        Object onToggle = ui.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            // LambdaState receives the pin controller, the change callback, the
                            // activity and the error state, with tag 0.
                            onToggle = new LambdaState(pinController, onChanged, activity, errorState, (byte) 0);
                            ui.updateRememberedValue(onToggle);
                        }
                        BoxLayoutHelper.labeledSwitch("\u0412\u0445\u043e\u0434 \u043f\u043e \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043a\u0443",
                                biometricEnabled, colors, switchEnabled, (Function1) onToggle, ui, 6, 0);
                        // The hint is chosen in priority order. Without a PIN, a fixed message is
                        // shown whatever the biometric flags say. With a PIN but no biometric
                        // support, the state's own message is shown. Only with both is the fixed
                        // explanation used.
                        String hint;
                        if (!((FingerprintState) securityState.getValue()).pinEnabled) {
                            hint = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 PIN-\u043a\u043e\u0434 \u2014 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u043d\u0438\u043c.";
                        } else if (!((FingerprintState) securityState.getValue()).biometricAvailable) {
                            hint = ((FingerprintState) securityState.getValue()).biometricMessage;
                            // A missing biometric message is replaced by one fixed sentence, so
                            // the hint line always has text.
                            if (hint == null) {
                                hint = "\u041d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.";
                            }
                        } else {
                            hint = "\u041e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u2014 \u0443\u0434\u043e\u0431\u043d\u0430\u044f \u0440\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u0432\u043c\u0435\u0441\u0442\u043e \u0432\u0432\u043e\u0434\u0430 PIN. \u0421\u0430\u043c \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u0442: \u0435\u0433\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u0435\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u0430.";
                        }
                        ResourceKey typographyKey = ColorTokens.typography;
                        LocalTypography hintStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                        TextBlock.show(hint, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, ui, 0, 0, 131066);
                        String error = (String) errorState.getValue();
                        // Null and blank errors are both treated as no error; whitespace alone
                        // therefore draws nothing.
                        if (error != null && !StringsKt.isBlank(error)) {
                            // Opens a keyed group and receives the 6-unit gap before the error
                            // line. The empty branch below uses a different key.
                            PaddingHelper.startGroupWithSpacer(ui, 1563274670, modifierCompanion, 6.0F, ui);
                            LocalTypography errorStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                            TextBlock.show(error, null, colors.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    errorStyle, ui, 0, 0, 131066);
                            ui.end(false);
                        } else {
                            ui.startGroup(1563537023);
                            ui.end(false);
                        }
                        // The closing note always follows, preceded by a 6-unit gap, whether or
                        // not an error was drawn.
                        LocalTypography noteStyle = ((AppColors) PaddingHelper.spacerThenConsume(modifierCompanion, 6.0F,
                                ui, typographyKey)).captionStyle;
                        TextBlock.show("\u0415\u0441\u043b\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0435 \u0434\u043e\u0431\u0430\u0432\u044f\u0442 \u043d\u043e\u0432\u044b\u0439 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a, \u0432\u0445\u043e\u0434 \u043f\u043e \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043a\u0443 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u043f\u0440\u043e\u0441\u0438\u0442 PIN.",
                                null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, ui,
                                0, 0, 131066);
                        // Closes the kind 0 column.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 draws no column of its own. It resolves the branch to preselect and hands the
            // branch list and two cached callbacks to oz2.c.
            case 1:
                {
                    ArrayList branches = (ArrayList) payloadValue;
                    String selectedLabel = (String) secondaryValue;
                    MainViewModel viewModel = (MainViewModel) tertiaryValue;
                    ColorPalette colors = (ColorPalette) paletteValue;
                    ObservedState uiState = (MutableObservedState) stateRef;
                    Booking booking = (Booking) quaternaryValue;
                    SlotScope slotScope = (SlotScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    slotScope.getClass();
                    if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // A branch held in the UI state wins; the list search below runs only when
                        // that field is null.
                        Branch branch = ((UiState) uiState.getValue()).eventBranch;
                        if (branch == null) {
                            // Fall back to the booking's own branch.
                            int size = branches.size();
                            // A linear search returning the first branch whose id equals the
                            // booking's branch id, or null when none does. Intrinsics.areEqual
                            // treats two nulls as equal. With ids [1, 2] and booking branch 2, the
                            // second branch is chosen; with booking branch 5, branch stays null.
                            int position = 0;
                            while (true) {
                                Object candidate;
                                if (position < size) {
                                    candidate = branches.get(position);
                                    position++;
                                    if (!Intrinsics.areEqual(((Branch) candidate).getId(), booking.getBranchId())) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                branch = (Branch) candidate;
                                break;
                            }
                        }
                        // The label callback is rebuilt when the selected label string changes.
                        // StringArgAction receives that label and tag 6.
                        boolean labelChanged = ui.changed(selectedLabel);
                        Object labelCallback = ui.rememberedValue();
                        if (labelChanged || labelCallback == empty) {
                            labelCallback = new StringArgAction(selectedLabel, (byte) 6);
                            ui.updateRememberedValue(labelCallback);
                        }
                        Function1 onLabel = (Function1) labelCallback;
                        // The selection callback depends only on the view model.
                        // ViewModelArgAction receives it with tag 15.
                        boolean viewModelChanged = ui.changedInstance(viewModel);
                        Object selectCallback = ui.rememberedValue();
                        if (viewModelChanged || selectCallback == empty) {
                            selectCallback = new ViewModelArgAction(viewModel, (byte) 15);
                            ui.updateRememberedValue(selectCallback);
                        }
                        // branch can still be null here when neither the UI state nor the list
                        // supplied one.
                        oz2.c(branches, onLabel, (Function1) selectCallback, colors, null, branch, null,
                                "\u041d\u0435\u0442 \u0444\u0438\u043b\u0438\u0430\u043b\u043e\u0432", false, ui,
                                0xc00000 | Branch.$stable << 15, 336);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a column with three exclusive states. Without a stored account id, only a
            // message is shown. With an id but no community on the company, a message and two bind
            // buttons appear. Otherwise the bound community is named with an unbind button.
            case 2:
                {
                    MainViewModel viewModel = (MainViewModel) payloadValue;
                    ColorPalette colors = (ColorPalette) paletteValue;
                    Company company = (Company) secondaryValue;
                    MutableObservedState bindState = (MutableObservedState) stateRef;
                    MutableObservedState bindErrorState = (MutableObservedState) tertiaryValue;
                    MutableObservedState keyDialogState = (MutableObservedState) quaternaryValue;
                    SlotScope slotScope = (SlotScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    slotScope.getClass();
                    if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(verticalTop, ScopeKeys.start, ui, 0);
                        int keyHash = Long.hashCode(ui.groupKeyHash);
                        LayoutDirection2 locals = ui.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
                        Dispatcher.companion.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        ComposeUpdater.set(TypedConstants.policySetter, ui, columnPolicy);
                        ComposeUpdater.set(TypedConstants.localsSetter, ui, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(TypedConstants.keyHashSetter, ui, keyHashValue);
                        ComposeUpdater.update(ui, TypedConstants.keyHashBlock);
                        ComposeUpdater.set(TypedConstants.modifierSetter, ui, materialized);
                        UserPrefs prefs = viewModel.userPrefs;
                        // The preference key is a fixed prefix joined to the current user id, so
                        // each user id has its own stored value. A missing key yields the empty
                        // default.
                        String vkUserId = prefs.prefs.getString("vk_user_id_".concat(prefs.getCurrentUserId()), "");
                        // A null value is treated like an empty one, and whitespace alone counts
                        // as no account.
                        if (StringsKt.isBlank(vkUserId == null ? "" : vkUserId)) {
                            ui.startGroup(2103748539);
                            LocalTypography bodyStyle = ((AppColors) ui.consume(ColorTokens.typography)).bodyStyle;
                            TextBlock.show("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0440\u0438\u0432\u044f\u0436\u0438\u0442\u0435 VK-\u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u041f\u0440\u043e\u0444\u0438\u043b\u044c\u00bb.",
                                    null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    ui, 6, 0, 131066);
                            ui.end(false);
                        } else if (company.getVkCommunityId() == null) {
                            ui.startGroup(2104170542);
                            LocalTypography bodyStyle = ((AppColors) ui.consume(ColorTokens.typography)).bodyStyle;
                            TextBlock.show("\u0421\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u043e \u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043e.",
                                    null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    ui, 6, 0, 131066);
                            Arguments.spacer(ui, SizeModifiers.height(modifierCompanion, 6.0F));
                            boolean viewModelChanged = ui.changedInstance(viewModel);
                            Object onBind = ui.rememberedValue();
                            if (viewModelChanged || onBind == empty) {
                                // The first bind handler is rebuilt only when the view model
                                // changes. It captures the bind and bind-error states with tag 3.
                                onBind = new ViewModelStatesAction(viewModel, bindState, bindErrorState, (byte) 3);
                                ui.updateRememberedValue(onBind);
                            }
                            ClipboardHelper.wideButton("\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u043e",
                                    colors, (Function0) onBind, false, true, NavIterables.vector(),
                                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, ui, 1600518, 128);
                            Arguments.spacer(ui, SizeModifiers.height(modifierCompanion, 6.0F));
                            // The bind-by-key handler has no change check. It is created once on
                            // the key-dialog state with tag 18.
                            Object onBindByKey = ui.rememberedValue();
                            if (onBindByKey == empty) {
                                onBindByKey = new StateFlagAction(keyDialogState, (byte) 18);
                                ui.updateRememberedValue(onBindByKey);
                            }
                            ClipboardHelper.wideButton("\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u043f\u043e \u043a\u043b\u044e\u0447\u0443 \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u0430",
                                    colors, (Function0) onBindByKey, true, true, DelayUtils.vector(),
                                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, ui, 1600902, 128);
                            ui.end(false);
                        } else {
                            ui.startGroup(2106016375);
                            // The community name is preferred and the id is used when the name is
                            // null. String.valueOf turns either into text, so a null name with id
                            // 42 appends 42 to the fixed prefix.
                            Object vkCommunityName = company.getVkCommunityName();
                            String boundText = "\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043e: "
                                    + String.valueOf(vkCommunityName == null ? company.getVkCommunityId()
                                    : vkCommunityName);
                            LocalTypography bodyStyle = ((AppColors) ui.consume(ColorTokens.typography)).bodyStyle;
                            TextBlock.show(boundText, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, bodyStyle, ui, 0, 0, 131066);
                            Arguments.spacer(ui, SizeModifiers.height(modifierCompanion, 6.0F));
                            // The unbind handler is rebuilt when the view model or the Company
                            // instance changes.
                            boolean unbindChanged = ui.changedInstance(viewModel) | ui.changedInstance(company);
                            Object onUnbind = ui.rememberedValue();
                            if (unbindChanged || onUnbind == empty) {
                                onUnbind = new CompanyAction(viewModel, company, (byte) 1);
                                ui.updateRememberedValue(onUnbind);
                            }
                            ClipboardHelper.wideButton("\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c", colors,
                                    (Function0) onUnbind, true, true, VbHelper.vector(),
                                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, ui, 1600518, 128);
                            ui.end(false);
                        }
                        // Closes the kind 2 column. Each of the three branches already ended its
                        // own group.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 renders one legal document row: a checkbox bound to a set of accepted keys
            // and an underlined title that opens the URL when one is given. A summary line appears
            // beneath when the document has one.
            case 3:
                {
                    // The document can be null. The title then falls back to the key and no
                    // summary is drawn.
                    LegalDocumentDto dto = (LegalDocumentDto) payloadValue;
                    ColorPalette colors = (ColorPalette) paletteValue;
                    String documentKey = (String) secondaryValue;
                    MutableObservedState acceptedState = (MutableObservedState) stateRef;
                    String url = (String) tertiaryValue;
                    Context context = (Context) quaternaryValue;
                    ItemScope itemScope = (ItemScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    itemScope.getClass();
                    if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier2 columnModifier = CollectionUtils3.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                4.0F, 4.0F, 12.0F, 4.0F);
                        ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(verticalTop, ScopeKeys.start, ui, 0);
                        int keyHash = Long.hashCode(ui.groupKeyHash);
                        LayoutDirection2 locals = ui.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
                        Dispatcher.companion.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeSetter policySetter = TypedConstants.policySetter;
                        ComposeUpdater.set(policySetter, ui, columnPolicy);
                        NodeSetter localsSetter = TypedConstants.localsSetter;
                        ComposeUpdater.set(localsSetter, ui, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = TypedConstants.keyHashSetter;
                        ComposeUpdater.set(keyHashSetter, ui, keyHashValue);
                        NodeBlock keyHashBlock = TypedConstants.keyHashBlock;
                        ComposeUpdater.update(ui, keyHashBlock);
                        NodeSetter modifierSetter = TypedConstants.modifierSetter;
                        ComposeUpdater.set(modifierSetter, ui, materialized);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalStart, ScopeKeys.centerVertically, ui, 48);
                        int rowKeyHash = Long.hashCode(ui.groupKeyHash);
                        LayoutDirection2 rowLocals = ui.currentLocals();
                        Modifier2 rowMaterialized = ModifierUtils.materialize(ui, companion);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        ComposeUpdater.set(policySetter, ui, rowPolicy);
                        ComposeUpdater.set(localsSetter, ui, rowLocals);
                        ListSupport.setKeyHash(rowKeyHash, ui, keyHashSetter, ui, keyHashBlock);
                        ComposeUpdater.set(modifierSetter, ui, rowMaterialized);
                        // The checkbox is ticked exactly when the document key is in the observed
                        // Set.
                        boolean accepted = ((Set) acceptedState.getValue()).contains(documentKey);
                        // The handler is rebuilt when either the state object or the document key
                        // changes.
                        boolean acceptChanged = ui.changed(acceptedState) | ui.changed(documentKey);
                        Object onAcceptChange = ui.rememberedValue();
                        if (acceptChanged || onAcceptChange == empty) {
                            // KeyStateAction receives the key and the Set state, with tag 0.
                            onAcceptChange = new KeyStateAction(documentKey, acceptedState, (byte) 0);
                            ui.updateRememberedValue(onAcceptChange);
                        }
                        CheckboxViews.checkbox(accepted, (Function1) onAcceptChange, null, false, null, null, ui, 0, 60);
                        String title;
                        // The key is used as the title when there is no document or when its title
                        // is null.
                        if (dto == null || (title = dto.getTitle()) == null) {
                            title = documentKey;
                        }
                        ResourceKey typographyKey = ColorTokens.typography;
                        LocalTypography bodyStyle = ((AppColors) ui.consume(typographyKey)).bodyStyle;
                        long accent = colors.accent;
                        Modifier2 weight = new TextAlphaSpec(1.0F, true);
                        Modifier2 clickModifier;
                        // A blank URL leaves the title without a click handler. Both branches
                        // still open and close their own group, so the group structure differs
                        // with and without a link.
                        if (!StringsKt.isBlank(url)) {
                            ui.startGroup(231940750);
                            boolean openChanged = ui.changedInstance(context) | ui.changed(url);
                            Object onOpen = ui.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new ContextLinkAction(context, url, (byte) 1);
                                ui.updateRememberedValue(onOpen);
                            }
                            // ContextLinkAction is given the context and the URL with tag 1. Only
                            // the title text is clickable, not the checkbox.
                            clickModifier = ClickHandler2.clickable(companion, false, null, (Function0) onOpen, 15);
                            ui.end(false);
                        } else {
                            ui.startGroup(232068594);
                            ui.end(false);
                            // The bare modifier companion adds nothing, so the chained modifier
                            // below is just the TextAlphaSpec.
                            clickModifier = companion;
                        }
                        // The title is always drawn in the accent colour and underlined, even when
                        // the URL is blank and it cannot be clicked.
                        TextBlock.show(title, weight.then(clickModifier), accent, 0L, null, 0L, TextDecor.underline, null,
                                0L, 0, false, 0, 0, bodyStyle, ui, 805306368, 0, 130552);
                        // Closes the checkbox row. The summary that follows sits in the outer
                        // column beneath it.
                        ui.end(true);
                        String summary;
                        // The summary is read only when a document exists. A null or blank summary
                        // takes the empty group.
                        if (dto != null) {
                            summary = dto.getSummary();
                        } else {
                            summary = null;
                        }
                        if (summary != null && !StringsKt.isBlank(summary)) {
                            ui.startGroup(1437765879);
                            String summaryText = dto.getSummary();
                            LocalTypography captionStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                            long secondaryColor = colors.textSecondary;
                            TextBlock.show(summaryText,
                                    CollectionUtils3.paddingEachDefaults(companion, 44.0F, 0.0F, 4.0F, 4.0F, 2),
                                    secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, ui, 48,
                                    0, 131064);
                            ui.end(false);
                        } else {
                            ui.startGroup(1438086574);
                            ui.end(false);
                        }
                        // Closes the document column.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderCalendarLinks(scope, composer, changedFlags);
            case 5:
                return renderBookingItem(scope, composer, changedFlags);
            // Kind 6 is the body of a selection menu. The first item shows the current label,
            // followed by one item per option, or by a single inert item carrying the empty label
            // when there are no options.
            case 6:
                {
                    // The palette slot carries the selection callback here, which is why this kind
                    // must be built through the all-Object constructor.
                    Function1 onSelect = (Function1) paletteValue;
                    List options = (List) payloadValue;
                    String currentLabel = (String) secondaryValue;
                    MutableObservedState expandedState = (MutableObservedState) stateRef;
                    String emptyLabel = (String) tertiaryValue;
                    Function1 optionLabel = (Function1) quaternaryValue;
                    ItemScope itemScope = (ItemScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    itemScope.getClass();
                    if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Wraps a TextContent for the current label in a remembered content slot
                        // with a fixed key.
                        ThemeContentSlot currentContent = ComposableLambdas.remember(-1803446078,
                                new TextContent(currentLabel, (byte) 8), ui);
                        // The current-item handler captures the callback and the expanded state.
                        // It is rebuilt only when a different callback instance arrives.
                        boolean selectChanged = ui.changed(onSelect);
                        Object onCurrent = ui.rememberedValue();
                        if (selectChanged || onCurrent == empty) {
                            onCurrent = new CallbackStateAction(onSelect, expandedState, (byte) 4);
                            ui.updateRememberedValue(onCurrent);
                        }
                        QrScannerScreens.menuItem(currentContent, (Function0) onCurrent, null, null, false, null,
                                null, ui, 6, 508);
                        // With no options, one item with the empty label is shown. Its handler is
                        // a NoOpAction created once and never rebuilt.
                        if (options.isEmpty()) {
                            ui.startGroup(-630419049);
                            ThemeContentSlot emptyContent = ComposableLambdas.remember(-132893731,
                                    new TextContent(emptyLabel, (byte) 9), ui);
                            Object noOp = ui.rememberedValue();
                            if (noOp == empty) {
                                noOp = new NoOpAction((byte) 24);
                                ui.updateRememberedValue(noOp);
                            }
                            QrScannerScreens.menuItem(emptyContent, (Function0) noOp, null, null, false, null, null,
                                    ui, 196662, 476);
                            ui.end(false);
                        } else {
                            ui.startGroup(-630224431);
                            // Each option's visible text comes from the label function applied by
                            // ItemContent, so options can be any type the function accepts.
                            for (Object option : options) {
                                ThemeContentSlot optionContent = ComposableLambdas.remember(-1357276989,
                                        new ItemContent(optionLabel, option, (byte) 7), ui);
                                // Each option handler is keyed by the callback and the option
                                // instance. ItemSelectAction receives both along with the expanded
                                // state.
                                boolean optionChanged = ui.changed(onSelect) | ui.changedInstance(option);
                                Object onOption = ui.rememberedValue();
                                if (optionChanged || onOption == empty) {
                                    onOption = new ItemSelectAction(onSelect, option, expandedState, (byte) 0);
                                    ui.updateRememberedValue(onOption);
                                }
                                QrScannerScreens.menuItem(optionContent, (Function0) onOption, null, null, false,
                                        null, null, ui, 6, 508);
                            }
                            ui.end(false);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderOrderSettings(scope, composer, changedFlags);
            case 8:
                return renderSupportThreads(scope, composer, changedFlags);
            // Default branch, reached by kind 9 or any kind outside 0 to 8. It draws waitlist
            // proposals as cards, each with client, priority, expiry, services, wish, bookable
            // slots and follow-up actions, or a single message when the list is empty.
            default:
                {
                    NodeSetter modifierSetter = TypedConstants.modifierSetter;
                    NodeBlock keyHashBlock = TypedConstants.keyHashBlock;
                    NodeSetter keyHashSetter = TypedConstants.keyHashSetter;
                    NodeSetter localsSetter = TypedConstants.localsSetter;
                    NodeSetter policySetter = TypedConstants.policySetter;
                    // The proposal list, cast to ArrayList. It is read by index in the loop below.
                    ArrayList proposals = (ArrayList) payloadValue;
                    ColorPalette colors = (ColorPalette) paletteValue;
                    MainViewModel viewModel = (MainViewModel) secondaryValue;
                    String session = (String) tertiaryValue;
                    MutableObservedState resultState = (MutableObservedState) stateRef;
                    MutableObservedState navigationState = (MutableObservedState) quaternaryValue;
                    SlotScope slotScope = (SlotScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    VerticalAlignment centerVertically = ScopeKeys.centerVertically;
                    HorizontalAlignment start = ScopeKeys.start;
                    slotScope.getClass();
                    if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnPolicy columnPolicy = ContentColorFactory.columnPolicy(verticalTop, start, ui, 0);
                        int keyHash = Long.hashCode(ui.groupKeyHash);
                        LayoutDirection2 locals = ui.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(ui, columnModifier);
                        Dispatcher.companion.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        ComposeUpdater.set(policySetter, ui, columnPolicy);
                        ComposeUpdater.set(localsSetter, ui, locals);
                        ListSupport.setKeyHash(keyHash, ui, keyHashSetter, ui, keyHashBlock);
                        ComposeUpdater.set(modifierSetter, ui, materialized);
                        // The empty message gets its own group; a non-empty list opens an empty
                        // group with another key instead.
                        if (proposals.isEmpty()) {
                            ui.startGroup(-1373483542);
                            LocalTypography captionStyle = ((AppColors) ui.consume(ColorTokens.typography)).captionStyle;
                            TextBlock.show("\u041e\u0442\u043a\u0440\u044b\u0442\u044b\u0445 \u0437\u0430\u044f\u0432\u043e\u043a \u043d\u0435\u0442",
                                    null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, ui, 6, 0, 131066);
                            ui.end(false);
                        } else {
                            ui.startGroup(-1373361774);
                            ui.end(false);
                        }
                        // The list group is always opened, even for an empty list, where the loop
                        // simply runs zero times.
                        ui.startGroup(786989366);
                        int size = proposals.size();
                        int position = 0;
                        // An index loop over the ArrayList; position is advanced before the
                        // element is used.
                        while (position < size) {
                            Object element = proposals.get(position);
                            position++;
                            WaitlistProposalDto proposal = (WaitlistProposalDto) element;
                            // Each card is a column with 6 units of vertical padding and holds
                            // every line and action for one proposal.
                            Modifier2 cardModifier = CollectionUtils3.paddingHvDefaults(
                                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 1);
                            ColumnPolicy cardPolicy = ContentColorFactory.columnPolicy(verticalTop, start, ui, 0);
                            int cardKeyHash = Long.hashCode(ui.groupKeyHash);
                            LayoutDirection2 cardLocals = ui.currentLocals();
                            Modifier2 cardMaterialized = ModifierUtils.materialize(ui, cardModifier);
                            Dispatcher.companion.getClass();
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.reuseNode();
                            }
                            ComposeUpdater.set(policySetter, ui, cardPolicy);
                            ComposeUpdater.set(localsSetter, ui, cardLocals);
                            ListSupport.setKeyHash(cardKeyHash, ui, keyHashSetter, ui, keyHashBlock);
                            ComposeUpdater.set(modifierSetter, ui, cardMaterialized);
                            String clientName = proposal.getClientName();
                            // A blank client name is replaced by a fixed label. The phone is
                            // appended after a single space either way.
                            if (StringsKt.isBlank(clientName)) {
                                clientName = "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438";
                            }
                            String clientPhone = proposal.getClientPhone();
                            String clientLine = clientName + " " + clientPhone;
                            ResourceKey typographyKey = ColorTokens.typography;
                            LocalTypography clientStyle = ((AppColors) ui.consume(typographyKey)).bodyStyle;
                            TextBlock.show(clientLine, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, clientStyle, ui, 0, 0, 131066);
                            // Only a positive priority shows the marker line, in the accent
                            // colour; 0 or less gets an empty group.
                            if (proposal.getPriority() > 0) {
                                ui.startGroup(477231251);
                                LocalTypography priorityStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                                TextBlock.show("\u2605 \u0412\u044b\u0441\u043e\u043a\u0438\u0439 \u043f\u0440\u0438\u043e\u0440\u0438\u0442\u0435\u0442",
                                        null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        priorityStyle, ui, 6, 0, 131066);
                                ui.end(false);
                            } else {
                                ui.startGroup(477499339);
                                ui.end(false);
                            }
                            // An expiry of 0 or less hides the line. Otherwise the millisecond
                            // value is formatted as day.month.year and appended to a fixed prefix.
                            if (proposal.getExpiresAt() > 0L) {
                                ui.startGroup(477600368);
                                DateTimeFormatter dateFormatter = DateTimeUtils.dateTimeMinutesFormatter;
                                String validUntil = "\u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e "
                                        .concat(DateTimeUtils.formatMillis(proposal.getExpiresAt(), "dd.MM.yyyy"));
                                LocalTypography expiryStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                                TextBlock.show(validUntil, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, expiryStyle, ui, 0, 0, 131066);
                                ui.end(false);
                            } else {
                                ui.startGroup(477932843);
                                ui.end(false);
                            }
                            // The services line is skipped only when there are no service names
                            // and the duration is not positive. No services with 45 minutes still
                            // draws the line, using a placeholder for the names; two names with
                            // duration 0 draws just the names.
                            if (((Collection) proposal.getServiceNames()).isEmpty()
                                    && proposal.getDurationMinutes() <= 0) {
                                ui.startGroup(478514155);
                                ui.end(false);
                            } else {
                                ui.startGroup(478079814);
                                // Names are joined with a comma and space, with no truncation. An
                                // empty list gives "", which is then replaced by the placeholder.
                                String services = CollectionsKt.joinToString((Iterable) proposal.getServiceNames(), ", ",
                                        "", "", -1, "...", null);
                                if (StringsKt.isBlank(services)) {
                                    services = "\u2014";
                                }
                                // A positive duration is formatted by DurationFormatter.join with
                                // a separator before the number and a unit after it. Otherwise the
                                // part is empty, so nothing follows the names.
                                String duration = proposal.getDurationMinutes() > 0
                                        ? DurationFormatter.join(" \u00b7 ", proposal.getDurationMinutes(),
                                        " \u043c\u0438\u043d") : "";
                                String servicesLine = "\u0423\u0441\u043b\u0443\u0433\u0438: " + services + duration;
                                LocalTypography servicesStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                                TextBlock.show(servicesLine, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, servicesStyle, ui, 0, 0, 131066);
                                ui.end(false);
                            }
                            // A blank comment hides the wish line. HashCombiner.concat puts a
                            // fixed prefix before the comment.
                            if (!StringsKt.isBlank(proposal.getComment())) {
                                ui.startGroup(478619586);
                                String wishLine = HashCombiner.concat(
                                        "\u041f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u0435: ", proposal.getComment());
                                LocalTypography wishStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                                TextBlock.show(wishLine, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, wishStyle, ui, 0, 0, 131066);
                                ui.end(false);
                            } else {
                                ui.startGroup(478904011);
                                ui.end(false);
                            }
                            // With no slots, a fixed message replaces the slot rows. The action
                            // row and cancel label below are still drawn.
                            if (proposal.getSlots().isEmpty()) {
                                ui.startGroup(478999770);
                                LocalTypography noSlotsStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                                TextBlock.show("\u041f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                                        null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        noSlotsStyle, ui, 6, 0, 131066);
                                ui.end(false);
                            } else {
                                ui.startGroup(479184313);
                                // One row per slot, each holding the slot time and a book label.
                                for (WaitlistSlotDto slot : proposal.getSlots()) {
                                    RowPolicy slotPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, ui, 48);
                                    int slotKeyHash = Long.hashCode(ui.groupKeyHash);
                                    LayoutDirection2 slotLocals = ui.currentLocals();
                                    Modifier2 slotMaterialized = ModifierUtils.materialize(ui, modifierCompanion);
                                    Dispatcher.companion.getClass();
                                    ui.startNode();
                                    if (ui.inserting) {
                                        ui.createNode(nodeFactory);
                                    } else {
                                        ui.reuseNode();
                                    }
                                    ComposeUpdater.set(policySetter, ui, slotPolicy);
                                    ComposeUpdater.set(localsSetter, ui, slotLocals);
                                    ListSupport.setKeyHash(slotKeyHash, ui, keyHashSetter, ui, keyHashBlock);
                                    ComposeUpdater.set(modifierSetter, ui, slotMaterialized);
                                    // The slot start is taken as epoch milliseconds and shown in
                                    // the device's default time zone using the shared date-time
                                    // pattern.
                                    String slotText = WaitlistUtils.DATE_TIME_FORMAT.format(Instant.ofEpochMilli(slot.getStart())
                                            .atZone(ZoneId.systemDefault()));
                                    slotText.getClass();
                                    LocalTypography slotStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                                    long slotColor = colors.accent;
                                    TextBlock.show(slotText, new TextAlphaSpec(1.0F, true), slotColor, 0L, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, slotStyle, ui, 0, 0, 131064);
                                    LocalTypography bookStyle = ((AppColors) ui.consume(typographyKey)).bodyStyle;
                                    long bookColor = colors.accent;
                                    // The book handler is rebuilt when the view model, the
                                    // proposal, the slot or the session changes. The result state
                                    // it also captures is not compared.
                                    boolean bookChanged = ui.changedInstance(viewModel) | ui.changedInstance(proposal)
                                            | ui.changedInstance(slot) | ui.changed(session);
                                    Object onBook = ui.rememberedValue();
                                    if (bookChanged || onBook == empty) {
                                        onBook = new FiveArgAction(viewModel, proposal, slot, session, resultState,
                                                (byte) 8);
                                        ui.updateRememberedValue(onBook);
                                    }
                                    TextBlock.show("\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c",
                                            CollectionUtils3.paddingHvDefaults(ClickHandler2.clickable(modifierCompanion,
                                                    false, null, (Function0) onBook, 15), 6.0F, 0.0F, 2),
                                            bookColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bookStyle, ui, 6, 0,
                                            131064);
                                    // Closes this slot's row before the next slot.
                                    ui.end(true);
                                }
                                ui.end(false);
                            }
                            // A row with two accent-coloured actions: choosing another time and
                            // opening the client.
                            RowPolicy actionsPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, ui, 48);
                            int actionsKeyHash = Long.hashCode(ui.groupKeyHash);
                            LayoutDirection2 actionsLocals = ui.currentLocals();
                            Modifier2 actionsMaterialized = ModifierUtils.materialize(ui, modifierCompanion);
                            Dispatcher.companion.getClass();
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.reuseNode();
                            }
                            ComposeUpdater.set(policySetter, ui, actionsPolicy);
                            ComposeUpdater.set(localsSetter, ui, actionsLocals);
                            ListSupport.setKeyHash(actionsKeyHash, ui, keyHashSetter, ui, keyHashBlock);
                            ComposeUpdater.set(modifierSetter, ui, actionsMaterialized);
                            LocalTypography otherTimeStyle = ((AppColors) ui.consume(typographyKey)).bodyStyle;
                            long otherTimeColor = colors.accent;
                            // Keyed by the view model and the proposal. PairArgAction receives
                            // both with tag 22.
                            boolean otherTimeChanged = ui.changedInstance(viewModel) | ui.changedInstance(proposal);
                            Object onOtherTime = ui.rememberedValue();
                            if (otherTimeChanged || onOtherTime == empty) {
                                onOtherTime = new PairArgAction(viewModel, proposal, (byte) 22);
                                ui.updateRememberedValue(onOtherTime);
                            }
                            TextBlock.show("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0435 \u0432\u0440\u0435\u043c\u044f",
                                    CollectionUtils3.paddingHv(ClickHandler2.clickable(modifierCompanion, false, null,
                                            (Function0) onOtherTime, 15), 6.0F, 4.0F), otherTimeColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, otherTimeStyle, ui, 6, 0, 131064);
                            LocalTypography openClientStyle = ((AppColors) ui.consume(typographyKey)).bodyStyle;
                            long openClientColor = colors.accent;
                            // Rebuilt when the navigation state object, the proposal or the view
                            // model changes.
                            boolean openClientChanged = ui.changed(navigationState) | ui.changedInstance(proposal)
                                    | ui.changedInstance(viewModel);
                            Object onOpenClient = ui.rememberedValue();
                            if (openClientChanged || onOpenClient == empty) {
                                onOpenClient = new ClientNavigateAction(viewModel, navigationState, proposal, (byte) 13);
                                ui.updateRememberedValue(onOpenClient);
                            }
                            TextBlock.show("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u043a\u043b\u0438\u0435\u043d\u0442\u0430",
                                    CollectionUtils3.paddingHv(ClickHandler2.clickable(modifierCompanion, false, null,
                                            (Function0) onOpenClient, 15), 6.0F, 4.0F), openClientColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, openClientStyle, ui, 6, 0, 131064);
                            // Closes the action row. The cancel label is drawn beneath it, inside
                            // the card column.
                            ui.end(true);
                            LocalTypography cancelStyle = ((AppColors) ui.consume(typographyKey)).captionStyle;
                            long cancelColor = colors.danger;
                            // The cancel handler is keyed like the book handler minus the slot. It
                            // also receives the result state, with tag 16.
                            boolean cancelChanged = ui.changedInstance(viewModel) | ui.changedInstance(proposal)
                                    | ui.changed(session);
                            Object onCancel = ui.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                onCancel = new QuadArgAction(viewModel, proposal, session, resultState, (byte) 16);
                                ui.updateRememberedValue(onCancel);
                            }
                            TextBlock.show("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443",
                                    CollectionUtils3.paddingHvDefaults(ClickHandler2.clickable(modifierCompanion, false,
                                            null, (Function0) onCancel, 15), 0.0F, 4.0F, 1), cancelColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, cancelStyle, ui, 6, 0, 131064);
                            // Closes this proposal's card column.
                            ui.end(true);
                        }
                        // Closes the list group, then the outer column.
                        ui.end(false);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
