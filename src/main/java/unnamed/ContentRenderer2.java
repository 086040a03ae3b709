/*
 * Renders one of four UI blocks, chosen by the kind byte that is fixed at construction. Kind 0 is
 * a row of four icon menu items. Kind 1 is a recipient list with per-channel toggles. Kind 2 is a
 * booking row with date, time, duration and colour. Any other kind gives filter dropdowns for
 * masters, workplaces and, optionally, companies. The constructors store their inputs in generic
 * slot fields whose types depend on kind, and apply casts them back per branch. Each branch checks
 * shouldExecute or else calls skipToGroupEnd. Each branch reuses stored callbacks through
 * rememberedValue and updateRememberedValue, and matches every group start with an endGroup.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.Workplace;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class ContentRenderer2 implements TriFunction {

    /**
     * Selects the branch in apply. The two dedicated constructors set 0 and 1, and the general
     * constructor takes any value. Every value other than 0, 1 and 2 falls into the default
     * branch.
     */
    public final byte kind;

    /**
     * Holds a ClickAction for kind 0, a ColorPalette for kind 1, a Booking for kind 2, and
     * otherwise a List of Pairs whose first element is the master id and whose second is the name.
     */
    public final Object slot1;

    /**
     * Holds a Context for kinds 0 and 1, the colour MutableState for kind 2, and the
     * selected-company set MutableState in the default branch.
     */
    public final Object slot6;

    /**
     * Holds a ClickAction for kind 0, the state holder whose value is read as UiState for kind 1,
     * and a ColorPalette for kind 2 and the default branch.
     */
    public final Object slot2;

    /**
     * Holds a ClickAction for kind 0, the primary text String for kind 1, the MainViewModel for
     * kind 2, and the companies List in the default branch.
     */
    public final Object slot3;

    /**
     * Holds a ClickAction for kind 0, the MainViewModel for kind 1, the duration MutableState for
     * kind 2, and the company id String in the default branch.
     */
    public final Object slot4;

    /**
     * For kind 0 it is captured by all four menu callbacks, and for kind 1 it holds the recipient
     * list. Kind 2 passes it to the date toggle, and the default branch stores the selected master
     * id in it.
     */
    public final MutableState state1;

    /**
     * Kinds 0 and 1 hand it to their click actions. Kind 2 and the default branch read its value
     * as a UiState for the all-day flag, the event colour, the workplaces and the current company.
     */
    public final MutableState state2;

    /**
     * Holds the fourth menu item's state for kind 0, the secondary text String for kind 1, the
     * time MutableState for kind 2, and the selected workplace id MutableState in the default
     * branch.
     */
    public final Object slot5;

    /**
     * General constructor used for kind 2 and the default branch. Its parameter order differs from
     * the field order, so slot6 and slot5 come after the two state holders.
     */
    public ContentRenderer2(final Object slot1, final ColorPalette slot2, final Object slot3, final MutableState state1, final MutableState state2, final MutableState slot5, final Object slot4, final MutableState slot6, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.state1 = state1;
        this.state2 = state2;
        this.slot5 = slot5;
        this.slot4 = slot4;
        this.slot6 = slot6;
    }

    /**
     * Builds the kind 0 renderer from four menu actions, the Context used by the second and fourth
     * actions, and three state holders.
     */
    public ContentRenderer2(final ClickAction slot1, final Context slot6, final ClickAction slot2, final ClickAction slot3, final ClickAction slot4, final MutableState state1, final MutableState state2, final MutableState slot5) {
        this.kind = 0;
        this.slot1 = slot1;
        this.slot6 = slot6;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.state1 = state1;
        this.state2 = state2;
        this.slot5 = slot5;
    }

    /**
     * Builds the kind 1 renderer. The two Strings and the view model are captured by the channel
     * click actions that are built for each recipient row.
     */
    public ContentRenderer2(final ColorPalette slot1, final MutableState state1, final MutableState slot2, final Context slot6, final String slot3, final MainViewModel slot4, final String slot5, final MutableState state2) {
        this.kind = 1;
        this.slot1 = slot1;
        this.state1 = state1;
        this.slot2 = slot2;
        this.slot6 = slot6;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.state2 = state2;
    }


    /**
     * Every branch returns Unit. The scope argument is read only by kind 2, which casts it to
     * RowContentScope for weighted spacers, and composerValue and flagsValue are cast to
     * UiComposer and Integer in every branch.
     */
    @Override
    public final Object apply(final Object scope, final Object composerValue, final Object flagsValue) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each callback below is compared against this sentinel, so that a callback is built only
        // when the composer has no stored value yet or when an input it captures has changed.
        SentinelValue empty = RememberDefaults.EMPTY;
        switch (kind) {
            case 0: {
                ClickAction firstAction = (ClickAction) this.slot1;
                Context context = (Context) this.slot6;
                ClickAction secondAction = (ClickAction) this.slot2;
                ClickAction thirdAction = (ClickAction) this.slot3;
                ClickAction fourthAction = (ClickAction) this.slot4;
                MutableState fourthState = (MutableState) this.slot5;
                UiComposer composer = (UiComposer) composerValue;
                int flags = (Integer) flagsValue;
                // Passes bit 0 of flags, and whether bits 0 and 4 together differ from bit 4
                // alone. For example, flags 16 gives (0, false) and flags 17 gives (1, true). When
                // the result is false, the group's contents are skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconVector firstIcon = AppIcons.FIRST;
                    // The first item's action is rebuilt only when firstAction is a different
                    // instance or nothing is stored yet. Its StateClickAction variant byte is 1,
                    // and the third item uses variant 2.
                    boolean firstChanged = composer.changedInstance(firstAction);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new StateClickAction(firstAction, this.state1, (byte) 1);
                        composer.updateRememberedValue(firstCallback);
                    }
                    IconMenu.item(firstIcon, (Function0) firstCallback, null, null, false, null, null, composer, 6, 508);
                    IconVector secondIcon = AppIcons.SECOND;
                    // Context is part of the change check because ContextStateAction captures it.
                    // The non-short-circuit | runs both changedInstance calls even when the first
                    // one already reports a change.
                    boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(secondAction);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        // The second and fourth items share ContextStateAction with variant bytes
                        // 1 and 2. The second item captures state2, while the fourth captures the
                        // separate fourthState held in slot5.
                        secondCallback = new ContextStateAction(context, secondAction, this.state1, this.state2, (byte) 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    IconMenu.item(secondIcon, (Function0) secondCallback, null, null, false, null, null, composer, 6, 508);
                    IconVector thirdIcon = AppIcons.THIRD;
                    boolean thirdChanged = composer.changedInstance(thirdAction);
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new StateClickAction(thirdAction, this.state1, (byte) 2);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    IconMenu.item(thirdIcon, (Function0) thirdCallback, null, null, false, null, null, composer, 6, 508);
                    IconVector fourthIcon = AppIcons.FOURTH;
                    // The same pattern as the second item, using fourthAction in place of
                    // secondAction.
                    boolean fourthChanged = composer.changedInstance(context) | composer.changedInstance(fourthAction);
                    Object fourthCallback = composer.rememberedValue();
                    if (fourthChanged || fourthCallback == empty) {
                        fourthCallback = new ContextStateAction(context, fourthAction, this.state1, fourthState, (byte) 2);
                        composer.updateRememberedValue(fourthCallback);
                    }
                    IconMenu.item(fourthIcon, (Function0) fourthCallback, null, null, false, null, null, composer, 6, 508);
                } else {
                    // Reached when shouldExecute returns false, so none of the four items are
                    // emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a full-width column of recipients from state1. Each recipient gets a row with
            // the client's name, the phone if it is present, and three channel toggles, followed
            // by a divider.
            case 1: {
                // These node setters are reused for the outer column, each row and each inner text
                // column, so all three node kinds are configured through the same four setters.
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeCallbacks keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ColorPalette palette = (ColorPalette) this.slot1;
                ObservedState appStateHolder = (ObservedState) this.slot2;
                Context context = (Context) this.slot6;
                String primaryText = (String) this.slot3;
                MainViewModel viewModel = (MainViewModel) this.slot4;
                String secondaryText = (String) this.slot5;
                UiComposer composer = (UiComposer) composerValue;
                int flags = (Integer) flagsValue;
                HorizontalAlignment start = Alignments.START;
                // This uses the same shouldExecute gate as kind 0, here on the recipient list.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // The key hash, the local map and the materialized modifier are captured
                    // before startReusableNode and then applied to the node once it has been
                    // created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing one is reused. The same branch repeats for every row and text
                    // column below.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocals, composer, locals);
                    StringBuilders.setCompositionKey(keyHash, composer, setKeyHash, composer, keyHashUpdater);
                    ComposeUpdater.set(setModifier, composer, materialized);
                    MutableState recipientsState = this.state1;
                    // An empty recipient list shows one placeholder line in the secondary colour.
                    // The two branches open replace groups with different keys, so the empty and
                    // non-empty cases keep separate groups.
                    if (((List) recipientsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1422148353);
                        LocalTypography emptyStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).bodySmall;
                        Snackbar.text("\u041d\u0435\u0442 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0435\u0439",
                                null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1422266277);
                        composer.endGroup(false);
                    }
                    // This group wraps the whole recipient loop and is closed after the loop,
                    // before the outer column closes.
                    composer.startReplaceGroup(-231211712);
                    for (Recipient recipient : (List<Recipient>) recipientsState.getValue()) {
                        // Performs a linear search of the current UiState clients for the first
                        // client whose id matches recipient.clientId according to Card.same. The
                        // result is null when no client matches, so each row costs one pass over
                        // the clients.
                        Iterator iterator = ((Iterable) ((UiState) appStateHolder.getValue()).clients).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Card.same(((Client) found).getId(), recipient.clientId));
                        Client client = (Client) found;
                        String clientFullName;
                        // Resolves the row label. Surname and name are used with null and blank
                        // parts dropped, so surname S with name N gives "S N". If no non-blank
                        // part remains, the client's phone is used, and when there is no client at
                        // all a fixed placeholder string is used.
                        nameResolved: {
                            if (client != null) {
                                // filterNotNullTo keeps the surname-then-name order and drops only
                                // null parts. The loop below then removes parts that are blank.
                                ArrayList nameParts = ArraysKt.filterNotNullTo(new String[]{client.getSurname(), client.getName()}, new ArrayList());
                                ArrayList nonBlankParts = new ArrayList<>();
                                int partCount = nameParts.size();
                                int partIndex = 0;
                                while (partIndex < partCount) {
                                    Object part = nameParts.get(partIndex);
                                    partIndex++;
                                    if (!StringsKt.isBlank((String) part)) {
                                        nonBlankParts.add(part);
                                    }
                                }
                                // Joins the parts with a single space, with empty prefix and
                                // suffix and no limit (-1), so the "..." truncation never applies.
                                clientFullName = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                                // A blank join result is turned into null so that the phone or
                                // placeholder fallback below takes over.
                                if (StringsKt.isBlank(clientFullName)) {
                                    clientFullName = null;
                                }
                                if (clientFullName != null) {
                                    break nameResolved;
                                }
                            }
                            if (client != null) {
                                clientFullName = client.getPhone();
                            } else {
                                clientFullName = "\u041a\u043b\u0438\u0435\u043d\u0442";
                            }
                        }
                        // The phone is normalised to an empty string when there is no client or
                        // the client has no phone. This lets the isBlank checks and the SMS
                        // callback work on a non-null value.
                        String phone;
                        if (client != null) {
                            phone = client.getPhone();
                        } else {
                            phone = null;
                        }
                        if (phone == null) {
                            phone = "";
                        }
                        // The row fills the width, has vertical padding of 6 and centres its
                        // children vertically.
                        UiModifier rowModifier = CollectionUtils3.paddingVertical(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 1);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        StringBuilders.setCompositionKey(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        // Sets the row's modifier and returns a modifier with weight 1. That
                        // modifier is then materialized for the inner name and phone column.
                        WeightModifier weighted = RowLayoutHelper.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocalMap();
                        UiModifier textMaterialized = ModifierUtils.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeUpdater.set(setLocals, composer, textLocals);
                        StringBuilders.setCompositionKey(textKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposeUpdater.set(setModifier, composer, textMaterialized);
                        CompositionLocalKey typographyKey = ColorTokens.colorLocal;
                        LocalTypography nameStyle = ((Resources2) composer.consume(typographyKey)).bodyMedium;
                        Snackbar.text(clientFullName, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        // The phone line is emitted only when the phone is not blank. Both
                        // branches use their own replace-group key.
                        if (!StringsKt.isBlank(phone)) {
                            composer.startReplaceGroup(454212817);
                            LocalTypography phoneStyle = ((Resources2) composer.consume(typographyKey)).bodySmall;
                            Snackbar.text(phone, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(454331113);
                            composer.endGroup(false);
                        }
                        // Closes the inner text column. The endGroup(true) further below closes
                        // the row that contains it.
                        composer.endGroup(true);
                        boolean smsSelected = recipient.smsSelected;
                        // The SMS toggle's third argument depends on a non-blank phone, so a
                        // recipient without a matched client or without a phone gets false.
                        boolean hasPhone = !StringsKt.isBlank(phone);
                        // Each value that SmsClickAction captures is checked. Strings use changed
                        // and objects use changedInstance, and the | operator runs every check.
                        boolean smsChanged = composer.changedInstance(context) | composer.changed(phone) | composer.changed(primaryText) | composer.changedInstance(client) | composer.changedInstance(viewModel) | composer.changed(secondaryText)
                                | composer.changedInstance(recipient);
                        Object smsCallback = composer.rememberedValue();
                        if (smsChanged || smsCallback == empty) {
                            smsCallback = new SmsClickAction(context, phone, primaryText, client, recipient, viewModel, secondaryText, this.state1, this.state2);
                            composer.updateRememberedValue(smsCallback);
                        }
                        // The toggle reflects recipient.smsSelected and calls the remembered SMS
                        // action when it is clicked.
                        ClientMessageUi.channelToggle("\u0421\u041c\u0421", smsSelected, hasPhone, palette, null, (Function0) smsCallback, composer, 6, 16);
                        boolean maxSelected = recipient.maxSelected;
                        StateFactory maxIcon = IconsCompat.painterResource(2131230904, composer);
                        // The MAX check omits the phone because MaxClickAction does not capture
                        // it.
                        boolean maxChanged = composer.changedInstance(context) | composer.changedInstance(client) | composer.changed(primaryText) | composer.changedInstance(viewModel) | composer.changed(secondaryText) | composer.changedInstance(recipient);
                        Object maxCallback = composer.rememberedValue();
                        if (maxChanged || maxCallback == empty) {
                            maxCallback = new MaxClickAction(context, client, primaryText, recipient, viewModel, secondaryText, this.state1, this.state2);
                            composer.updateRememberedValue(maxCallback);
                        }
                        // Unlike the SMS and VK toggles, this toggle's third argument is fixed to
                        // true rather than derived from client data. It also takes an icon loaded
                        // by resource id.
                        ClientMessageUi.channelToggle("\u041c\u0410\u041a\u0421", maxSelected, true, palette, maxIcon, (Function0) maxCallback, composer, 33158, 0);
                        boolean vkSelected = recipient.vkSelected;
                        String vkId;
                        if (client != null) {
                            vkId = client.getVkId();
                        } else {
                            vkId = null;
                        }
                        // True only when a client was found and its VK id is neither null nor
                        // blank.
                        boolean hasVkId = !(vkId == null || StringsKt.isBlank(vkId));
                        StateFactory vkIcon = IconsCompat.painterResource(2131230917, composer);
                        // The VK action captures neither the phone nor the primary text, so
                        // neither is part of its change check.
                        boolean vkChanged = composer.changedInstance(context) | composer.changedInstance(client) | composer.changedInstance(viewModel) | composer.changed(secondaryText) | composer.changedInstance(recipient);
                        Object vkCallback = composer.rememberedValue();
                        if (vkChanged || vkCallback == empty) {
                            vkCallback = new VkClickAction(context, client, recipient, viewModel, secondaryText, this.state1, this.state2);
                            composer.updateRememberedValue(vkCallback);
                        }
                        ClientMessageUi.channelToggle("\u0412\u041a", vkSelected, hasVkId, palette, vkIcon, (Function0) vkCallback, composer, 32774, 0);
                        composer.endGroup(true);
                        // A divider follows every recipient row, including the last one.
                        Card.divider(null, 0.0F, palette.divider, composer, 0, 3);
                    }
                    // Closes the loop group, and the next call closes the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fills a row with the booking's long date and, unless the new event is all-day, its
            // time and duration. A colour swatch ends the row. Each text element and the swatch
            // flips or sets its own state holder when tapped.
            case 2: {
                Booking booking = (Booking) this.slot1;
                ColorPalette palette = (ColorPalette) this.slot2;
                MainViewModel viewModel = (MainViewModel) this.slot3;
                MutableState timeState = (MutableState) this.slot5;
                MutableState durationState = (MutableState) this.slot4;
                MutableState colorState = (MutableState) this.slot6;
                RowContentScope rowScope = (RowContentScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int flags = (Integer) flagsValue;
                // When bits 1 and 2 of flags are both clear, the composer is asked whether
                // rowScope changed, adding 4 if it did and 2 otherwise. For example, flags 0 with
                // an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // Here the mask also covers bit 1. Flags 18 gives false and skips the row, while
                // flags 2 or 3 runs it.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                    String formatLongDate = DateTimeUtils.formatLongDate(booking.getStartTime());
                    CompositionLocalKey typographyKey = ColorTokens.colorLocal;
                    LocalTypography dateStyle = ((Resources2) composer.consume(typographyKey)).bodyMedium;
                    long dateColor = palette.textPrimary;
                    // The all-day flag and the colour below are both read from state2's current
                    // UiState.
                    ObservedState appStateHolder = this.state2;
                    Object dateCallback = composer.rememberedValue();
                    // These callbacks capture only state holders, so they are built once when
                    // nothing is stored yet and are never rebuilt.
                    if (dateCallback == empty) {
                        dateCallback = new StateToggleAction(this.state1, (byte) 28);
                        composer.updateRememberedValue(dateCallback);
                    }
                    Snackbar.text(formatLongDate, ColorConverter.clickable(modifier, false, null, (Function0) dateCallback, 15), dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            dateStyle, composer, 0, 0, 131064);
                    // A weight-1 spacer separates the date from the rest. When the event is not
                    // all-day, a second weight-1 spacer follows the duration and balances the free
                    // space around the time and duration.
                    Arguments.spacer(composer, RowContentScope.weight(rowScope, modifier, 1.0F));
                    // When newEventAllDay is true, time and duration are hidden, and an empty
                    // replace group with a different key is opened in their place.
                    if (!((UiState) appStateHolder.getValue()).newEventAllDay) {
                        composer.startReplaceGroup(364557052);
                        String formatDateTime = DateTimeUtils.formatDateTime(booking.getStartTime());
                        LocalTypography timeStyle = ((Resources2) composer.consume(typographyKey)).bodyMedium;
                        long timeColor = palette.textPrimary;
                        Object timeCallback = composer.rememberedValue();
                        if (timeCallback == empty) {
                            timeCallback = new StateToggleAction(timeState, (byte) 29);
                            composer.updateRememberedValue(timeCallback);
                        }
                        Snackbar.text(formatDateTime, ColorConverter.clickable(modifier, false, null, (Function0) timeCallback, 15), timeColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, timeStyle, composer, 0, 0, 131064);
                        // Fixed gap of 8 between the time and the duration.
                        Arguments.spacer(composer, PaddingModifiers.width(modifier, 8.0F));
                        String formatDuration = DateTimeUtils.formatDuration(booking.getTotalDuration());
                        LocalTypography durationStyle = ((Resources2) composer.consume(typographyKey)).bodyMedium;
                        long durationColor = palette.textSecondary;
                        Object durationCallback = composer.rememberedValue();
                        if (durationCallback == empty) {
                            durationCallback = new CheckableAction(durationState, (byte) 0);
                            composer.updateRememberedValue(durationCallback);
                        }
                        Snackbar.text(formatDuration, ColorConverter.clickable(modifier, false, null, (Function0) durationCallback, 15), durationColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, durationStyle, composer, 0, 0, 131064);
                        Arguments.spacer(composer, RowContentScope.weight(rowScope, modifier, 1.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(365387356);
                        composer.endGroup(false);
                    }
                    // Colour precedence is the new-event colour from UiState, then the booking's
                    // own colour, then the view model's default booking colour. For example, a
                    // null UiState colour and a booking colour of 5 give 5.
                    Integer newEventColor = ((UiState) appStateHolder.getValue()).newEventColor;
                    int color;
                    // The assignment inside the condition stores booking.getColor() in
                    // newEventColor, so the else branch below picks up whichever of the first two
                    // sources is non-null.
                    if (newEventColor == null && (newEventColor = booking.getColor()) == null) {
                        color = viewModel.settings.getDefaultBookingColor();
                    } else {
                        color = newEventColor;
                    }
                    Object colorCallback = composer.rememberedValue();
                    if (colorCallback == empty) {
                        colorCallback = new CheckableAction(colorState, (byte) 1);
                        composer.updateRememberedValue(colorCallback);
                    }
                    // The swatch shows the resolved colour and opens the colour state through the
                    // CheckableAction variant 1 callback.
                    ColorSwatches.swatch(palette, color, (Function0) colorCallback, 0.0F, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds filter dropdowns for master and workplace. When more than one company exists,
            // a branch filter dropdown follows them.
            default: {
                List masters = (List) this.slot1;
                ColorPalette palette = (ColorPalette) this.slot2;
                List companies = (List) this.slot3;
                MutableState workplaceState = (MutableState) this.slot5;
                String companyId = (String) this.slot4;
                MutableState selectionState = (MutableState) this.slot6;
                UiComposer composer = (UiComposer) composerValue;
                int flags = (Integer) flagsValue;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Finds the first master pair whose id, the pair's first element, matches the
                    // id stored in state1. The result is null when no pair matches.
                    Iterable masterPairs = (Iterable) masters;
                    Iterator iterator = masterPairs.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Card.same(((Pair) found).getFirst(), (String) this.state1.getValue()));
                    Pair selectedMaster = (Pair) found;
                    String masterLabel;
                    // The label falls back to a fixed "all masters" string when no pair matches or
                    // the matched name is null.
                    if (selectedMaster == null || (masterLabel = (String) selectedMaster.getSecond()) == null) {
                        masterLabel = "\u0412\u0441\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0430";
                    }
                    // The "all" option pairs the same fixed label with a null id, so choosing it
                    // writes null through the setter below.
                    Collection allMasters = (Collection) CollectionsKt.listOf(new Pair("\u0412\u0441\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
                            null));
                    // The pairs are swapped to (name, id) because the dropdown items use the
                    // display text first. The capacity is the source size, or 10 when the source
                    // is not a Collection.
                    ArrayList masterOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(masterPairs, 10));
                    for (Pair pair : (Iterable<Pair>) masterPairs) {
                        String id = (String) pair.getFirst();
                        String name = (String) pair.getSecond();
                        masterOptions.add(new Pair(name, id));
                    }
                    // plus appends the "all" option after the specific masters. For example,
                    // [(m1,"A"),(m2,"B")] becomes [("A",m1),("B",m2),(all,null)].
                    ArrayList masterItems = (ArrayList) CollectionsKt.plus(masterOptions, allMasters);
                    Object masterCallback = composer.rememberedValue();
                    if (masterCallback == empty) {
                        // StateSetter variant 21 writes the chosen option's value into state1, and
                        // state1 feeds the lookup above on the next pass.
                        masterCallback = new StateSetter(this.state1, (byte) 21);
                        composer.updateRememberedValue(masterCallback);
                    }
                    ReportScreens.OptionDropdown(masterLabel, masterItems, (Function1) masterCallback, palette, PaddingModifiers.fillMaxWidth(modifier, 1.0F), (Composer) composer, 24960);
                    // spacerThenValue receives a spacing of 8 and state2, and its result is read
                    // as UiState. Its workplaces are then searched for the id held in
                    // workplaceState.
                    Iterator workplaceIterator = ((Iterable) ((UiState) ComposeHelpers.spacerThenValue(modifier, 8.0F, composer, this.state2)).workplaces).iterator();
                    Object foundWorkplace;
                    do {
                        if (!workplaceIterator.hasNext()) {
                            foundWorkplace = null;
                            break;
                        }
                        foundWorkplace = workplaceIterator.next();
                    } while (!Card.same(((Workplace) foundWorkplace).getId(), (String) workplaceState.getValue()));
                    Workplace workplace = (Workplace) foundWorkplace;
                    String workplaceLabel;
                    // The label falls back to a fixed "all workplaces" string when no workplace
                    // matches or its name is null.
                    if (workplace == null || (workplaceLabel = workplace.getName()) == null) {
                        workplaceLabel = "\u0412\u0441\u0435 \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043c\u0435\u0441\u0442\u0430";
                    }
                    Collection allWorkplaces = (Collection) CollectionsKt.listOf(new Pair("\u0412\u0441\u0435 \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043c\u0435\u0441\u0442\u0430",
                            null));
                    // The options include only workplaces whose companyId matches companyId, while
                    // the label lookup above searches all workplaces. A selected workplace from
                    // another company can therefore still show its name.
                    Iterable workplaces = (Iterable) ((UiState) this.state2.getValue()).workplaces;
                    ArrayList companyWorkplaces = new ArrayList<>();
                    for (Object item : workplaces) {
                        if (Card.same(((Workplace) item).getCompanyId(), companyId)) {
                            companyWorkplaces.add(item);
                        }
                    }
                    // Each workplace in the company becomes a (name, id) option.
                    ArrayList workplaceOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companyWorkplaces, 10));
                    int size = companyWorkplaces.size();
                    int index = 0;
                    while (index < size) {
                        Object item = companyWorkplaces.get(index);
                        index++;
                        Workplace companyWorkplace = (Workplace) item;
                        String name = companyWorkplace.getName();
                        String id = companyWorkplace.getId();
                        workplaceOptions.add(new Pair(name, id));
                    }
                    // As with the masters, the "all" option with a null id is placed last.
                    ArrayList workplaceItems = (ArrayList) CollectionsKt.plus(workplaceOptions, allWorkplaces);
                    Object workplaceCallback = composer.rememberedValue();
                    if (workplaceCallback == empty) {
                        workplaceCallback = new StateSetter(workplaceState, (byte) 22);
                        composer.updateRememberedValue(workplaceCallback);
                    }
                    ReportScreens.OptionDropdown(workplaceLabel, workplaceItems, (Function1) workplaceCallback, palette, PaddingModifiers.fillMaxWidth(modifier, 1.0F), (Composer) composer, 24960);
                    // The branch filter is shown only for more than one company. With zero or one
                    // company, an empty replace group with its own key is opened and closed
                    // instead.
                    if (companies.size() > 1) {
                        // Opens the group that the endGroup after the branch dropdown closes, and
                        // adds a spacing of 8 before the dropdown.
                        ComposeHelpers.startGroupWithSpacer(composer, -410659608, modifier, 8.0F, composer);
                        Company company = ((UiState) this.state2.getValue()).currentCompany;
                        String companyName;
                        if (company != null) {
                            companyName = company.getName();
                        } else {
                            companyName = null;
                        }
                        // The label is an empty string when there is no current company or its
                        // name is null.
                        String companyLabel = companyName == null ? "" : companyName;
                        Set selected = (Set) selectionState.getValue();
                        Object selectCallback = composer.rememberedValue();
                        if (selectCallback == empty) {
                            // StateSetter variant 23 writes a new selection set into
                            // selectionState, and SelectionToggle variant 7 below acts on the same
                            // state.
                            selectCallback = new StateSetter(selectionState, (byte) 23);
                            composer.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        Object toggleCallback = composer.rememberedValue();
                        if (toggleCallback == empty) {
                            toggleCallback = new SelectionToggle(selectionState, (byte) 7);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        ReportScreens.BranchFilterDropdown(companies, companyLabel, selected, palette, onSelect, (Function0) toggleCallback, (Composer) composer, 221184);
                        composer.endGroup(false);
                        // Returns early so that the empty-group path below does not also run.
                        return unit;
                    }
                    composer.startReplaceGroup(-409985947);
                    composer.endGroup(false);
                    return unit;
                }
                // Reached only when shouldExecute returns false.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
