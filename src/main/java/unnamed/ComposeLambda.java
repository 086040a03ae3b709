/*
 * Renders one of many small UI blocks from a single class: a constructor stores up to five
 * captured values plus a kind byte, and apply, the TriFunction entry point, switches on kind to
 * run one block. Kinds 0 to 4, 6 and the default case are written inline in apply, and the other
 * kinds delegate to private methods that read the same five fields. Each block casts the fields to
 * the types it expects, so the constructor arguments must suit the kind or a ClassCastException
 * follows at composition time. Each block receives a UiComposer and an Integer change mask and
 * calls skipToGroupEnd when shouldExecute returns false. Otherwise it emits its nodes, remembered
 * callbacks and groups in an order that has to be the same on every composition.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto;
import ru.brilavan.clientovka.data.remote.dto.BonusQrVerifyResponse;
import ru.brilavan.clientovka.data.remote.dto.IcalImportResponse;
import ru.brilavan.clientovka.data.remote.dto.PendingReviewDto;
import ru.brilavan.clientovka.data.remote.dto.TariffTierDto;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.ExportFileState;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.User;
import ru.brilavan.clientovka.domain.model.Workplace;
import kotlin.text.StringsKt;

/**
 * Composable content blocks sharing one class; {@code kind} selects which block runs.
 */
public final class ComposeLambda implements TriFunction {
    /**
     * First captured value; its runtime type depends on kind, for example a Booking for kind 5, a
     * List of options for kind 10 and a Function1 for kind 20.
     */
    public final Object first;
    public final Object second;
    /**
     * Usually the ColorPalette that supplies text, accent, error and disabled colors, but
     * branchPicker (kind 20) casts it to a Function1 callback, so the declared Object type is
     * required.
     */
    public final Object theme;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the block that apply runs; values 0 to 21 have their own case, and any other value
     * falls into the client and category filter block in the default branch.
     */
    public final byte kind;

    /**
     * Generic constructor taking all five captures untyped; the caller alone decides which kind
     * the values fit, since no check happens until apply casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth,
                         Object theme, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.theme = theme;
    }

    /**
     * Overload that takes the palette first; like the other overloads it fills the same six
     * fields, and only the parameter order and static types differ.
     */
    public ComposeLambda(ColorPalette theme, Object first, Object second, Object third,
                         Object fourth, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Overload with the palette in second position; the stored fields match the generic
     * constructor exactly, so a block cannot tell which overload built it.
     */
    public ComposeLambda(Object first, ColorPalette theme, Object second, Object third,
                         Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.theme = theme;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Overload with the palette in third position, used where the second parameter is untyped and
     * the third must be a ColorPalette.
     */
    public ComposeLambda(Object first, Object second, ColorPalette theme, Object third,
                         Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.theme = theme;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed overload for blocks that receive the view model plus three MutableValue captures, such
     * as the PIN (kind 1) and payment (kind 2) blocks, which cast first, third and fourth to
     * MutableValue.
     */
    public ComposeLambda(ColorPalette theme, MainViewModel second, MutableValue first,
                         MutableValue third, MutableValue fourth, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed overload whose String goes to first and whose MainViewModel goes to second even though
     * it is declared fourth in the list; the order of parameters is not the order of fields.
     */
    public ComposeLambda(ColorPalette theme, String first, Object third, MainViewModel second,
                         Object fourth, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 13, the branchList block: the list becomes first, the label String third, the
     * view model second, and the MutableValue fourth is read as the source of UiState.
     */
    public ComposeLambda(ArrayList first, String third, MainViewModel second, ColorPalette theme,
                         MutableValue fourth) {
        this.kind = 13;
        this.first = first;
        this.third = third;
        this.second = second;
        this.theme = theme;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 14, the qrCodeShare block: first holds the invite code, third the invite link,
     * fourth the Android Context used by the share and copy actions, and second the view model.
     */
    public ComposeLambda(ColorPalette theme, String first, String third, Context fourth,
                         MainViewModel second) {
        this.kind = 14;
        this.theme = theme;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 5: draws a full-width clickable row with a gift icon, the guest client's name and, when
     * set, the gift booking date. first is the clickable booking, third the client (null shows a
     * fallback name) and fourth the booking whose gift time is shown; fourth is read without a
     * null check.
     */
    private final Object bookingDetails(Object scope, Object composerArg, Object changedArg) {
        Booking booking = (Booking) this.first;
        MainViewModel viewModel = (MainViewModel) this.second;
        ColorPalette theme = (ColorPalette) this.theme;
        Client client = (Client) this.third;
        Booking giftBooking = (Booking) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from exactly bit 4;
        // for changed = 16 the second argument is false, for 17 it is true. When it returns false,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // With no booking the row still shows, but its click handler is disabled rather than
            // removed.
            boolean clickEnabled = booking != null;
            // The cached click handler is rebuilt when either the booking or the view model
            // instance changes; otherwise the remembered one in this slot is reused, so the same
            // lambda object survives recomposition.
            boolean invalid = composer.changedInstance(booking) | composer.changedInstance(viewModel);
            Object onClick = composer.nextSlot();
            // An empty slot means first composition; the handler is created once and stored with
            // updateCachedValue so the next nextSlot call at this position returns it.
            if (invalid || onClick == ComposerNull.Empty) {
                onClick = new GiftBookingClick(booking, viewModel, (byte) 1);
                composer.updateCachedValue(onClick);
            }
            Modifier2 clickable = ModifierClickable.clickable(fullWidth, clickEnabled, null, (Function1) onClick, 14);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
            // The composite key hash of this position is boxed below and written into the node, so
            // the node is tagged with where it sits in the composition.
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, clickable);
            // startNode opens the row node; it is closed by the first of the two endGroup(true)
            // calls at the end of this method, after the inner column is closed.
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            // A new layout node is created only while the composer is inserting; on recomposition
            // skipCurrentGroup runs in its place and the setters below update the node already
            // present.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            // The five updates run in this order on each node in the class: measure policy,
            // applier, composite hash, key init, then the materialized modifier.
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Icon tinted with the palette's iconTint; no content description is passed.
            SegmentedControl.icon(ClickableRow.giftIcon(), null, null, theme.iconTint, composer, 48, 4);
            Widgets.spacer(composer, SizeModifiers.width(base, 8.0F));
            // HorizontalBias with weight 1.0 lets the text column take the row width left after
            // the icon and 8-unit spacer.
            HorizontalBias weight = new HorizontalBias(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositionKey);
            ComposeApplier columnLocals = composer.applier();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            // setHashAndInit bundles the boxed composite hash update and the key initialization
            // that the outer row wrote out step by step.
            PaddingMarker.setHashAndInit(columnHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // Shows "surname name" joined by a space; a null client falls back to the fixed guest
            // caption, and a null surname or name from the client would print as "null".
            String clientName = client != null ? client.getSurname() + " " + client.getName()
                    : "Приглашённый клиент";
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 bodyStyle = ((AppColors) composer.consume(typographyKey)).body;
            TextLabels.text(clientName, null, theme.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The date line appears only for a positive gift booking time in millis; zero or
            // negative values open an empty group so the group structure stays the same in both
            // branches.
            if (giftBooking.getGiftBookingAt() > 0L) {
                composer.startReplaceableGroup(-1858324750);
                // The date is formatted as day.month.year with the "dd.MM.yyyy" pattern and
                // prefixed with the booking caption.
                String bookingDate = "Запись: ".concat(DateTimeUtils.formatMillis(giftBooking.getGiftBookingAt(), "dd.MM.yyyy"));
                TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(bookingDate, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1857842235);
                composer.endGroup(false);
            }
            // Closes the text column opened inside the row.
            composer.endGroup(true);
            // Closes the outer clickable row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: a template text editor over fieldState, with three tag chips below it and a help
     * caption. first is the default text used while the state is null, fourth the template key
     * sent with edits, and second the view model.
     */
    private final Object templateEditor(Object scope, Object composerArg, Object changedArg) {
        ColorPalette theme = (ColorPalette) this.theme;
        String defaultText = (String) this.first;
        MutableState fieldState = (MutableState) this.third;
        MainViewModel viewModel = (MainViewModel) this.second;
        String templateKey = (String) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            // A null state value falls back to a fresh TextKey built from the default text, so the
            // field never receives null and shows the default on first display.
            TextKey textKey = (TextKey) fieldState.getValue();
            if (textKey == null) {
                textKey = new TextKey(6, defaultText, 0L);
            }
            // The change handler is rebuilt when the state object, view model or template key
            // changes, because the new TemplateInsertAction captures all three.
            boolean invalid = composer.changed(fieldState) | composer.changedInstance(viewModel) | composer.changed(templateKey);
            Object onChange = composer.nextSlot();
            EmptyMarker empty = ComposerNull.Empty;
            if (invalid || onChange == empty) {
                onChange = new TemplateInsertAction(viewModel, templateKey, fieldState, (byte) 1);
                composer.updateCachedValue(onChange);
            }
            // The placeholder asks the user to insert tags with the buttons below.
            TextInputs.templateField(theme, textKey, (Function1) onChange,
                    "Текст. Вставьте теги кнопками ниже",
                    null, 0, 0, false, false, null, composer, 3072, 4080);
            Widgets.spacer(composer, SizeModifiers.height(base, 4.0F));
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier rowLocals = composer.applier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // The loop emits exactly three chips inside one replaceable group; since each pass
            // reads one slot, changing the tag list changes the slot layout inside this group.
            composer.startReplaceableGroup(-41705071);
            for (String tag : (List<String>) CollectionsKt.listOf(new String[]{"{имя}",
                    "{обращение}",
                    "{фамилия}"})) {
                // Typography is read from the composition local on each pass; the body style is
                // the same for all three chips.
                TextStyle2 bodyStyle = ((AppColors) composer.consume(ColorTokens.typography)).body;
                long accent = theme.accent;
                // The chip handler is rebuilt when any captured value changes: field state,
                // default text, this chip's tag, the view model or the template key.
                boolean tagInvalid = composer.changed(fieldState) | composer.changed(defaultText) | composer.changed(tag) | composer.changedInstance(viewModel) | composer.changed(templateKey);
                Object onTagClick = composer.nextSlot();
                if (tagInvalid || onTagClick == empty) {
                    // Each chip captures its own tag, so pressing a chip hands that tag along with
                    // the default text, view model, key and field state.
                    UiActionRunner chipAction = new UiActionRunner(defaultText, tag, viewModel, templateKey, fieldState, (byte) 1);
                    composer.updateCachedValue(chipAction);
                    onTagClick = chipAction;
                }
                // The tag text becomes the tap target, padded 6 horizontally and 4 vertically and
                // drawn in the accent color.
                TextLabels.text(tag, CollectionUtils3.paddingSymmetric(ModifierClickable.clickable(base, false, null, (Function0) onTagClick, 15), 6.0F, 4.0F), accent, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            }
            composer.endGroup(false);
            // Closes the chip row; the column stays open for the caption and is closed after it.
            composer.endGroup(true);
            TextStyle2 captionStyle = ((AppColors) composer.consume(ColorTokens.typography)).caption;
            // Caption explaining the three tags: client name, form of address and surname.
            TextLabels.text("«{имя}» — имя клиента, «{обращение}» — как обращаться, «{фамилия}» — фамилия.",
                    null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: a card for one company of the client with its name, an optional label, a "book"
     * button and an optional notice. first is the name, third the ClientCompany (may be null) and
     * fourth the company id passed to the booking action.
     */
    private final Object clientCompanyCard(Object scope, Object composerArg, Object changedArg) {
        ColorPalette theme = (ColorPalette) this.theme;
        String companyName = (String) this.first;
        ClientCompany clientCompany = (ClientCompany) this.third;
        MainViewModel viewModel = (MainViewModel) this.second;
        String companyId = (String) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            // Card content is padded 14 horizontally and 4 vertically.
            Modifier2 padded = CollectionUtils3.paddingSymmetric(base, 14.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(TypedConstants.measurePolicyKey, composer, columnPolicy);
            ComposeUpdater.set(TypedConstants.applierKey, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(TypedConstants.compositeHashKey, composer, boxedHash);
            ComposeUpdater.initializeKey(composer, TypedConstants.nodeRefKey);
            ComposeUpdater.set(TypedConstants.modifierKey, composer, materialized);
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 titleStyle = ((AppColors) composer.consume(typographyKey)).title;
            ComplexDouble semiBold = ComplexDouble.semiBold;
            // The name is drawn in the title style with semi-bold weight.
            TextLabels.text(companyName, null, theme.textPrimary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The label line needs a ClientCompany; null opens an empty group with its own key so
            // both branches keep a group at this position.
            if (clientCompany == null) {
                composer.startReplaceableGroup(1683474647);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1683474648);
                String companyLabel = BookingScreens.companyLabel(clientCompany);
                TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(companyLabel, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            Widgets.spacer(composer, SizeModifiers.height(base, 10.0F));
            VectorIcon addIcon = EventIcons.add();
            // The booking handler captures the view model and company id, so it is rebuilt when
            // either changes.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(companyId);
            Object onBook = composer.nextSlot();
            if (invalid || onBook == ComposerNull.Empty) {
                onBook = new CompanyBookAction(viewModel, companyId, (byte) 0);
                composer.updateCachedValue(onBook);
            }
            // "Записаться" button with the add icon.
            ClickableRow.button("Записаться", theme, (Function1) onBook, null, null, addIcon, false,
                    false, composer, 6, 216);
            Widgets.spacer(composer, SizeModifiers.height(base, 6.0F));
            // When online cancellation is forbidden for this company, the card tells the client to
            // contact the master for changes.
            if (clientCompany != null && clientCompany.getOnlineClientCancelForbidden()) {
                composer.startReplaceableGroup(1684177604);
                TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text("Для изменений свяжитесь с мастером",
                        null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1684407841);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: a master search with a query field, up to ten matching users each with an add
     * action, and a form for adding a new master by phone and name. first is the query text, third
     * its change callback and fourth the observable UiState read for users, members and the
     * current company.
     */
    private final Object masterSearch(Object scope, Object composerArg, Object changedArg) {
        // The node property keys are read into locals once and reused for the column and for each
        // result row.
        ComposeNodeKey setModifier = TypedConstants.modifierKey;
        ComposeNodeRef initNode = TypedConstants.nodeRefKey;
        ComposeNodeKey setHash = TypedConstants.compositeHashKey;
        ComposeNodeKey setLocals = TypedConstants.applierKey;
        ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
        ColorPalette theme = (ColorPalette) this.theme;
        String query = (String) this.first;
        Function1 onQueryChange = (Function1) this.third;
        MainViewModel viewModel = (MainViewModel) this.second;
        ObservableValue uiState = (ObservableValue) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            PaddingMarker.setHashAndInit(keyHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, materialized);
            // Query field with the hint "phone or full name".
            LabeledField.textArea(theme, query, onQueryChange, "Телефон или ФИО", null, 0,
                    0, false, composer, 3072, 240);
            // Matching uses the trimmed query, so leading or trailing spaces do not count toward
            // the minimum length.
            String trimmed = StringsKt.trim(query).toString();
            // User ids of current company members are gathered into a set so existing members can
            // be excluded in one lookup per candidate.
            Iterable members = (Iterable) ((UiState) uiState.getValue()).companyMembers;
            ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
            for (CompanyMember member : (Iterable<CompanyMember>) members) {
                memberIds.add(member.getUserId());
            }
            Set memberIdSet = CollectionsKt.toSet(memberIds);
            Company company = ((UiState) uiState.getValue()).currentCompany;
            // With no current company the owner id is null; areEqual below then excludes only
            // users whose id is also null.
            String ownerId = company != null ? company.getOwnerId() : null;
            List results;
            // Queries shorter than two characters return no results and, by the test below, show
            // no "not found" text; for example "А" gives nothing while "Ан" starts the search.
            if (trimmed.length() < 2) {
                results = CollectionsKt.emptyList();
            } else {
                Iterable users = (Iterable) ((UiState) uiState.getValue()).users;
                ArrayList matched = new ArrayList<>();
                for (Object element : users) {
                    User user = (User) element;
                    // A user matches when phone, name or surname contains the query, ignoring
                    // case; a null surname counts as no match for that field only.
                    if (!StringsKt.contains(user.getPhone(), trimmed, true) && !StringsKt.contains(user.getName(), trimmed, true)) {
                        String surname = user.getSurname();
                        if (surname == null || !StringsKt.contains(surname, trimmed, true)) {
                            continue;
                        }
                    }
                    matched.add(element);
                }
                ArrayList candidates = new ArrayList<>();
                int size = matched.size();
                int index = 0;
                while (index < size) {
                    Object element = matched.get(index);
                    index++;
                    User user = (User) element;
                    // The company owner and anyone already in the member set are dropped, so only
                    // users who can still be added remain.
                    if (!Intrinsics.areEqual(user.getId(), ownerId) && !memberIdSet.contains(user.getId())) {
                        candidates.add(element);
                    }
                }
                // At most the first ten remaining users are shown; with 25 candidates, entries 11
                // to 25 are not listed.
                results = CollectionsKt.take(candidates, 10);
            }
            // "Не найдено" appears only when a real search ran (two or more characters) and
            // returned nothing.
            if (trimmed.length() >= 2 && results.isEmpty()) {
                ClipboardHelper.startGroupWithSpacer(composer, -800991258, base, 8.0F, composer);
                TextStyle2 captionStyle = ((AppColors) composer.consume(ColorTokens.typography)).caption;
                TextLabels.text("Не найдено", null, theme.textSecondary, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-800716412);
                composer.endGroup(false);
            }
            // All result rows sit in one replaceable group, so the number of rows may change
            // between compositions without shifting the slots that follow.
            composer.startReplaceableGroup(-302922252);
            Iterator iterator = ((Iterable) results).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty marker is refreshed on each pass so it is available after the loop,
                // where the form's remembered state slots use it.
                empty = ComposerNull.Empty;
                if (!hasNext) {
                    break;
                }
                User user = (User) iterator.next();
                // Each row fills the width with 4 units of vertical padding.
                Modifier2 rowPadding = CollectionUtils3.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
                VerticalAlignment centerVertically = ScopeKeys.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositionKey);
                ComposeApplier rowLocals = composer.applier();
                Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                String displayName = TextUtils.displayName(user);
                LocalKey typographyKey = ColorTokens.typography;
                TextStyle2 nameStyle = ((AppColors) composer.consume(typographyKey)).body;
                long textPrimary = theme.textPrimary;
                // The name takes the remaining row width through the weighted modifier, leaving
                // room for the add action.
                TextLabels.text(displayName, new HorizontalBias(1.0F, true), textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                        110584);
                TextStyle2 actionStyle = ((AppColors) composer.consume(typographyKey)).body;
                long accent = theme.accent;
                // The add handler captures this row's user, so it is rebuilt when the user
                // instance or view model changes.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(user);
                Object onAdd = composer.nextSlot();
                if (invalid || onAdd == empty) {
                    onAdd = new StaffAddAction(viewModel, user, (byte) 20);
                    composer.updateCachedValue(onAdd);
                }
                TextLabels.text("Добавить",
                        CollectionUtils3.paddingDefault(ModifierClickable.clickable(base, false, null, (Function1) onAdd, 15), 8.0F, 0.0F, 2), accent, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, actionStyle, composer, 6, 0, 131064);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The next four slots are remembered without keys: form visibility starts false, phone
            // starts with "+7", and name and surname start empty. They are created once and kept
            // until this position leaves the composition.
            Object formSlot = composer.nextSlot();
            if (formSlot == empty) {
                formSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateCachedValue(formSlot);
            }
            MutableState formVisible = (MutableState) formSlot;
            Object phoneSlot = composer.nextSlot();
            if (phoneSlot == empty) {
                phoneSlot = StateFactory.mutableStateOf("+7");
                composer.updateCachedValue(phoneSlot);
            }
            MutableState phoneState = (MutableState) phoneSlot;
            Object nameSlot = composer.nextSlot();
            if (nameSlot == empty) {
                nameSlot = StateFactory.mutableStateOf("");
                composer.updateCachedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object surnameSlot = composer.nextSlot();
            if (surnameSlot == empty) {
                surnameSlot = StateFactory.mutableStateOf("");
                composer.updateCachedValue(surnameSlot);
            }
            MutableState surnameState = (MutableState) surnameSlot;
            Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 linkStyle = ((AppColors) composer.consume(typographyKey)).body;
            long accent = theme.accent;
            // The link handler is built once over the visibility state and never rebuilt, since it
            // captures nothing else.
            Object onShowForm = composer.nextSlot();
            if (onShowForm == empty) {
                onShowForm = new ToggleAction(formVisible, (byte) 14);
                composer.updateCachedValue(onShowForm);
            }
            TextLabels.text("Нет в списке? Добавить нового мастера",
                    ModifierClickable.clickable(base, false, null, (Function1) onShowForm, 15), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0,
                    131064);
            // The new-master form is composed only while the visibility state holds true;
            // otherwise an empty keyed group takes its place.
            if ((Boolean) formVisible.getValue()) {
                ClipboardHelper.startGroupWithSpacer(composer, -798847639, base, 8.0F, composer);
                TextStyle2 phoneLabelStyle = ((AppColors) composer.consume(typographyKey)).subtitle;
                TextLabels.text("Телефон", null, theme.textPrimary, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, phoneLabelStyle, composer, 6, 0, 131066);
                // spacerThenValue places a 4-unit spacer and returns the phone state's current
                // value.
                String phone = (String) ClipboardHelper.spacerThenValue(base, 4.0F, composer, phoneState);
                Object onPhoneChange = composer.nextSlot();
                if (onPhoneChange == empty) {
                    onPhoneChange = new StringChangeLambda(phoneState, (byte) 28);
                    composer.updateCachedValue(onPhoneChange);
                }
                // Phone input bound to the phone state through a setter remembered once.
                FormFields.phoneField(theme, phone, (Function1) onPhoneChange, composer, 384);
                TextStyle2 nameLabelStyle = ((AppColors) ClipboardHelper.spacerThenConsume(base, 8.0F, composer, typographyKey)).subtitle;
                TextLabels.text("Имя и фамилия", null, theme.textPrimary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 6, 0, 131066);
                String name = (String) ClipboardHelper.spacerThenValue(base, 4.0F, composer, nameState);
                String surname = (String) surnameState.getValue();
                Object onNameChange = composer.nextSlot();
                if (onNameChange == empty) {
                    onNameChange = new FieldSetter(nameState, (byte) 0);
                    composer.updateCachedValue(onNameChange);
                }
                Function1 nameCallback = (Function1) onNameChange;
                Object onSurnameChange = composer.nextSlot();
                if (onSurnameChange == empty) {
                    onSurnameChange = new FieldSetter(surnameState, (byte) 2);
                    composer.updateCachedValue(onSurnameChange);
                }
                // Name and surname inputs share one call; each has its own remembered setter bound
                // to its own state.
                FormFields.nameFields(theme, name, surname, nameCallback, (Function1) onSurnameChange, composer, 27648);
                Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onSubmit = composer.nextSlot();
                if (viewModelChanged || onSubmit == empty) {
                    // The submit handler captures the view model and all four states, and only the
                    // view-model instance triggers rebuilding since the states are remembered
                    // objects that stay the same.
                    onSubmit = new ClientFormAction(viewModel, phoneState, nameState, surnameState, formVisible, (byte) 2);
                    composer.updateCachedValue(onSubmit);
                }
                // Full-width "Добавить мастера" button with the add icon.
                ClickableRow.wideButton("Добавить мастера", theme,
                        (Function1) onSubmit, false, true, EventIcons.add(), SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 1600518, 128);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-797038076);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a clickable field with a caption, the selected cabinet name and a dropdown icon,
     * plus a dropdown menu of options. first is the option list, second the expanded state, third
     * the name to show and fourth the selection callback handed to the menu content.
     */
    private final Object cabinetPicker(Object scope, Object composerArg, Object changedArg) {
        ArrayList options = (ArrayList) this.first;
        MutableState expanded = (MutableState) this.second;
        ColorPalette theme = (ColorPalette) this.theme;
        String selectedName = (String) this.third;
        Function1 onSelect = (Function1) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The outer box aligns to the top start so the menu can be placed over the field.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ScopeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 materialized = ModifierUtils.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // With no options the field is not clickable, so the menu cannot be opened.
            boolean clickEnabled = !options.isEmpty();
            Object onOpen = composer.nextSlot();
            EmptyMarker empty = ComposerNull.Empty;
            if (onOpen == empty) {
                // The open handler is created once over the expanded state; a separate action over
                // the same state, built later, handles dismissal.
                onOpen = new CheckableAction(expanded, (byte) 7);
                composer.updateCachedValue(onOpen);
            }
            // The clickable area fills the width and is padded 12 horizontally and 10 vertically.
            Modifier2 rowPadding = CollectionUtils3.paddingSymmetric(ModifierClickable.clickable(fullWidth, clickEnabled, null, (Function1) onOpen, 14), 12.0F, 10.0F);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier rowLocals = composer.applier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
            // setModifierWithWeight writes the row's modifier and returns a weight-1 modifier so
            // the caption column fills the width left by the icon.
            HorizontalBias weight = DurationFormatter.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositionKey);
            ComposeApplier columnLocals = composer.applier();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            PaddingMarker.setHashAndInit(columnHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
            TextLabels.text("Куда", null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131066);
            TextStyle2 bodyStyle = ((AppColors) composer.consume(typographyKey)).body;
            // The selected name is drawn in the body style below the "Куда" caption.
            TextLabels.text(selectedName, null, theme.textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            VectorIcon dropdownIcon = StateFactory.dropdownIcon();
            long textSecondary = theme.textSecondary;
            // The dropdown icon is 20 units square with the content description "Выбрать кабинет".
            SegmentedControl.icon(dropdownIcon, "Выбрать кабинет",
                    SizeModifiers.size(base, 20.0F), textSecondary, composer, 432, 0);
            composer.endGroup(true);
            // The expanded flag is read again here, after the row, to decide whether the menu is
            // shown.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.nextSlot();
            if (onDismiss == empty) {
                onDismiss = new CheckableAction(expanded, (byte) 8);
                composer.updateCachedValue(onDismiss);
            }
            // The menu content is a remembered composable lambda that captures the options, the
            // selection callback and the expanded state, so choosing an option can also close the
            // menu.
            DropdownMenus.menu(isExpanded, (Function1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1982675371, new CabinetMenuContent(options, onSelect, expanded, (byte) 0), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: an iCalendar import panel with an explanation, a file picker button, a loading
     * note, the result summary with up to five messages, an export hint and an info card. first is
     * the file picker launcher, third the loading flag and fourth the latest import response,
     * which may be null.
     */
    private final Object icalImport(Object scope, Object composerArg, Object changedArg) {
        ComposeNodeKey setModifier = TypedConstants.modifierKey;
        ComposeNodeRef initNode = TypedConstants.nodeRefKey;
        ComposeNodeKey setHash = TypedConstants.compositeHashKey;
        ComposeNodeKey setLocals = TypedConstants.applierKey;
        ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
        ColorPalette theme = (ColorPalette) this.theme;
        PickerLauncher launcher = (PickerLauncher) this.first;
        MainViewModel viewModel = (MainViewModel) this.second;
        ObservableValue loading = (ObservableValue) this.third;
        ObservableValue result = (ObservableValue) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            PaddingMarker.setHashAndInit(keyHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, materialized);
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 bodyStyle = ((AppColors) composer.consume(typographyKey)).body;
            // Explains that importing the same file again creates no duplicates.
            TextLabels.text("Файл .ics из Яндекс или Google Календаря станет вашими личными событиями. Повторный импорт того же файла дубли не создаёт.",
                    null, theme.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The pick handler captures the launcher and view model and is rebuilt when either
            // instance changes.
            boolean invalid = composer.changedInstance(launcher) | composer.changedInstance(viewModel);
            Object onPick = composer.nextSlot();
            if (invalid || onPick == ComposerNull.Empty) {
                onPick = new PickFileAction(launcher, viewModel, (byte) 10);
                composer.updateCachedValue(onPick);
            }
            ClickableRow.button("Выбрать файл .ics", theme, (Function1) onPick, null, null,
                    ImportIcons.fileUpload(), !(Boolean) loading.getValue(), true, composer, 12582918, 24);
            if ((Boolean) loading.getValue()) {
                ClipboardHelper.startGroupWithSpacer(composer, -119899698, base, 6.0F, composer);
                TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text("Загрузка…", null, theme.textSecondary, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-119597944);
                composer.endGroup(false);
            }
            IcalImportResponse response = (IcalImportResponse) result.getValue();
            // Before any import the response is null and only an empty group is emitted.
            if (response == null) {
                composer.startReplaceableGroup(-119530241);
                composer.endGroup(false);
            } else {
                ClipboardHelper.startGroupWithSpacer(composer, -119530240, base, 8.0F, composer);
                int imported = response.getImported();
                int skipped = response.getSkipped();
                int errors = response.getErrors();
                // The summary joins the imported, skipped and error counts with their captions and
                // ends with a period.
                String summary = HashHelper.appendNumber(DurationFormatter.countsBuilder("Импортировано: ",
                        imported, ", пропущено: ", skipped,
                        ", ошибок: "), errors, ".");
                TextStyle2 summaryStyle = ((AppColors) composer.consume(typographyKey)).body;
                ComplexDouble medium = ComplexDouble.medium;
                // Any error turns the summary error-colored; zero errors show it in the success
                // color.
                TextLabels.text(summary, null, response.getErrors() > 0 ? theme.error : theme.success, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                        1572864, 0, 131002);
                composer.startReplaceableGroup(273256261);
                // Only the first five messages are listed; with eight messages, the last three are
                // not shown.
                for (String message : (List<String>) CollectionsKt.take((Iterable) response.getMessages(), 5)) {
                    TextStyle2 captionStyle = ((AppColors) composer.consume(ColorTokens.typography)).caption;
                    TextLabels.text(message, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
                // The hint about the bookings section appears only when at least one event was
                // imported.
                if (response.getImported() > 0) {
                    composer.startReplaceableGroup(530428069);
                    TextStyle2 captionStyle = ((AppColors) composer.consume(ColorTokens.typography)).caption;
                    TextLabels.text("События появятся в разделе «Записи».",
                            null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(530698916);
                    composer.endGroup(false);
                }
                // Closes the result group opened by startGroupWithSpacer above.
                composer.endGroup(false);
            }
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier rowLocals = composer.applier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            TextStyle2 hintStyle = ((AppColors) composer.consume(ColorTokens.typography)).caption;
            long textSecondary = theme.textSecondary;
            // Export instructions for the two calendar services, taking the full row width through
            // a weight of 1.0.
            TextLabels.text("Экспорт файла: Яндекс Календарь → настройки календаря → «Экспорт»; Google → «Импорт и экспорт» → «Экспорт».",
                    new HorizontalBias(1.0F, true), textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
            // Info card describing which event fields are parsed and that recurrence rules are
            // kept.
            FormFields.infoCard("Мы разбираем события (название, время, место, комментарий, повторы) и создаём личные события. Повторяющиеся события импортируются с сохранением правила повторения.",
                    theme, null,
                    "Импорт календаря", composer,
                    3072, 4);
            // Closes the hint row.
            composer.endGroup(true);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a titled section with an optional leading image and a content row beneath. first is
     * the content composable, second an optional painter, third the title and fourth an optional
     * vector icon.
     */
    private final Object sectionHeader(Object scope, Object composerArg, Object changedArg) {
        ComposableBlock content = (ComposableBlock) this.first;
        IconPainter painter = (IconPainter) this.second;
        String title = (String) this.third;
        VectorIcon icon = (VectorIcon) this.fourth;
        ColorPalette theme = (ColorPalette) this.theme;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            // The section is padded 10 horizontally and 5 vertically.
            Modifier2 padded = CollectionUtils3.paddingSymmetric(base, 10.0F, 5.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            HorizontalArrangement start = Brushes.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier rowLocals = composer.applier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // A painter takes priority over the vector icon; the painter is drawn untinted and
            // uses the title as its description, while the icon is tinted accent with no
            // description.
            if (painter != null) {
                composer.startReplaceableGroup(1971954806);
                long unspecified = ColorConstants.unspecified;
                SegmentedControl.painterIcon(painter, title, SizeModifiers.size(base, 18.0F), unspecified, composer, 3464);
                Widgets.spacer(composer, SizeModifiers.width(base, 8.0F));
                composer.endGroup(false);
            } else if (icon != null) {
                composer.startReplaceableGroup(1972297883);
                long accent = theme.accent;
                SegmentedControl.icon(icon, null, SizeModifiers.size(base, 18.0F), accent, composer, 432, 0);
                Widgets.spacer(composer, SizeModifiers.width(base, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1972602520);
                composer.endGroup(false);
            }
            TextStyle2 labelStyle = ((AppColors) composer.consume(ColorTokens.typography)).label;
            TextLabels.text(title, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the header row and adds a 4-unit spacer before the content row.
            ClipboardHelper.endWithSpacer(composer, true, base, 4.0F, composer);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int contentHash = Long.hashCode(composer.compositionKey);
            ComposeApplier contentLocals = composer.applier();
            Modifier2 contentModifier = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            PaddingMarker.setHashAndInit(contentHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, contentModifier);
            // The content block is called with a fixed change mask of 6 in the row's content
            // scope, so it always receives the same mask from here.
            Integer contentChanged = 6;
            content.apply(ContentScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: passes the branch list, a label function, a selection handler and the current event
     * branch from UiState to oz2.c, with "Нет филиалов" as the text for an empty list.
     */
    private final Object branchList(Object scope, Object composerArg, Object changedArg) {
        ArrayList branches = (ArrayList) this.first;
        String label = (String) this.third;
        MainViewModel viewModel = (MainViewModel) this.second;
        ColorPalette theme = (ColorPalette) this.theme;
        ObservableValue uiState = (MutableValue) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The currently chosen branch is read from the UI state on each composition, so a
            // state change updates the selection shown.
            Branch branch = ((UiState) uiState.getValue()).eventBranch;
            boolean labelChanged = composer.changed(label);
            Object labelSlot = composer.nextSlot();
            EmptyMarker empty = ComposerNull.Empty;
            // The label function captures the label text and is rebuilt when that text changes.
            if (labelChanged || labelSlot == empty) {
                labelSlot = new BranchSearch(label, (byte) 9);
                composer.updateCachedValue(labelSlot);
            }
            Function1 branchLabel = (Function1) labelSlot;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSelect = composer.nextSlot();
            // The selection handler is rebuilt only when the view model instance changes.
            if (viewModelChanged || onSelect == empty) {
                onSelect = new ViewModelArgAction(viewModel, (byte) 15);
                composer.updateCachedValue(onSelect);
            }
            oz2.c(branches, branchLabel, (Function1) onSelect, theme, null, branch, null,
                    "Нет филиалов", false, composer,
                    0xc00000 | Branch.$stable << 15, 336);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: an invitation panel showing a QR code of the invite link, the code and link as
     * selectable text, and share and copy buttons. A blank code instead shows a retry button.
     * first is the code, third the link, fourth the Context and second the view model.
     */
    private final Object qrCodeShare(Object scope, Object composerArg, Object changedArg) {
        ColorPalette theme = (ColorPalette) this.theme;
        String inviteCode = (String) this.first;
        String inviteLink = (String) this.third;
        Context contextArg = (Context) this.fourth;
        MainViewModel viewModel = (MainViewModel) this.second;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
            TextLabels.text("Покажите QR-код, отправьте ссылку или продиктуйте код — приглашённый введёт его в приложении при регистрации.",
                    null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            Widgets.spacer(composer, SizeModifiers.height(base, 10.0F));
            // An outer full-width box centers the QR area horizontally.
            Modifier2 outerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxAlignment center = ScopeKeys.center;
            BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            int outerHash = Long.hashCode(composer.compositionKey);
            ComposeApplier outerLocals = composer.applier();
            Modifier2 outerModifier = ModifierUtils.materialize(composer, outerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, outerPolicy);
            ComposeUpdater.set(setLocals, composer, outerLocals);
            PaddingMarker.setHashAndInit(outerHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, outerModifier);
            // The QR sits on a white background clipped to 10-unit rounded corners, padded 10, so
            // it stays readable against any theme.
            Modifier2 qrBackground = CollectionUtils3.padding(TextUtils.background(PinLoginField.clip(base, Shapes.rounded(10.0F)), ColorConstants.white, ShapeDialogs.rectangle), 10.0F);
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositionKey);
            ComposeApplier innerLocals = composer.applier();
            Modifier2 innerModifier = ModifierUtils.materialize(composer, qrBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocals, composer, innerLocals);
            PaddingMarker.setHashAndInit(innerHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, innerModifier);
            // A blank link shows a "preparing your code" caption centered in place of the QR.
            if (!StringsKt.isBlank(inviteLink)) {
                composer.startReplaceableGroup(214954900);
                // The two strings are the QR's description and the message shown when drawing it
                // fails.
                StateCollectors.qrCode(inviteLink, theme, null,
                        "QR-код приглашения",
                        "Не удалось отрисовать QR-код — используйте ссылку или код ниже.",
                        composer, 221232, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(215464726);
                TextStyle2 waitingStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text("Готовим ваш код…", null,
                        theme.textSecondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, waitingStyle, composer, 6, 0, 130042);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // The code, not the link, decides which branch runs: a non-blank code shows the code,
            // link and share buttons, and a blank code shows only the retry button.
            boolean codeBlank = StringsKt.isBlank(inviteCode);
            ButtonKind secondary = ButtonKind.SECONDARY;
            EmptyMarker empty = ComposerNull.Empty;
            if (!codeBlank) {
                ClipboardHelper.startGroupWithSpacer(composer, -895381365, base, 12.0F, composer);
                TextStyle2 labelStyle = ((AppColors) composer.consume(typographyKey)).label;
                TextLabels.text("Код приглашения:", null,
                        theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                Widgets.spacer(composer, SizeModifiers.height(base, 4.0F));
                // The code is drawn by a remembered lambda inside a selection container so the
                // user can select and copy it.
                TextContainers.selectionContainer(null, ComposableLambdas.remember(-184313987, new CodeTextLambda(theme, inviteCode, (byte) 6), composer), composer, 48);
                // The link style copies the caption style and swaps in the monospace font family.
                TextStyle2 linkStyle = TextStyle2.copy(((AppColors) ClipboardHelper.spacerThenConsume(base, 4.0F, composer, typographyKey)).caption, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, null, 16777183);
                long textSecondary = theme.textSecondary;
                TextLabels.text(inviteLink, SizeModifiers.fillMaxWidth(base, 1.0F), textSecondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, linkStyle, composer, 48, 0, 130040);
                Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
                // The share handler is rebuilt when the context, link, code or view model changes.
                boolean shareInvalid = composer.changedInstance(contextArg) | composer.changed(inviteLink) | composer.changed(inviteCode) | composer.changedInstance(viewModel);
                Object onShare = composer.nextSlot();
                Context context;
                // In both branches context ends up holding contextArg; the assignment inside the
                // constructor call covers the rebuild path.
                if (!shareInvalid && onShare != empty) {
                    context = contextArg;
                } else {
                    ShareInviteAction shareAction = new ShareInviteAction(context = contextArg, inviteLink, inviteCode, viewModel, (byte) 10);
                    composer.updateCachedValue(shareAction);
                    onShare = shareAction;
                }
                ClickableRow.button("Поделиться", theme, (Function1) onShare, null, secondary, LabeledField.shareIcon(),
                        false, false, composer, 24582, 200);
                // The copy handler captures the context, code and view model; the link is not part
                // of it.
                boolean copyInvalid = composer.changedInstance(context) | composer.changed(inviteCode) | composer.changedInstance(viewModel);
                Object onCopy = composer.nextSlot();
                if (copyInvalid || onCopy == empty) {
                    onCopy = new CopyCodeAction(context, inviteCode, viewModel, (byte) 2);
                    composer.updateCachedValue(onCopy);
                }
                ClickableRow.button("Скопировать код", theme,
                        (Function1) onCopy, null, secondary, TextInputs.copyIcon(), false, false, composer, 24582, 200);
                composer.endGroup(false);
            } else {
                ClipboardHelper.startGroupWithSpacer(composer, -892905829, base, 8.0F, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.nextSlot();
                if (viewModelChanged || onRetry == empty) {
                    // The retry handler is rebuilt only when the view model instance changes.
                    onRetry = new ViewModelClick(viewModel, (byte) 15);
                    composer.updateCachedValue(onRetry);
                }
                ClickableRow.button("Повторить", theme, (Function1) onRetry, null, secondary, StateFactory.refreshIcon(), false,
                        false, composer, 24582, 200);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: an invite code entry with an explanation, an optional pending code note, the code
     * field and an apply button. first is the pending code, third the typed code state, fourth the
     * applying flag and second the view model.
     */
    private final Object inviteCodeEntry(Object scope, Object composerArg, Object changedArg) {
        ColorPalette theme = (ColorPalette) this.theme;
        MainViewModel viewModel = (MainViewModel) this.second;
        ObservableValue pendingCode = (ObservableValue) this.first;
        MutableState codeState = (MutableState) this.third;
        MutableState applying = (MutableState) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(TypedConstants.measurePolicyKey, composer, columnPolicy);
            ComposeUpdater.set(TypedConstants.applierKey, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(TypedConstants.compositeHashKey, composer, boxedHash);
            ComposeUpdater.initializeKey(composer, TypedConstants.nodeRefKey);
            ComposeUpdater.set(TypedConstants.modifierKey, composer, materialized);
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
            TextLabels.text("Если вас пригласил друг — введите его код ниже и нажмите «Применить». Код можно ввести один раз.",
                    null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // A non-blank pending code shows a warning-colored note that the code is saved and
            // will be applied once a connection is available.
            if (!StringsKt.isBlank((String) pendingCode.getValue())) {
                ClipboardHelper.startGroupWithSpacer(composer, -1217405502, base, 6.0F, composer);
                String pendingText = PaddingMarker.concat("Код ", (String) pendingCode.getValue(),
                        " сохранён и ждёт применения — применим автоматически, когда появится интернет.");
                TextStyle2 pendingStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(pendingText, null, theme.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1216992272);
                composer.endGroup(false);
            }
            // spacerThenValue adds an 8-unit spacer and returns the current typed code.
            String code = (String) ClipboardHelper.spacerThenValue(base, 8.0F, composer, codeState);
            Object onCodeChange = composer.nextSlot();
            EmptyMarker empty = ComposerNull.Empty;
            // The setter over the code state is created once and never rebuilt.
            if (onCodeChange == empty) {
                onCodeChange = new TextStateSetter(codeState, (byte) 0);
                composer.updateCachedValue(onCodeChange);
            }
            TextInputs.textField(theme, code, (Function1) onCodeChange, "Например, K7M2P9QF", null, 0, 0, 1, true,
                    false, null, null, null, false, false, composer, 113249664, 0, 65136);
            // While applying, the button reads "Применяем…"; otherwise "Применить".
            String buttonLabel = ((Boolean) ClipboardHelper.spacerThenValue(base, 8.0F, composer, applying)).booleanValue()
                    ? "Применяем…"
                    : "Применить";
            // The apply button is enabled only for a non-blank code and while no apply is running;
            // for example, "   " keeps it disabled.
            boolean applyEnabled = !StringsKt.isBlank((String) codeState.getValue()) && !(Boolean) applying.getValue();
            VectorIcon applyIcon = CodeIcons.apply();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onApply = composer.nextSlot();
            if (viewModelChanged || onApply == empty) {
                // The apply handler captures the view model, the applying flag and the code state.
                onApply = new ApplyCodeAction(viewModel, applying, codeState, (byte) 4);
                composer.updateCachedValue(onApply);
            }
            ClickableRow.button(buttonLabel, theme, (Function1) onApply, null, null, applyIcon, applyEnabled, false, composer, 0, 152);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: details of a pending review plus a five-star picker, a comment field and a send
     * button. first is the review DTO, second the comment value, fourth the rating value and third
     * the two-argument submit callback.
     */
    private final Object reviewDetails(Object scope, Object composerArg, Object changedArg) {
        PendingReviewDto review = (PendingReviewDto) this.first;
        ColorPalette theme = (ColorPalette) this.theme;
        MutableValue comment = (MutableValue) this.second;
        Function2 onSubmitReview = (Function2) this.third;
        MutableValue rating = (MutableValue) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The visit start time is formatted as day.month.year with "dd.MM.yyyy".
            String startAt = DateTimeUtils.formatMillis(review.getStartAt(), "dd.MM.yyyy");
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 dateStyle = ((AppColors) composer.consume(typographyKey)).caption;
            TextLabels.text(startAt, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            String masterName = review.getMasterName();
            // A blank master name is treated as missing, so "   " hides the master line just as
            // null does.
            if (masterName == null || StringsKt.isBlank(masterName)) {
                masterName = null;
            }
            if (masterName == null) {
                composer.startReplaceableGroup(-855724930);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-855724929);
                String masterLine = "Мастер: ".concat(masterName);
                TextStyle2 masterStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(masterLine, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, masterStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The review comment line is shown only when it is not blank.
            if (!StringsKt.isBlank(review.getComment())) {
                composer.startReplaceableGroup(-855403366);
                String reviewComment = review.getComment();
                TextStyle2 commentStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(reviewComment, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-855196193);
                composer.endGroup(false);
            }
            Widgets.spacer(composer, SizeModifiers.height(base, 6.0F));
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier rowLocals = composer.applier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(1955847520);
            // Stars are numbered 1 through 5 inclusive and composed inside one replaceable group.
            Iterator iterator = new IntRange(1, 5).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasMore = iterator.hasNext();
                empty = ComposerNull.Empty;
                if (!hasMore) {
                    break;
                }
                int star = ((IntIterator) iterator).nextInt();
                VectorIcon starIcon = FormFields.sendIcon();
                String starLabel = String.valueOf(star);
                // Stars at or below the current rating are accent colored; with rating 3, stars 1
                // to 3 use accent and 4 to 5 use textSecondary.
                long starColor = star <= ((Number) rating.getValue()).intValue() ? theme.accent : theme.textSecondary;
                Modifier2 starSize = SizeModifiers.size(base, 30.0F);
                // Each star's handler captures its own number and the rating value, so it is
                // rebuilt when either changes.
                boolean invalid = composer.changed(rating) | composer.changedInt(star);
                Object onStar = composer.nextSlot();
                if (invalid || onStar == empty) {
                    onStar = new StarSelect(star, rating, (byte) 1);
                    composer.updateCachedValue(onStar);
                }
                // Each star is a 30-unit clickable icon labelled with its number.
                SegmentedControl.icon(starIcon, starLabel, ModifierClickable.clickable(starSize, false, null, (Function1) onStar, 15), starColor, composer, 0, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Widgets.spacer(composer, SizeModifiers.height(base, 6.0F));
            String commentText = (String) comment.getValue();
            boolean commentChanged = composer.changed(comment);
            Object onCommentChange = composer.nextSlot();
            if (commentChanged || onCommentChange == empty) {
                onCommentChange = new TextStateSetter(comment, (byte) 4);
                composer.updateCachedValue(onCommentChange);
            }
            // Comment field with three as one of its size arguments, labelled optional.
            LabeledField.textArea(theme, commentText, (Function1) onCommentChange,
                    "Комментарий (необязательно)",
                    null, 0, 3, false, composer, 1575936, 176);
            Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The send handler captures the submit callback, rating and comment, and is rebuilt
            // when any of them changes.
            boolean sendInvalid = composer.changed(onSubmitReview) | composer.changed(rating) | composer.changed(comment);
            Object onSend = composer.nextSlot();
            if (sendInvalid || onSend == empty) {
                onSend = new ReviewSend(onSubmitReview, rating, comment, (byte) 4);
                composer.updateCachedValue(onSend);
            }
            ClickableRow.wideButton("Отправить отзыв", theme, (Function1) onSend,
                    false, true, FormFields.sendIcon(), SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 1600518, 128);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: one service category row with a color dot, the name, an optional menu button and an
     * action row. first is the category, second the row click callback, third the delete callback
     * and fourth the menu callback.
     */
    private final Object serviceCategoryItem(Object scope, Object composerArg, Object changedArg) {
        ServiceCategory serviceCategory = (ServiceCategory) this.first;
        Function1 onClick = (Function1) this.second;
        ColorPalette theme = (ColorPalette) this.theme;
        Function1 onDelete = (Function1) this.third;
        Function1 onMenu = (Function1) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // A deleted category cannot be clicked.
            boolean clickEnabled = !serviceCategory.isDeleted();
            boolean clickChanged = composer.changed(onClick);
            Object clickSlot = composer.nextSlot();
            if (clickChanged || clickSlot == ComposerNull.Empty) {
                // The row click handler wraps the click callback and is rebuilt when the callback
                // changes.
                clickSlot = new Action(onClick, (byte) 16);
                composer.updateCachedValue(clickSlot);
            }
            // The row is padded 16 on the left, 8 on top, 4 on the right and 8 at the bottom.
            Modifier2 rowPadding = CollectionUtils3.paddingEach(ModifierClickable.clickable(rowWidth, clickEnabled, null, (Function1) clickSlot, 14), 16.0F, 8.0F, 4.0F, 8.0F);
            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier rowLocals = composer.applier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // The 18-unit circle uses the category color parsed from its string, or the disabled
            // color once the category is deleted.
            BoxLayout.box(TextUtils.background(PinLoginField.clip(SizeModifiers.size(base, 18.0F), Shapes.circle), serviceCategory.isDeleted() ? theme.disabled : ModifierClickable.parseColor(serviceCategory.getColor()), ShapeDialogs.rectangle), composer, 0);
            Widgets.spacer(composer, SizeModifiers.width(base, 14.0F));
            String name = serviceCategory.getName();
            TextStyle2 headingStyle = ((AppColors) composer.consume(ColorTokens.typography)).heading;
            long nameColor = serviceCategory.isDeleted() ? theme.disabled : theme.textPrimary;
            // Deleted categories are shown struck through and in the disabled color.
            TextDecorations decoration = serviceCategory.isDeleted() ? TextDecorations.lineThrough : null;
            TextLabels.text(name, new HorizontalBias(1.0F, true), nameColor, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 130552);
            // The menu button is shown only for categories that are not deleted.
            if (!serviceCategory.isDeleted()) {
                composer.startReplaceableGroup(809238480);
                CollectionUtils3.iconButton(onMenu, null, false, null, null, ComposableLambdas.remember(549060622, new ComposeActionLambda(theme, (byte) 7), composer), composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(809556571);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The action row receives the deleted flag and the delete callback after the row is
            // closed.
            SwitchRow.actionRow(theme, serviceCategory.isDeleted(), null, false, onDelete, composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: two choice chips for the notification sound, "system" and a custom pick. first is
     * the sound picker, fourth the sound state string, third the file picker launcher and second
     * the view model.
     */
    private final Object soundChooser(Object scope, Object composerArg, Object changedArg) {
        ColorPalette theme = (ColorPalette) this.theme;
        SoundPicker soundPicker = (SoundPicker) this.first;
        MainViewModel viewModel = (MainViewModel) this.second;
        PickerLauncher launcher = (PickerLauncher) this.third;
        MutableState soundState = (MutableState) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The chips sit in a row spaced 8 units apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 9)), ScopeKeys.top, composer, 6);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier rowLocals = composer.applier();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // The system chip is selected only when the state equals "system" exactly.
            boolean systemSelected = Intrinsics.areEqual((String) soundState.getValue(), "system");
            boolean systemInvalid = composer.changedInstance(soundPicker) | composer.changedInstance(viewModel);
            Object onSystem = composer.nextSlot();
            EmptyMarker empty = ComposerNull.Empty;
            if (systemInvalid || onSystem == empty) {
                // The system handler captures the sound picker, view model and sound state, and is
                // rebuilt when the picker or view model changes.
                onSystem = new SystemSoundAction(soundPicker, viewModel, soundState, (byte) 2);
                composer.updateCachedValue(onSystem);
            }
            CompareUtils.choiceChip("Системный", systemSelected, theme, (Function1) onSystem, composer, 6);
            // The custom chip is selected when the value starts with "uri:", compared
            // case-sensitively.
            boolean customSelected = StringsKt.startsWith((String) soundState.getValue(), "uri:", false);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onCustom = composer.nextSlot();
            if (launcherChanged || onCustom == empty) {
                // The custom handler captures the launcher and the sound state, and is rebuilt
                // only when the launcher changes.
                onCustom = new LaunchPickerAction(launcher, soundState, (byte) 4);
                composer.updateCachedValue(onCustom);
            }
            CompareUtils.choiceChip("Свой…", customSelected, theme, (Function1) onCustom, composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a switch for syncing with the phone book plus an explanation. first is the Context,
     * third the permission launcher, fourth the flag shown by the switch and second the view
     * model.
     */
    private final Object phoneBookSync(Object scope, Object composerArg, Object changedArg) {
        ColorPalette theme = (ColorPalette) this.theme;
        Context context = (Context) this.first;
        MainViewModel viewModel = (MainViewModel) this.second;
        PickerLauncher permissionLauncher = (PickerLauncher) this.third;
        ObservableValue syncEnabled = (MutableValue) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(TypedConstants.measurePolicyKey, composer, columnPolicy);
            ComposeUpdater.set(TypedConstants.applierKey, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(TypedConstants.compositeHashKey, composer, boxedHash);
            ComposeUpdater.initializeKey(composer, TypedConstants.nodeRefKey);
            ComposeUpdater.set(TypedConstants.modifierKey, composer, materialized);
            boolean enabled = (Boolean) syncEnabled.getValue();
            // The toggle handler captures the context, view model, launcher and flag, and is
            // rebuilt when any of the first three instances changes.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(permissionLauncher);
            Object onToggle = composer.nextSlot();
            if (invalid || onToggle == ComposerNull.Empty) {
                LambdaState toggleAction = new LambdaState(context, viewModel, permissionLauncher, syncEnabled, (byte) 15);
                composer.updateCachedValue(toggleAction);
                onToggle = toggleAction;
            }
            CompareUtils.switchRow("Синхронизировать с телефонной книгой",
                    enabled, theme, null, null, (Function1) onToggle, composer, 6, 24);
            TextStyle2 captionStyle = ((AppColors) composer.consume(ColorTokens.typography)).caption;
            // Explains that client name, surname and photo are matched by phone number.
            TextLabels.text("Имя, фамилия и фото клиентов подтягиваются из телефонной книги по номеру телефона. Изменения в расписании и кабинете синхронизируются автоматически.",
                    null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: the items of a branch filter menu, an "all" entry first and then one entry per
     * branch, each with a selection mark. first is the select-all callback, second the branch
     * list, third the selected set, fourth the company name and theme the per-branch callback.
     */
    private final Object branchPicker(Object scope, Object composerArg, Object changedArg) {
        Function1 onSelectAll = (Function1) this.first;
        List branches = (List) this.second;
        Set selected = (Set) this.third;
        String companyName = (String) this.fourth;
        // Here the theme field holds a callback rather than a palette, so this kind must be built
        // through a constructor that accepts an untyped value in that position.
        Function1 onSelectBranch = (Function1) this.theme;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableBlock allLabel = DefaultLabels.allItems;
            boolean allChanged = composer.changed(onSelectAll);
            Object onAll = composer.nextSlot();
            EmptyMarker empty = ComposerNull.Empty;
            if (allChanged || onAll == empty) {
                onAll = new Action(onSelectAll, (byte) 19);
                composer.updateCachedValue(onAll);
            }
            // The "all" item's trailing mark is a remembered lambda over the selected set.
            DropdownMenus.item(allLabel, (Function1) onAll, null, ComposableLambdas.remember(-1019247359, new AllBranchesMark(selected, (byte) 13), composer), false, null, null, composer, 3078, 500);
            for (Branch branch : (List<Branch>) branches) {
                // With a blank company name the item shows just the branch name; otherwise it
                // reads "company. Филиал branch".
                String label = StringsKt.isBlank(companyName) ? branch.getName()
                        : PaddingMarker.concat(companyName, ". Филиал ", branch.getName());
                ComposableBlock labelBlock = ComposableLambdas.remember(-1108406401, new TextLabelLambda(label, (byte) 11), composer);
                // Each branch handler captures that branch and the per-branch callback, and is
                // rebuilt when either changes.
                boolean invalid = composer.changed(onSelectBranch) | composer.changedInstance(branch);
                Object onBranch = composer.nextSlot();
                if (invalid || onBranch == empty) {
                    onBranch = new BranchSelectAction(onSelectBranch, branch, (byte) 2);
                    composer.updateCachedValue(onBranch);
                }
                // Each branch's mark is a remembered lambda over the selected set and that branch.
                DropdownMenus.item(labelBlock, (Function1) onBranch, null, ComposableLambdas.remember(-811836708, new BranchFilterAction(selected, branch, (byte) 1), composer), false, null, null, composer,
                        3078, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a file export panel with CSV and XLS chips, three export buttons, progress while
     * running, any error, and share and open buttons once a file exists. first is the observable
     * ExportFileState, third the format state, fourth the cabinet id and second the view model.
     */
    private final Object exportSection(Object scope, Object composerArg, Object changedArg) {
        ColorPalette theme = (ColorPalette) this.theme;
        ObservableValue exportState = (ObservableValue) this.first;
        MainViewModel viewModel = (MainViewModel) this.second;
        MutableState format = (MutableState) this.third;
        String cabinetId = (String) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            // The panel fills the width and is padded 12 horizontally and 10 vertically.
            Modifier2 padded = CollectionUtils3.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
            HorizontalAlignment start = ScopeKeys.start;
            ColumnArrangement top = Brushes.top;
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeApplier locals = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = TypedConstants.applierKey;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKey setHash = TypedConstants.compositeHashKey;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeNodeRef initNode = TypedConstants.nodeRefKey;
            ComposeUpdater.initializeKey(composer, initNode);
            ComposeNodeKey setModifier = TypedConstants.modifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            LocalKey typographyKey = ColorTokens.typography;
            TextStyle2 subtitleStyle = ((AppColors) composer.consume(typographyKey)).subtitle;
            ComplexDouble medium = ComplexDouble.medium;
            TextLabels.text("Экспорт файлов", null, theme.textPrimary, 0L, medium,
                    0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572870, 0, 131002);
            TextStyle2 captionStyle = ((AppColors) ClipboardHelper.spacerThenConsume(base, 2.0F, composer, typographyKey)).caption;
            TextLabels.text("Скачать данные кабинета файлом (CSV или Excel) и поделиться им.",
                    null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The format chips sit in a row spaced 8 units apart.
            RowMeasurePolicy formatRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 9)), ScopeKeys.top, composer, 6);
            int formatRowHash = Long.hashCode(composer.compositionKey);
            ComposeApplier formatRowLocals = composer.applier();
            Modifier2 formatRowModifier = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, formatRowPolicy);
            ComposeUpdater.set(setLocals, composer, formatRowLocals);
            PaddingMarker.setHashAndInit(formatRowHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, formatRowModifier);
            // A chip is selected only when the format state equals its lowercase name; any other
            // value leaves both chips unselected.
            boolean csvSelected = Intrinsics.areEqual((String) format.getValue(), "csv");
            boolean csvInvalid = composer.changedInstance(viewModel);
            Object onCsv = composer.nextSlot();
            EmptyMarker empty = ComposerNull.Empty;
            if (csvInvalid || onCsv == empty) {
                // CSV and XLS use separate FormatSelectAction instances that differ only in their
                // tag byte, and both are rebuilt when the view model changes.
                onCsv = new FormatSelectAction(viewModel, format, (byte) 18);
                composer.updateCachedValue(onCsv);
            }
            ListDialogs.formatChip("CSV", csvSelected, theme, (Function1) onCsv, composer, 6);
            boolean xlsSelected = Intrinsics.areEqual((String) format.getValue(), "xls");
            boolean xlsInvalid = composer.changedInstance(viewModel);
            Object onXls = composer.nextSlot();
            if (xlsInvalid || onXls == empty) {
                onXls = new FormatSelectAction(viewModel, format, (byte) 19);
                composer.updateCachedValue(onXls);
            }
            ListDialogs.formatChip("XLS", xlsSelected, theme, (Function1) onXls, composer, 6);
            // Closes the format row and adds an 8-unit spacer.
            ClipboardHelper.endWithSpacer(composer, true, base, 8.0F, composer);
            // The running flag is read once and used both to disable the buttons and to show
            // progress.
            boolean running = ((ExportFileState) exportState.getValue()).getRunning();
            Modifier2 buttonsWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy buttonsPolicy = BoxLayoutHelper.measurePolicy(top, start, composer, 0);
            int buttonsHash = Long.hashCode(composer.compositionKey);
            ComposeApplier buttonsLocals = composer.applier();
            Modifier2 buttonsModifier = ModifierUtils.materialize(composer, buttonsWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUpdater.set(setPolicy, composer, buttonsPolicy);
            ComposeUpdater.set(setLocals, composer, buttonsLocals);
            PaddingMarker.setHashAndInit(buttonsHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, buttonsModifier);
            // All three export buttons are enabled only while no export is running.
            boolean idle = !running;
            boolean bookingsInvalid = composer.changedInstance(viewModel) | composer.changed(cabinetId);
            Object onBookings = composer.nextSlot();
            if (bookingsInvalid || onBookings == empty) {
                // The three export handlers capture the view model, cabinet id and format state;
                // they differ only in their tag byte and are rebuilt when the view model or
                // cabinet id changes.
                onBookings = new ExportAction(viewModel, cabinetId, format, (byte) 3);
                composer.updateCachedValue(onBookings);
            }
            Function1 bookingsCallback = (Function1) onBookings;
            ButtonKind secondary = ButtonKind.SECONDARY;
            ClickableRow.button("Записи", theme, bookingsCallback, null, secondary, null, idle, false, composer, 24582, 168);
            boolean clientsInvalid = composer.changedInstance(viewModel) | composer.changed(cabinetId);
            Object onClients = composer.nextSlot();
            if (clientsInvalid || onClients == empty) {
                onClients = new ExportAction(viewModel, cabinetId, format, (byte) 4);
                composer.updateCachedValue(onClients);
            }
            ClickableRow.button("Клиенты", theme, (Function1) onClients, null, secondary, null, idle, false, composer, 24582, 168);
            boolean servicesInvalid = composer.changedInstance(viewModel) | composer.changed(cabinetId);
            Object onServices = composer.nextSlot();
            if (servicesInvalid || onServices == empty) {
                onServices = new ExportAction(viewModel, cabinetId, format, (byte) 5);
                composer.updateCachedValue(onServices);
            }
            ClickableRow.button("Услуги", theme, (Function1) onServices, null, secondary, null, idle, false, composer, 24582, 168);
            composer.endGroup(true);
            if (running) {
                ClipboardHelper.startGroupWithSpacer(composer, -2078575530, base, 10.0F, composer);
                int percent = ((ExportFileState) exportState.getValue()).getPercent();
                // A percent from 0 to 100 inclusive is appended to the text; a value such as -1 or
                // 101 shows the plain "downloading" text.
                String progressText = percent >= 0 && percent < 101
                        ? DurationFormatter.withNumber("Скачиваем… ",
                        ((ExportFileState) exportState.getValue()).getPercent(), "%")
                        : "Скачиваем…";
                TextStyle2 progressStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(progressText, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                Widgets.spacer(composer, SizeModifiers.height(base, 6.0F));
                int currentPercent = ((ExportFileState) exportState.getValue()).getPercent();
                // The same 0 to 100 range picks a determinate bar fed by a provider over the
                // export state; any other value gives an indeterminate bar.
                if (currentPercent >= 0 && currentPercent < 101) {
                    composer.startReplaceableGroup(-2078158456);
                    boolean stateChanged = composer.changed(exportState);
                    Object progressSlot = composer.nextSlot();
                    if (stateChanged || progressSlot == empty) {
                        progressSlot = new ProgressProvider(exportState, (byte) 5);
                        composer.updateCachedValue(progressSlot);
                    }
                    ProgressListener.determinate((Function1) progressSlot, SizeModifiers.fillMaxWidth(base, 1.0F), theme.accent, 0L, 0, 0.0F, null, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2077892693);
                    ProgressListener.indeterminate(SizeModifiers.fillMaxWidth(base, 1.0F), theme.accent, 0L, 0, 0.0F, composer, 6);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2077689488);
                composer.endGroup(false);
            }
            String error = ((ExportFileState) exportState.getValue()).getError();
            // A null error emits only an empty group; otherwise the message is shown in the error
            // color.
            if (error == null) {
                composer.startReplaceableGroup(-2077648662);
                composer.endGroup(false);
            } else {
                ClipboardHelper.startGroupWithSpacer(composer, -2077648661, base, 8.0F, composer);
                TextStyle2 errorStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(error, null, theme.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Share and open buttons appear only once the state has a file path.
            if (((ExportFileState) exportState.getValue()).getPath() == null) {
                composer.startReplaceableGroup(-2077340305);
                composer.endGroup(false);
            } else {
                ClipboardHelper.startGroupWithSpacer(composer, -2077340304, base, 10.0F, composer);
                String fileName = ((ExportFileState) exportState.getValue()).getFileName();
                // A null file name reads as "готов" after the "Файл:" prefix.
                String fileLine = "Файл: "
                        .concat(fileName == null ? "готов" : fileName);
                TextStyle2 fileStyle = ((AppColors) composer.consume(typographyKey)).caption;
                TextLabels.text(fileLine, null, theme.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fileStyle, composer, 0, 0, 131066);
                Widgets.spacer(composer, SizeModifiers.height(base, 6.0F));
                boolean shareInvalid = composer.changedInstance(viewModel);
                Object onShare = composer.nextSlot();
                if (shareInvalid || onShare == empty) {
                    // Share and open are separate ViewModelClick instances with different tag
                    // bytes, each rebuilt when the view model changes.
                    onShare = new ViewModelClick(viewModel, (byte) 28);
                    composer.updateCachedValue(onShare);
                }
                ClickableRow.button("Поделиться", theme, (Function1) onShare, null, ButtonKind.PRIMARY,
                        null, false, false, composer, 24582, 232);
                boolean openInvalid = composer.changedInstance(viewModel);
                Object onOpen = composer.nextSlot();
                if (openInvalid || onOpen == empty) {
                    onOpen = new ViewModelClick(viewModel, (byte) 29);
                    composer.updateCachedValue(onOpen);
                }
                ClickableRow.button("Открыть", theme, (Function1) onOpen, null, secondary, null, false, false, composer,
                        24582, 232);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with a scope, a UiComposer and an Integer change mask; it switches on
     * kind and returns Unit. Kinds 5 and 7 to 21 call private methods, and the rest are composed
     * inline.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields and shared constants are copied into locals once so each inline case can cast
        // them to its own types.
        byte kind = this.kind;
        ModifierCompanion base = ModifierCompanion.Companion;
        ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
        ColumnArrangement top = Brushes.top;
        EmptyMarker empty = ComposerNull.Empty;
        Unit done = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object theme = this.theme;
        Object first = this.first;
        switch (kind) {
            // Kind 0: the main screen in a full-size box, with an update download banner at the
            // bottom while downloading and an update dialog when it is visible. first is the
            // screen holder, third the events, fourth the flow reader, second the view model and
            // the scope argument the navigation state.
            case 0:
                {
                    ScreenHolder holder = (ScreenHolder) first;
                    MainViewModel viewModel = (MainViewModel) second;
                    ScreenEvents events = (ScreenEvents) third;
                    FlowReader reader = (FlowReader) fourth;
                    ColorPalette palette = (ColorPalette) theme;
                    NavigationState padding = (NavigationState) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // This kind depends on the scope, so it checks the navigation state itself: if
                    // bits 1 and 2 are both clear, it adds 4 when the state changed and 2 when it
                    // did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Uses mask 0x13 against 18. With incoming 16 and an unchanged state, changed
                    // becomes 18 and shouldExecute gets false; with a changed state it becomes 20,
                    // and 20 & 0x13 = 16 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ShapeElevationElement fillSize = SizeModifiers.center;
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ScopeKeys.topStart, false);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeApplier locals = composer.applier();
                        Modifier2 materialized = ModifierUtils.materialize(composer, fillSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        ComposeNodeKey setLocals = TypedConstants.applierKey;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeKey setHash = TypedConstants.compositeHashKey;
                        ComposeUpdater.set(setHash, composer, boxedHash);
                        ComposeNodeRef initNode = TypedConstants.nodeRefKey;
                        ComposeUpdater.initializeKey(composer, initNode);
                        ComposeNodeKey setModifier = TypedConstants.modifierKey;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // The flags shift bits 1 to 3 of changed into bits 7 to 9 and add 0x40;
                        // for changed = 20, (20 << 6) & 0x380 = 0x100, giving 0x140, which is 320.
                        ComposableLambdas.mainScreen(holder, viewModel, padding, events, reader, composer, 0x40 | changed << 6 & 0x380);
                        // Download flag and progress are read as observable values so the banner
                        // follows their updates.
                        ObservableValue downloading = StateCollectors.collect(viewModel.updateDownloading, composer, 0);
                        ObservableValue downloadProgress = StateCollectors.collect(viewModel.updateProgress, composer, 0);
                        if ((Boolean) downloading.getValue()) {
                            composer.startReplaceableGroup(295926538);
                            Integer progress = (Integer) downloadProgress.getValue();
                            BoxAlignment bottomCenter = ScopeKeys.bottomCenter;
                            // The banner is aligned to the bottom center, padded 16 horizontally
                            // and 84 from the bottom, filled to width, clipped to 12-unit corners,
                            // given the banner background and padded 12 inside.
                            Modifier2 bannerModifier = CollectionUtils3.padding(TextUtils.background(PinLoginField.clip(SizeModifiers.fillMaxWidth(CollectionUtils3.paddingEachDefault(CollectionUtils3.paddingDefault(BoxContentScope.INSTANCE.align(bottomCenter), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                                    0.0F, 84.0F, 7), 1.0F), Shapes.rounded(12.0F)), palette.bannerBackground, ShapeDialogs.rectangle), 12.0F);
                            ColumnMeasurePolicy bannerPolicy = BoxLayoutHelper.measurePolicy(top, ScopeKeys.centerHorizontally, composer, 48);
                            int bannerHash = Long.hashCode(composer.compositionKey);
                            ComposeApplier bannerLocals = composer.applier();
                            Modifier2 bannerMaterialized = ModifierUtils.materialize(composer, bannerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.skipCurrentGroup();
                            }
                            ComposeUpdater.set(setPolicy, composer, bannerPolicy);
                            ComposeUpdater.set(setLocals, composer, bannerLocals);
                            PaddingMarker.setHashAndInit(bannerHash, composer, setHash, composer, initNode);
                            ComposeUpdater.set(setModifier, composer, bannerMaterialized);
                            // A non-negative progress is appended with a percent sign, for example
                            // 37 gives "Загрузка обновления… 37%"; null or negative shows the text
                            // without a number.
                            String bannerText = progress != null && progress.intValue() >= 0
                                    ? "Загрузка обновления… "
                                    + progress + "%"
                                    : "Загрузка обновления…";
                            TextStyle2 bodyStyle = ((AppColors) composer.consume(ColorTokens.typography)).body;
                            TextLabels.text(bannerText, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
                            // The same test picks a determinate bar remembered per progress value
                            // or an indeterminate bar.
                            if (progress != null && progress.intValue() >= 0) {
                                composer.startReplaceableGroup(16133058);
                                boolean progressChanged = composer.changed(progress);
                                Object progressSlot = composer.nextSlot();
                                if (progressChanged || progressSlot == empty) {
                                    progressSlot = new ProgressAction(progress, (byte) 2);
                                    composer.updateCachedValue(progressSlot);
                                }
                                ProgressListener.determinate((Function1) progressSlot, SizeModifiers.fillMaxWidth(base, 1.0F), palette.accent, 0L, 0, 0.0F, null, composer, 48);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(16458341);
                                ProgressListener.indeterminate(SizeModifiers.fillMaxWidth(base, 1.0F), palette.accent, 0L, 0, 0.0F, composer, 6);
                                composer.endGroup(false);
                            }
                            // Closes the banner column; the endGroup(false) that follows closes
                            // the banner's replaceable group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(297751477);
                            composer.endGroup(false);
                        }
                        // Four more update values are read; the dialog uses them only while its
                        // visibility flag holds true.
                        ObservableValue dialogVisible = StateCollectors.collect(viewModel.updateDialogVisible, composer, 0);
                        ObservableValue pendingUpdate = StateCollectors.collect(viewModel.pendingUpdate, composer, 0);
                        ObservableValue updateInfo = StateCollectors.collect(viewModel.updateInfo, composer, 0);
                        ObservableValue installing = StateCollectors.collect(viewModel.updateInstalling, composer, 0);
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceableGroup(298321660);
                            UpdateInfo info = (UpdateInfo) updateInfo.getValue();
                            // Version name and code come from updateInfo and are null when no info
                            // is present.
                            String versionName = info != null ? info.versionName : null;
                            UpdateInfo infoForCode = (UpdateInfo) updateInfo.getValue();
                            Long versionCode = infoForCode != null ? Long.valueOf(infoForCode.versionCode) : null;
                            UpdateInfo pending = (UpdateInfo) pendingUpdate.getValue();
                            String notes;
                            // Notes prefer the pending update's notes, then the info's notes, and
                            // fall back to an empty string.
                            if (pending != null) {
                                notes = pending.notes;
                            } else {
                                UpdateInfo infoForNotes = (UpdateInfo) updateInfo.getValue();
                                String infoNotes;
                                if (infoForNotes != null) {
                                    infoNotes = infoForNotes.notes;
                                } else {
                                    infoNotes = null;
                                }
                                notes = infoNotes == null ? "" : infoNotes;
                            }
                            boolean isInstalling = (Boolean) installing.getValue();
                            Integer dialogProgress;
                            // Dialog progress is null when not downloading, and -1 when
                            // downloading without a known progress value.
                            if ((Boolean) downloading.getValue()) {
                                Integer currentProgress = (Integer) downloadProgress.getValue();
                                dialogProgress = currentProgress != null ? currentProgress.intValue() : -1;
                            } else {
                                dialogProgress = null;
                            }
                            boolean hasPending = (UpdateInfo) pendingUpdate.getValue() != null;
                            String sourceLabel = viewModel.updateSourceLabel();
                            // Four dialog handlers are built from the same view model with
                            // different tag bytes; each is rebuilt only when the view model
                            // instance changes.
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object firstSlot = composer.nextSlot();
                            if (firstChanged || firstSlot == empty) {
                                firstSlot = new UpdateDialogAction(viewModel, (byte) 21);
                                composer.updateCachedValue(firstSlot);
                            }
                            Function1 firstAction = (Function1) firstSlot;
                            boolean secondChanged = composer.changedInstance(viewModel);
                            Object secondSlot = composer.nextSlot();
                            if (secondChanged || secondSlot == empty) {
                                secondSlot = new UpdateDialogAction(viewModel, (byte) 22);
                                composer.updateCachedValue(secondSlot);
                            }
                            Function1 secondAction = (Function1) secondSlot;
                            boolean thirdChanged = composer.changedInstance(viewModel);
                            Object thirdSlot = composer.nextSlot();
                            if (thirdChanged || thirdSlot == empty) {
                                thirdSlot = new UpdateDialogAction(viewModel, (byte) 23);
                                composer.updateCachedValue(thirdSlot);
                            }
                            Function1 thirdAction = (Function1) thirdSlot;
                            boolean fourthChanged = composer.changedInstance(viewModel);
                            Object fourthSlot = composer.nextSlot();
                            if (fourthChanged || fourthSlot == empty) {
                                fourthSlot = new UpdateDialogAction(viewModel, (byte) 24);
                                composer.updateCachedValue(fourthSlot);
                            }
                            ShapeDialogs.updateDialog(palette, versionName, versionCode, notes, isInstalling, dialogProgress, hasPending, sourceLabel, firstAction, secondAction, thirdAction, (Function1) fourthSlot, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(299514261);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 1: PIN login settings with a switch, a lock delay note, a change PIN row when
            // enabled and a storage note. first holds the settings state, and second, third and
            // fourth are the values passed to the PIN actions.
            case 1:
                {
                    ColorPalette palette = (ColorPalette) theme;
                    ObservableValue pinSettings = (ObservableValue) first;
                    MutableValue showPinDialog = (MutableValue) second;
                    MutableValue pinEntry = (MutableValue) third;
                    MutableValue pinConfirm = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(top, ScopeKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeApplier locals = composer.applier();
                        Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeNodeKey setPolicy = TypedConstants.measurePolicyKey;
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        ComposeNodeKey setLocals = TypedConstants.applierKey;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeKey setHash = TypedConstants.compositeHashKey;
                        ComposeUpdater.set(setHash, composer, boxedHash);
                        ComposeNodeRef initNode = TypedConstants.nodeRefKey;
                        ComposeUpdater.initializeKey(composer, initNode);
                        ComposeNodeKey setModifier = TypedConstants.modifierKey;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // The switch reflects the pinEnabled flag of the current state value.
                        boolean pinEnabled = ((FingerprintState) pinSettings.getValue()).pinEnabled;
                        Object onPinToggle = composer.nextSlot();
                        if (onPinToggle == empty) {
                            // The switch handler is created once and never rebuilt, because its
                            // captured values are held objects rather than changing values.
                            onPinToggle = new PinLoginAction(showPinDialog, pinEntry, pinConfirm, (byte) 0);
                            composer.updateCachedValue(onPinToggle);
                        }
                        PinLoginField.switchRow("Вход по PIN-коду", pinEnabled, palette, false,
                                (Function1) onPinToggle, composer, 24582, 8);
                        LocalKey typographyKey = ColorTokens.typography;
                        TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                        TextLabels.text("Блокировать через 1 минуту после сворачивания.",
                                null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        // The change PIN row appears only while PIN login is enabled; it reads the
                        // state again here rather than using pinEnabled.
                        if (((FingerprintState) pinSettings.getValue()).pinEnabled) {
                            ClipboardHelper.startGroupWithSpacer(composer, -1293280349, base, 6.0F, composer);
                            // The row is full width, clipped to 8-unit corners, made clickable and
                            // padded 6 vertically.
                            Modifier2 clipped = PinLoginField.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F));
                            Object onChangePin = composer.nextSlot();
                            if (onChangePin == empty) {
                                onChangePin = new PinLoginAction(showPinDialog, pinEntry, pinConfirm, (byte) 1);
                                composer.updateCachedValue(onChangePin);
                            }
                            Modifier2 rowPadding = CollectionUtils3.paddingDefault(ModifierClickable.clickable(clipped, false, null, (Function1) onChangePin, 15), 0.0F, 6.0F, 1);
                            VerticalAlignment centerVertically = ScopeKeys.centerVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Brushes.start, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compositionKey);
                            ComposeApplier rowLocals = composer.applier();
                            Modifier2 rowModifier = ModifierUtils.materialize(composer, rowPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.skipCurrentGroup();
                            }
                            ComposeUpdater.set(setPolicy, composer, rowPolicy);
                            ComposeUpdater.set(setLocals, composer, rowLocals);
                            PaddingMarker.setHashAndInit(rowHash, composer, setHash, composer, initNode);
                            ComposeUpdater.set(setModifier, composer, rowModifier);
                            TextStyle2 bodyStyle = ((AppColors) composer.consume(typographyKey)).body;
                            long accent = palette.accent;
                            TextLabels.text("Сменить PIN-код",
                                    new HorizontalBias(1.0F, true), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                    131064);
                            VectorIcon chevron = TextContainers.chevronIcon();
                            long textSecondary = palette.textSecondary;
                            SegmentedControl.icon(chevron, null, SizeModifiers.size(base, 20.0F), textSecondary, composer, 432, 0);
                            composer.endGroup(true);
                            // Closes the group opened by startGroupWithSpacer after the row node
                            // is closed.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1292062762);
                            composer.endGroup(false);
                        }
                        TextStyle2 noteStyle = ((AppColors) ClipboardHelper.spacerThenConsume(base, 6.0F, composer, typographyKey)).caption;
                        // States that the PIN has four digits and that settings stay on this
                        // device.
                        TextLabels.text("PIN — 4 цифры. Настройки хранятся только на этом устройстве и не синхронизируются с сервером.",
                                null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 2: a pay button and, once tariffs are shown, the tier list, a days field, the
            // computed price and usage period and a card payment button. first is the show-tariffs
            // flag, third the billing settings, fourth the days text and second the view model.
            case 2:
                {
                    ColorPalette palette = (ColorPalette) theme;
                    MainViewModel viewModel = (MainViewModel) second;
                    MutableValue showTariffs = (MutableValue) first;
                    ObservableValue billingSettings = (MutableValue) third;
                    MutableState daysState = (MutableState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(top, ScopeKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeApplier locals = composer.applier();
                        Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeUpdater.set(TypedConstants.measurePolicyKey, composer, columnPolicy);
                        ComposeUpdater.set(TypedConstants.applierKey, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeUpdater.set(TypedConstants.compositeHashKey, composer, boxedHash);
                        ComposeUpdater.initializeKey(composer, TypedConstants.nodeRefKey);
                        ComposeUpdater.set(TypedConstants.modifierKey, composer, materialized);
                        Object onPay = composer.nextSlot();
                        if (onPay == empty) {
                            // The pay handler is created once over the show-tariffs flag and never
                            // rebuilt.
                            onPay = new PaymentAction(showTariffs, (byte) 7);
                            composer.updateCachedValue(onPay);
                        }
                        ClickableRow.wideButton("Оплатить", palette, (Function1) onPay, false, true, PaymentIcons.card(),
                                SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 1600902, 128);
                        // Tariff details are composed only while the flag holds true.
                        if ((Boolean) showTariffs.getValue()) {
                            ClipboardHelper.startGroupWithSpacer(composer, -410361619, base, 4.0F, composer);
                            BillingSettingsDto settings = (BillingSettingsDto) billingSettings.getValue();
                            List<TariffTierDto> tariffTiers;
                            if (settings != null) {
                                tariffTiers = settings.getTariffTiers();
                            } else {
                                tariffTiers = null;
                            }
                            // Missing settings or a null tier list give an empty list, so the
                            // loops and lookups below see no tiers.
                            List tiers = tariffTiers == null ? CollectionsKt.emptyList() : tariffTiers;
                            TextStyle2 labelStyle = ((AppColors) composer.consume(ColorTokens.typography)).label;
                            TextLabels.text("Тарифы", null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            composer.startReplaceableGroup(679508832);
                            Iterable tierIterable = (Iterable) tiers;
                            for (TariffTierDto tierDto : (Iterable<TariffTierDto>) tierIterable) {
                                BillingComposables.tariffRow(tierDto, palette, composer, TariffTierDto.$stable);
                            }
                            ClipboardHelper.endWithSpacer(composer, false, base, 8.0F, composer);
                            String daysText = (String) daysState.getValue();
                            Object onDaysChange = composer.nextSlot();
                            if (onDaysChange == empty) {
                                // The days setter is created once over the days state.
                                onDaysChange = new DaysSetter(daysState, (byte) 8);
                                composer.updateCachedValue(onDaysChange);
                            }
                            TextInputs.textField(palette, daysText, (Function1) onDaysChange,
                                    "Количество дней",
                                    null, 3, 0, 0, false, false, null, null, null, false, false, composer, 200064, 0, 65488);
                            // Non-numeric text counts as 0 days; "abc" gives 0, while "-5" stays
                            // -5 and fails the days > 0 checks below.
                            Integer parsedDays = StringsKt.toIntOrNull((String) ClipboardHelper.spacerThenValue(base, 6.0F, composer, daysState));
                            int days;
                            if (parsedDays != null) {
                                days = parsedDays;
                            } else {
                                days = 0;
                            }
                            Iterator iterator = tierIterable.iterator();
                            TariffTierDto candidate;
                            int from;
                            Object found;
                            // Finds the first tier whose from..to range contains days, inclusive
                            // at both ends. With tiers 1–29 and 30–365, 45 days skips the first
                            // and matches the second.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (TariffTierDto) found;
                                from = candidate.getFrom();
                            } while (days > candidate.getTo() || from > days);
                            TariffTierDto tier = (TariffTierDto) found;
                            // With no matching tier the first tier is used, so days above every
                            // range still get a price per day; with no tiers at all it stays null.
                            if (tier == null) {
                                tier = (TariffTierDto) CollectionsKt.firstOrNull(tiers);
                            }
                            double price;
                            // Price is the tier's per-day price times days, for example 8.0 × 45 =
                            // 360.0; zero or negative days or no tier give 0.
                            if (days > 0 && tier != null) {
                                price = tier.getPricePerDay() * days;
                            } else {
                                price = 0.0;
                            }
                            BillingSettingsDto settingsForCoeff = (BillingSettingsDto) billingSettings.getValue();
                            // The usage coefficient defaults to 1.5 without settings.
                            double coeff = settingsForCoeff != null ? settingsForCoeff.getUsageWindowCoeff() : 1.5;
                            // Usage days round the product up: 7 days at 1.5 gives 10.5, shown as
                            // 11.
                            int usageDays = days > 0 ? (int) Math.ceil(days * coeff) : 0;
                            String priceText = PaddingMarker.concat("Цена: ", BillingComposables.formatPrice(price), " ₽");
                            LocalKey typographyKey = ColorTokens.typography;
                            TextStyle2 bodyStyle = ((AppColors) composer.consume(typographyKey)).body;
                            ComplexDouble medium = ComplexDouble.medium;
                            TextLabels.text(priceText, null, palette.textPrimary, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                            // The per-day price in parentheses is appended only when a tier exists
                            // and days is positive.
                            String usageText = "Срок использования: "
                                    + usageDays + " дн." + (tier != null && days > 0
                                    ? PaddingMarker.concat(" (", BillingComposables.formatPrice(tier.getPricePerDay()), " ₽/день)")
                                    : "");
                            TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                            TextLabels.text(usageText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
                            // The card payment handler captures the parsed day count, so it is
                            // rebuilt when days or the view model changes.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInt(days);
                            Object onCardPay = composer.nextSlot();
                            if (invalid || onCardPay == empty) {
                                onCardPay = new PaymentCardAction(viewModel, days, (byte) 0);
                                composer.updateCachedValue(onCardPay);
                            }
                            // The card payment button is enabled only for a positive day count.
                            ClickableRow.wideButton("Оплатить картой / СБП",
                                    palette, (Function1) onCardPay, false, days > 0, PaymentIcons.card(), SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 1575942,
                                    128);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-407522825);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 3: an offline bonus spending form with the client label, an offline notice, a
            // comment field and a spend button. first is the payload, second the comment text,
            // third its change callback and fourth the spend callback.
            case 3:
                {
                    OfflineBonusPayload payload = (OfflineBonusPayload) first;
                    ColorPalette palette = (ColorPalette) theme;
                    String comment = (String) second;
                    Function1 onCommentChange = (Function1) third;
                    Function1 onSpend = (Function1) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.Companion;
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(top, ScopeKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeApplier locals = composer.applier();
                        Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeUpdater.set(TypedConstants.measurePolicyKey, composer, columnPolicy);
                        ComposeUpdater.set(TypedConstants.applierKey, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeUpdater.set(TypedConstants.compositeHashKey, composer, boxedHash);
                        ComposeUpdater.initializeKey(composer, TypedConstants.nodeRefKey);
                        ComposeUpdater.set(TypedConstants.modifierKey, composer, materialized);
                        String clientLine = "Клиент: ".concat(payload.clientLabel);
                        LocalKey typographyKey = ColorTokens.typography;
                        TextStyle2 bodyStyle = ((AppColors) composer.consume(typographyKey)).body;
                        ComplexDouble medium = ComplexDouble.medium;
                        TextLabels.text(clientLine, null, palette.textPrimary, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                        TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                        // Notes that the server signature was checked offline and that without a
                        // connection the spending is queued.
                        TextLabels.text("Подпись сервера проверена офлайн. Нет связи — списание встанет в очередь.",
                                null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        Widgets.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        TextInputs.textField(palette, comment, onCommentChange,
                                "Комментарий (необязательно)",
                                null, 0, 0, 0, false, false, null, null, null, false, false, composer, 3072, 0, 65520);
                        Widgets.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        // The spend button is always enabled here, unlike the online form of kind
                        // 4.
                        ClickableRow.wideButton("Списать офлайн", palette,
                                onSpend, false, true, FormFields.sendIcon(), modifier, false, composer, 1600518, 128);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 4: the online bonus spending form with client, balance, limit and discount
            // lines, a comment field and a spend button. first is the verify response, second the
            // comment, third its change callback and fourth the spend callback.
            case 4:
                {
                    BonusQrVerifyResponse response = (BonusQrVerifyResponse) first;
                    ColorPalette palette = (ColorPalette) theme;
                    String comment = (String) second;
                    Function1 onCommentChange = (Function1) third;
                    Function1 onSpend = (Function1) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.Companion;
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(top, ScopeKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeApplier locals = composer.applier();
                        Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeUpdater.set(TypedConstants.measurePolicyKey, composer, columnPolicy);
                        ComposeUpdater.set(TypedConstants.applierKey, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeUpdater.set(TypedConstants.compositeHashKey, composer, boxedHash);
                        ComposeUpdater.initializeKey(composer, TypedConstants.nodeRefKey);
                        ComposeUpdater.set(TypedConstants.modifierKey, composer, materialized);
                        String clientName = response.getClientName();
                        // A blank client name falls back to the first eight characters of the
                        // client id plus an ellipsis; id "abcdef123456" shows "abcdef12…".
                        String clientLine = "Клиент: "
                                + (StringsKt.isBlank(clientName) ? StringsKt.take(response.getClientId(), 8).concat("…") : clientName);
                        LocalKey typographyKey = ColorTokens.typography;
                        TextStyle2 bodyStyle = ((AppColors) composer.consume(typographyKey)).body;
                        ComplexDouble medium = ComplexDouble.medium;
                        TextLabels.text(clientLine, null, palette.textPrimary, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                        String balanceLine = HashHelper.prefixed(response.getBalance(),
                                "Баллы в вашей компании: ");
                        TextStyle2 balanceStyle = ((AppColors) composer.consume(typographyKey)).body;
                        // The balance line is drawn in the accent color at medium weight.
                        TextLabels.text(balanceLine, null, palette.accent, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, composer, 1572864, 0, 131002);
                        // Maximum spend and discount percent are joined into one caption line.
                        String limitLine = DurationFormatter.joinNumbers("Лимит списания: ",
                                response.getMaxSpend(), " · Скидка: ",
                                response.getDiscount(), "%");
                        TextStyle2 captionStyle = ((AppColors) composer.consume(typographyKey)).caption;
                        TextLabels.text(limitLine, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        Widgets.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        TextInputs.textField(palette, comment, onCommentChange,
                                "Комментарий (необязательно)",
                                null, 0, 0, 0, false, false, null, null, null, false, false, composer, 3072, 0, 65520);
                        Widgets.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        // The spend button is enabled only when the maximum spend is above zero.
                        ClickableRow.wideButton("Списать бонусы", palette,
                                onSpend, false, response.getMaxSpend() > 0, FormFields.sendIcon(), modifier, false, composer, 1575942, 128);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                return bookingDetails(scopeArg, composerArg, changedArg);
            // Kind 6: passes the workplaces, a label function, a selection handler and the current
            // workplace to oz2.c, with "Нет рабочих мест" as the empty text. first is the
            // workplace list, third the UI state and fourth the booking.
            case 6:
                {
                    ArrayList workplaces = (ArrayList) first;
                    MainViewModel viewModel = (MainViewModel) second;
                    ColorPalette palette = (ColorPalette) theme;
                    ObservableValue uiState = (MutableValue) third;
                    Booking booking = (Booking) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The workplace selected in UI state takes priority over the booking's own
                        // workplace.
                        Workplace workplace = ((UiState) uiState.getValue()).selectedWorkplace;
                        // Without a selected workplace, the first workplace whose id equals the
                        // booking's workplace id is used; with no match it stays null.
                        if (workplace == null) {
                            int size = workplaces.size();
                            int index = 0;
                            while (true) {
                                Object element;
                                if (index < size) {
                                    element = workplaces.get(index);
                                    index++;
                                    if (!Intrinsics.areEqual(((Workplace) element).getId(), booking.getWorkplaceId())) {
                                        continue;
                                    }
                                } else {
                                    element = null;
                                }
                                workplace = (Workplace) element;
                                break;
                            }
                        }
                        Object labelSlot = composer.nextSlot();
                        if (labelSlot == empty) {
                            // The label function is created once and never rebuilt, since it
                            // captures nothing.
                            labelSlot = new WorkplaceLabel((byte) 9);
                            composer.updateCachedValue(labelSlot);
                        }
                        Function1 workplaceLabel = (Function1) labelSlot;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.nextSlot();
                        // The selection handler is rebuilt only when the view model instance
                        // changes.
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new ViewModelCallback(viewModel, (byte) 25);
                            composer.updateCachedValue(onSelect);
                        }
                        oz2.c(workplaces, workplaceLabel, (Function1) onSelect, palette, null, workplace, null,
                                "Нет рабочих мест",
                                false, composer, 0xc00030 | Workplace.$stable << 15, 336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 7 to 21 each delegate to one private method that reads the fields in its own
            // way.
            case 7:
                return templateEditor(scopeArg, composerArg, changedArg);
            case 8:
                return clientCompanyCard(scopeArg, composerArg, changedArg);
            case 9:
                return masterSearch(scopeArg, composerArg, changedArg);
            case 10:
                return cabinetPicker(scopeArg, composerArg, changedArg);
            case 11:
                return icalImport(scopeArg, composerArg, changedArg);
            case 12:
                return sectionHeader(scopeArg, composerArg, changedArg);
            case 13:
                return branchList(scopeArg, composerArg, changedArg);
            case 14:
                return qrCodeShare(scopeArg, composerArg, changedArg);
            case 15:
                return inviteCodeEntry(scopeArg, composerArg, changedArg);
            case 16:
                return reviewDetails(scopeArg, composerArg, changedArg);
            case 17:
                return serviceCategoryItem(scopeArg, composerArg, changedArg);
            case 18:
                return soundChooser(scopeArg, composerArg, changedArg);
            case 19:
                return phoneBookSync(scopeArg, composerArg, changedArg);
            case 20:
                return branchPicker(scopeArg, composerArg, changedArg);
            case 21:
                return exportSection(scopeArg, composerArg, changedArg);
            // Default kind: two dropdowns that filter by client and by service category. first is
            // the client list, second the category list, third the selected client id and fourth
            // the selected category id.
            default:
                {
                    ArrayList clients = (ArrayList) first;
                    ColorPalette palette = (ColorPalette) theme;
                    ArrayList categories = (ArrayList) second;
                    MutableValue selectedClientId = (MutableValue) third;
                    MutableValue selectedCategoryId = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int size = clients.size();
                        int index = 0;
                        Object foundClient;
                        // Finds the first client whose id equals the selected id; an empty list or
                        // no match leaves null.
                        do {
                            if (index >= size) {
                                foundClient = null;
                                break;
                            }
                            foundClient = clients.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((Client) foundClient).getId(), (String) selectedClientId.getValue()));
                        Client client = (Client) foundClient;
                        String clientLabel;
                        // No matching client, or a null display name, shows "Все клиенты".
                        if (client == null || (clientLabel = TextInputs.clientDisplayName(client)) == null) {
                            clientLabel = "Все клиенты";
                        }
                        // The "all" option has a null id and is added after the client entries by
                        // plus, so it appears last in the list.
                        Collection allClients = (Collection) CollectionsKt.listOf(new Pair("Все клиенты",
                                null));
                        // Each client becomes a pair of display name and id, in list order.
                        ArrayList clientEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clients, 10));
                        int clientCount = clients.size();
                        int clientIndex = 0;
                        while (clientIndex < clientCount) {
                            Object element = clients.get(clientIndex);
                            clientIndex++;
                            Client entryClient = (Client) element;
                            String name = TextInputs.clientDisplayName(entryClient);
                            String id = entryClient.getId();
                            clientEntries.add(new Pair(name, id));
                        }
                        ArrayList clientOptions = (ArrayList) CollectionsKt.plus(clientEntries, allClients);
                        Object onClientSelect = composer.nextSlot();
                        if (onClientSelect == empty) {
                            // The client setter is created once over the selected client state and
                            // never rebuilt.
                            onClientSelect = new TextStateSetter(selectedClientId, (byte) 16);
                            composer.updateCachedValue(onClientSelect);
                        }
                        ListDialogs.dropdownField(clientLabel, clientOptions, (Function1) onClientSelect, palette, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 24960);
                        Widgets.spacer(composer, SizeModifiers.height(base, 8.0F));
                        int categoryCount = categories.size();
                        int categoryIndex = 0;
                        Object foundCategory;
                        // The category lookup mirrors the client lookup: the first id match wins,
                        // and no match leaves null.
                        do {
                            if (categoryIndex >= categoryCount) {
                                foundCategory = null;
                                break;
                            }
                            foundCategory = categories.get(categoryIndex);
                            categoryIndex++;
                        } while (!Intrinsics.areEqual(((ServiceCategory) foundCategory).getId(), (String) selectedCategoryId.getValue()));
                        ServiceCategory category = (ServiceCategory) foundCategory;
                        String categoryLabel;
                        // No matching category, or a null name, shows "Все категории".
                        if (category == null || (categoryLabel = category.getName()) == null) {
                            categoryLabel = "Все категории";
                        }
                        Collection allCategories = (Collection) CollectionsKt.listOf(new Pair("Все категории",
                                null));
                        ArrayList categoryEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        int entryCount = categories.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object element = categories.get(entryIndex);
                            entryIndex++;
                            ServiceCategory entryCategory = (ServiceCategory) element;
                            String name = entryCategory.getName();
                            String id = entryCategory.getId();
                            categoryEntries.add(new Pair(name, id));
                        }
                        // Category entries are followed by the "all categories" option with a null
                        // id.
                        ArrayList categoryOptions = (ArrayList) CollectionsKt.plus(categoryEntries, allCategories);
                        Object onCategorySelect = composer.nextSlot();
                        if (onCategorySelect == empty) {
                            onCategorySelect = new TextStateSetter(selectedCategoryId, (byte) 17);
                            composer.updateCachedValue(onCategorySelect);
                        }
                        ListDialogs.dropdownField(categoryLabel, categoryOptions, (Function1) onCategorySelect, palette, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 24960);
                        // Returns directly because this block opens no node or group of its own
                        // that would need closing.
                        return done;
                    }
                    composer.skipToGroupEnd();
                    return done;
                }
        }
    }
}
