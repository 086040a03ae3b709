/*
 * Renders one of two composable bodies, chosen by the variant byte that each constructor sets: a
 * payment form or a list of three settings items. The twelve shared Object fields hold the
 * constructor arguments, and apply casts them back to the types its variant expects, so a field's
 * meaning depends on variant. The form lays out bank details, a days field with a computed total,
 * a comment field, and then either a submit button or a pending-confirmation row. It opens a
 * replaceable group for every conditional branch. The settings path remembers one click action per
 * item and rebuilds it only when that action's inputs change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.PaymentDto;
import ru.brilavan.clientovka.data.remote.dto.TariffTierDto;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * apply receives the scope, the composer and a boxed Integer of flags; the scope argument is not
 * read by either variant.
 */
public final class PaymentScreenContent implements ContentFunction {

    // 0: payment form content, 1: settings items content
    public final byte variant;

    /**
     * Variant 0 reads this as the palette whose text, hint, accent and warning colors style the
     * form; variant 1 reads it as the view model captured by the first settings action.
     */
    public final Object colorsOrViewModel;

    /**
     * Variant 0 reads this as a BillingFormState supplying load, submit, lock, client type, bank
     * details, days and note; variant 1 reads it as a Context.
     */
    public final Object paymentStateOrContext;

    /**
     * Variant 0 reads this as the reload callback wired to both retry buttons; variant 1 reads it
     * as the coroutine scope handed to both permission actions.
     */
    public final Object onReloadOrScope;

    /**
     * Variant 0 reads this as the submit button's click handler; variant 1 reads it as the
     * launcher used by the second settings item.
     */
    public final Object onPaidOrFirstPermission;

    /**
     * Variant 0 reads this as the preferred payer contact for the transfer comment; variant 1
     * reads it as the launcher used by the third settings item.
     */
    public final Object contactOrSecondPermission;

    /**
     * Variant 0 reads this as the contact used when the first one is null or blank; variant 1
     * reads it as the state shared by all three settings actions.
     */
    public final Object fallbackContactOrSharedState;

    /**
     * Variant 0 reads this as the text shown in the days field; variant 1 reads it as the first of
     * three states given to the second item's action.
     */
    public final Object daysTextOrFirstState;

    public final Object commentOrSecondState;

    public final Object onDaysChangeOrThirdState;

    public final Object onCommentChangeOrFourthState;

    /**
     * Variant 0 reads this as the tariff tiers searched for the total; variant 1 reads it as the
     * second of three states given to the third item's action.
     */
    public final Object tiersOrFifthState;

    /**
     * Variant 0 reads this as the existing payment record; when it is non-null the pending row is
     * shown instead of the submit button.
     */
    public final Object paymentOrSixthState;

    /**
     * Settings variant. sharedState goes to all three actions, firstState to thirdState go to the
     * second item, and fourthState to sixthState go to the third item.
     */
    public PaymentScreenContent(MainViewModel viewModel, Context context, CoroutineScope scope, PermissionLauncher firstPermission, PermissionLauncher secondPermission, MutableState2 sharedState, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState) {
        variant = 1;
        this.colorsOrViewModel = viewModel;
        this.paymentStateOrContext = context;
        this.onReloadOrScope = scope;
        this.onPaidOrFirstPermission = firstPermission;
        this.contactOrSecondPermission = secondPermission;
        this.fallbackContactOrSharedState = sharedState;
        this.daysTextOrFirstState = firstState;
        this.commentOrSecondState = secondState;
        this.onDaysChangeOrThirdState = thirdState;
        this.onCommentChangeOrFourthState = fourthState;
        this.tiersOrFifthState = fifthState;
        this.paymentOrSixthState = sixthState;
    }

    /**
     * Form variant. The argument order differs from the field order, so each value is stored by
     * name rather than by position.
     */
    public PaymentScreenContent(ColorPalette colors, BillingFormState state, Function0 onReload, String contact, String fallbackContact, String daysText, Function1 onDaysChange, List tiers, String comment, Function1 onCommentChange, PaymentDto payment, Function0 onPaid) {
        variant = 0;
        this.colorsOrViewModel = colors;
        this.paymentStateOrContext = state;
        this.onReloadOrScope = onReload;
        this.contactOrSecondPermission = contact;
        this.fallbackContactOrSharedState = fallbackContact;
        this.daysTextOrFirstState = daysText;
        this.onDaysChangeOrThirdState = onDaysChange;
        this.tiersOrFifthState = tiers;
        this.commentOrSecondState = comment;
        this.onCommentChangeOrFourthState = onCommentChange;
        this.paymentOrSixthState = payment;
        this.onPaidOrFirstPermission = onPaid;
    }

    @Override
    public final Object apply(Object scopeObject, Object composerObject, Object flagsObject) {
        // The fields are copied to locals once. The switch treats 0 as the form and every other
        // value as the settings list.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object paymentOrSixthState = this.paymentOrSixthState;
        Object tiersOrFifthState = this.tiersOrFifthState;
        Object onCommentChangeOrFourthState = this.onCommentChangeOrFourthState;
        Object onDaysChangeOrThirdState = this.onDaysChangeOrThirdState;
        Object commentOrSecondState = this.commentOrSecondState;
        Object daysTextOrFirstState = this.daysTextOrFirstState;
        Object fallbackContactOrSharedState = this.fallbackContactOrSharedState;
        Object contactOrSecondPermission = this.contactOrSecondPermission;
        Object onPaidOrFirstPermission = this.onPaidOrFirstPermission;
        Object onReloadOrScope = this.onReloadOrScope;
        Object paymentStateOrContext = this.paymentStateOrContext;
        Object colorsOrViewModel = this.colorsOrViewModel;
        switch (variant) {
            case 0:
                {
                    // These setter keys are applied after a layout node is created or reused; the
                    // same five serve both the outer container and the pending row.
                    ComposeNodeKey setModifier = AppTypography.KIND_7;
                    ComposeNodeRef keyHashApplier = AppTypography.SPECIAL_17;
                    ComposeNodeKey setKeyHash = AppTypography.KIND_10;
                    ComposeNodeKey setLocals = AppTypography.KIND_8;
                    ComposeNodeKey setPolicy = AppTypography.KIND_9;
                    ColorPalette colors = (ColorPalette) colorsOrViewModel;
                    BillingFormState state = (BillingFormState) paymentStateOrContext;
                    Function0 onReload = (Function0) onReloadOrScope;
                    String contact = (String) contactOrSecondPermission;
                    String fallbackContact = (String) fallbackContactOrSharedState;
                    String daysText = (String) daysTextOrFirstState;
                    Function1 onDaysChange = (Function1) onDaysChangeOrThirdState;
                    List tiers = (List) tiersOrFifthState;
                    String comment = (String) commentOrSecondState;
                    Function1 onCommentChange = (Function1) onCommentChangeOrFourthState;
                    PaymentDto payment = (PaymentDto) paymentOrSixthState;
                    Function0 onPaid = (Function0) onPaidOrFirstPermission;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Both arguments come from flags: flags 16 gives 0 and false, while flags 17
                    // gives 1 and true. When shouldExecute returns false, skipToGroupEnd below
                    // stands in for the whole body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.Default;
                        UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnPolicy columnPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.topStart, AppHelper.defaultPolicy, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getApplier();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                        // The node is created on first insertion and reused afterwards. Policy,
                        // locals, key hash and modifier are then applied in that order, and the
                        // outer layout stays open until endGroup(true) at the end.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        StringFormatter.setHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        TextStyle2 introStyle = ThemeProvider.current(composer).bodySmall;
                        TextComposable.text("\u041f\u0435\u0440\u0435\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u043d\u0430 \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u043d\u0438\u0436\u0435 (\u0421\u0411\u041f \u043f\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u0438\u043b\u0438 \u043d\u0430 \u043a\u0430\u0440\u0442\u0443), \u0437\u0430\u0442\u0435\u043c \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u042f \u043e\u043f\u043b\u0430\u0442\u0438\u043b\u00bb. \u0414\u043d\u0438 \u0437\u0430\u0447\u0438\u0441\u043b\u0438\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u043f\u043e\u0441\u043b\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438.",
                                null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        Icons2.Spacer(composer, PaddingModifiers.padding(modifier, 6.0F));
                        boolean isLoaded = state.isLoaded;
                        boolean isSubmitted = state.isSubmitted;
                        BankDetails bankDetails = state.bankDetails;
                        // bankDetails is dereferenced even before loading finishes, so the state
                        // must always carry a non-null BankDetails object.
                        boolean isFilled = bankDetails.isFilled;
                        // hint starts null. Only the submit branch may set it to a loading or
                        // missing-details message; the pending branch reuses the variable for the
                        // payment summary.
                        String hint = null;
                        // There are three exclusive cases: still loading (message plus retry),
                        // loaded but not filled (hint-colored message plus retry), or filled
                        // details listed line by line.
                        if (!isLoaded) {
                            // Each branch opens a replaceable group with its own key, so switching
                            // branches between recompositions replaces the slots instead of
                            // misreading them.
                            composer.startReplaceableGroup(-1262361813);
                            TextStyle2 loadingStyle = ThemeProvider.current(composer).bodySmall;
                            TextComposable.text("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b\u2026",
                                    null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                            CoroutineBridge.dialog(onReload, null, false, null, null, null, ButtonContents.retryWhileLoading, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            String bankName = bankDetails.bankName;
                            String cardNumber = bankDetails.cardNumber;
                            String sbpPhone = bankDetails.sbpPhone;
                            if (!isFilled) {
                                composer.startReplaceableGroup(-1261996137);
                                TextStyle2 missingStyle = ThemeProvider.current(composer).bodySmall;
                                TextComposable.text("\u0420\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c. \u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u2014 \u0438\u043d\u0430\u0447\u0435 \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u043d\u0435\u043a\u0443\u0434\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c.",
                                        null, colors.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 131066);
                                CoroutineBridge.dialog(onReload, null, false, null, null, null, ButtonContents.retryWhenMissing, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1261517869);
                                // The recipient line always appears once details are filled; the
                                // phone, card and bank lines follow only when their values are
                                // non-blank.
                                BillingComposables.InfoLine(6, colors, composer, "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c", bankDetails.recipient);
                                if (!StringsKt.isBlank(sbpPhone)) {
                                    composer.startReplaceableGroup(-1261424001);
                                    BillingComposables.InfoLine(6, colors, composer, "\u0421\u0411\u041f (\u0442\u0435\u043b\u0435\u0444\u043e\u043d)",
                                            sbpPhone);
                                    composer.endGroup(false);
                                } else {
                                    // The empty group on the blank side keeps the group structure
                                    // the same shape whichever way the condition goes.
                                    composer.startReplaceableGroup(-1261317330);
                                    composer.endGroup(false);
                                }
                                if (!StringsKt.isBlank(cardNumber)) {
                                    composer.startReplaceableGroup(-1261254648);
                                    BillingComposables.InfoLine(6, colors, composer, "\u041a\u0430\u0440\u0442\u0430", cardNumber);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1261156626);
                                    composer.endGroup(false);
                                }
                                if (!StringsKt.isBlank(bankName)) {
                                    composer.startReplaceableGroup(-1261093975);
                                    BillingComposables.InfoLine(6, colors, composer, "\u0411\u0430\u043d\u043a", bankName);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1260996914);
                                    composer.endGroup(false);
                                }
                                Icons2.Spacer(composer, PaddingModifiers.padding(modifier, 6.0F));
                                // Payer reference for the transfer comment: contact, else fallback contact, else a generic phrase
                                String payee;
                                // A non-blank trimmed contact breaks out early and wins. For
                                // example, contact "  " trims to blank, so resolution falls
                                // through to fallbackContact, where " x " would become "x". If
                                // both are null or blank, the fixed phrase is used.
                                resolvePayee: {
                                    if (contact != null) {
                                        payee = StringsKt.trim(contact).toString();
                                        if (payee != null) {
                                            if (StringsKt.isBlank(payee)) {
                                                payee = null;
                                            }
                                            if (payee != null) {
                                                break resolvePayee;
                                            }
                                        }
                                    }
                                    // The assignment inside the condition runs only when
                                    // fallbackContact is non-null, and a blank trimmed result is
                                    // turned back into null.
                                    if (fallbackContact == null || (payee = StringsKt.trim(fallbackContact).toString()) == null || StringsKt.isBlank(payee)) {
                                        payee = null;
                                    }
                                    if (payee == null) {
                                        payee = "\u0432\u0430\u0448 \u0442\u0435\u043b\u0435\u0444\u043e\u043d";
                                    }
                                }
                                String commentHint = StringFormatter.concat("\u0412 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 \u043a \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0443 \u0443\u043a\u0430\u0436\u0438\u0442\u0435: ",
                                        payee, " \u2014 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430");
                                TextStyle2 commentHintStyle = ThemeProvider.current(composer).bodyMedium;
                                TextWeight weight = TextWeight.emphasized;
                                TextComposable.text(commentHint, null, colors.accentColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, commentHintStyle, composer, 1572864, 0,
                                        131002);
                                // The tax note is shown only when non-blank; the blank side opens
                                // and closes an empty group.
                                if (!StringsKt.isBlank(bankDetails.taxNote)) {
                                    ContentSpacing.spacer(composer, -1260559504, modifier, 2.0F, composer);
                                    String taxNote = bankDetails.taxNote;
                                    TextStyle2 taxNoteStyle = ThemeProvider.current(composer).bodySmall;
                                    TextComposable.text(taxNote, null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, taxNoteStyle, composer, 0, 0,
                                            131066);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1260253906);
                                    composer.endGroup(false);
                                }
                                Icons2.Spacer(composer, PaddingModifiers.padding(modifier, 2.0F));
                                TextStyle2 receiptStyle = ThemeProvider.current(composer).bodySmall;
                                TextComposable.text("\u0427\u0435\u043a \u043f\u0440\u0438\u0434\u0451\u0442 \u0438\u0437 \u00ab\u041c\u043e\u0439 \u043d\u0430\u043b\u043e\u0433\u00bb.",
                                        null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, receiptStyle, composer, 6, 0, 131066);
                                composer.endGroup(false);
                            }
                        }
                        Icons2.Spacer(composer, PaddingModifiers.padding(modifier, 8.0F));
                        // The field shows daysText and sends edits to onDaysChange, so the total
                        // below follows this text rather than state.days.
                        ActionButtonsKt.BookingCard(colors, daysText, onDaysChange,
                                "\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0434\u043d\u0435\u0439 (30 / 90 / 180 / 365)",
                                null, 3, 0, 0, false, false, null, null, null, false, false, composer, 199680, 0, 65488);
                        // Empty or non-numeric text yields null and therefore 0 days, which hides
                        // the total. Negative input such as -5 parses, but it also fails the
                        // greater-than-zero test.
                        Integer parsedDays = StringsKt.toIntOrNull(daysText);
                        int days;
                        if (parsedDays != null) {
                            days = parsedDays;
                        } else {
                            days = 0;
                        }
                        if (days > 0) {
                            composer.startReplaceableGroup(-1259498870);
                            // First tier whose [from, to] range contains the requested days
                            Iterator iterator = ((Iterable) tiers).iterator();
                            Object candidate;
                            TariffTierDto tier;
                            int from;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                tier = (TariffTierDto) candidate;
                                from = tier.getFrom();
                            } while (days > tier.getTo() || from > days);
                            // When no range matches, the last tier is used, so a request beyond
                            // every range is priced at the last tier's rate. An empty list leaves
                            // null and a total of 0.0.
                            TariffTierDto matchedTier = (TariffTierDto) candidate;
                            if (matchedTier == null) {
                                matchedTier = (TariffTierDto) CollectionsKt.lastOrNull(tiers);
                            }
                            // total is pricePerDay times days; for example, a rate of 8 over 45
                            // days gives 360.0, which formatPrice then renders for display.
                            double total = matchedTier != null ? matchedTier.getPricePerDay() * days : 0.0;
                            Icons2.Spacer(composer, PaddingModifiers.padding(modifier, 4.0F));
                            String totalText = StringFormatter.concat("\u041a \u043e\u043f\u043b\u0430\u0442\u0435: ", BillingComposables.formatPrice(total), " \u20bd");
                            TextStyle2 totalStyle = ThemeProvider.current(composer).bodyMedium;
                            TextWeight weight = TextWeight.emphasized;
                            TextComposable.text(totalText, null, colors.accentColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0,
                                    131002);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1258972242);
                            composer.endGroup(false);
                        }
                        Icons2.Spacer(composer, PaddingModifiers.padding(modifier, 4.0F));
                        ActionButtonsKt.BookingCard(colors, comment, onCommentChange,
                                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0443 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                                null, 0, 0, 0, false, false, null, null, null, false, false, composer, 3072, 0, 65520);
                        Icons2.Spacer(composer, PaddingModifiers.padding(modifier, 6.0F));
                        // The submit area appears only while nothing has been sent: not submitted
                        // and no payment record. Otherwise a pending row with a summary takes its
                        // place.
                        if (!isSubmitted && payment == null) {
                            composer.startReplaceableGroup(-1257276759);
                            boolean canSubmit;
                            // Submitting requires an INDIVIDUAL client, loaded and filled details,
                            // state.days in 1..3650 inclusive, no lock and no prior submission.
                            // For example, 3650 passes while 0 and 3651 fail. The check uses
                            // state.days, not the parsed field text.
                            if (state.clientType == PayerType.INDIVIDUAL && isLoaded && isFilled) {
                                int requestedDays = state.days;
                                if (1 <= requestedDays && requestedDays < 3651 && !state.isLocked && !isSubmitted) {
                                    canSubmit = true;
                                } else {
                                    canSubmit = false;
                                }
                            } else {
                                canSubmit = false;
                            }
                            // In this branch the button is always drawn; canSubmit is what turns
                            // it on or off.
                            PrimaryButtons.ActionButton("\u042f \u043e\u043f\u043b\u0430\u0442\u0438\u043b", colors, onPaid, false, canSubmit, ButtonStyles.defaultColors(),
                                    PaddingModifiers.fillMaxWidth(modifier, 1.0F), false, composer, 1575942, 128);
                            // Loading takes precedence over missing details. Other reasons for a
                            // disabled button, such as client type, days or lock, leave hint null
                            // and show no message.
                            if (!isLoaded) {
                                hint = "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b\u2026";
                            } else if (!isFilled) {
                                hint = "\u0420\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b \u2014 \u0437\u0430\u044f\u0432\u043a\u0443 \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f.";
                            }
                            if (hint != null) {
                                composer.startReplaceableGroup(-1256524575);
                                TextStyle2 hintStyle = ThemeProvider.current(composer).bodySmall;
                                TextComposable.text(hint, null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                        131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1256305746);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1258530275);
                            AlignmentValue verticalAlignment = AppHelper.centerHorizontal;
                            // The pending row centers its content and repeats the outer sequence:
                            // create or reuse a node, then apply the same four setters with
                            // nodeFactory.
                            RowPolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Alignments.center, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getApplier();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                            ComposeNodeSetter.set(setLocals, composer, rowLocals);
                            StringFormatter.setHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                            ComposeNodeSetter.set(setModifier, composer, rowModifier);
                            VectorIcon pendingIcon = DimenRes.checkIcon();
                            long warningColor = colors.warningColor;
                            ButtonComposable.Icon(pendingIcon, null, PaddingModifiers.size(modifier, 18.0F), warningColor, composer, 432, 0);
                            Icons2.Spacer(composer, PaddingModifiers.paddingTop(modifier, 6.0F));
                            TextStyle2 pendingStyle = ThemeProvider.current(composer).bodyMedium;
                            TextWeight weight = TextWeight.emphasized;
                            TextComposable.text("\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f",
                                    null, colors.warningColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, composer, 1572870, 0, 131002);
                            ContentSpacing.spacerWithFlag(composer, true, modifier, 2.0F, composer);
                            // hint is still null on this branch, so it is reused for the amount
                            // and days. When isSubmitted is true but payment is null, an empty
                            // string is inserted into the summary instead.
                            if (payment != null) {
                                hint = payment.getAmount() + " \u20bd \u00b7 " + payment.getDays() + " \u0434\u043d. \u00b7 ";
                            }
                            String summary = StringFormatter.concat("\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430 (",
                                    hint == null ? "" : hint,
                                    "). \u0414\u043d\u0438 \u0437\u0430\u0447\u0438\u0441\u043b\u044f\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c. \u0427\u0435\u043a \u043f\u0440\u0438\u0434\u0451\u0442 \u0438\u0437 \u00ab\u041c\u043e\u0439 \u043d\u0430\u043b\u043e\u0433\u00bb.");
                            TextStyle2 summaryStyle = ThemeProvider.current(composer).bodySmall;
                            TextComposable.text(summary, null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The note appears in the hint color only when it is non-null and
                        // non-blank; otherwise an empty group is emitted.
                        String note = state.note;
                        if (note != null && !StringsKt.isBlank(note)) {
                            ContentSpacing.spacer(composer, -1256227688, modifier, 4.0F, composer);
                            String noteText = state.note;
                            TextStyle2 noteStyle = ThemeProvider.current(composer).bodySmall;
                            TextComposable.text(noteText, null, colors.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1255960530);
                            composer.endGroup(false);
                        }
                        // endGroup(true) finishes the outer layout begun before the setters; every
                        // nested group was closed with false before this point.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MainViewModel viewModel = (MainViewModel) colorsOrViewModel;
                    Context context = (Context) paymentStateOrContext;
                    CoroutineScope scope = (CoroutineScope) onReloadOrScope;
                    PermissionLauncher firstPermission = (PermissionLauncher) onPaidOrFirstPermission;
                    PermissionLauncher secondPermission = (PermissionLauncher) contactOrSecondPermission;
                    MutableState2 sharedState = (MutableState2) fallbackContactOrSharedState;
                    MutableState2 firstState = (MutableState2) daysTextOrFirstState;
                    MutableState2 secondState = (MutableState2) commentOrSecondState;
                    MutableState2 thirdState = (MutableState2) onDaysChangeOrThirdState;
                    MutableState2 fourthState = (MutableState2) onCommentChangeOrFourthState;
                    MutableState2 fifthState = (MutableState2) tiersOrFifthState;
                    MutableState2 sixthState = (MutableState2) paymentOrSixthState;
                    ComposerHandle composer = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each item reads the next remembered slot, so the three rememberedValue
                        // and updateRememberedValue pairs must keep this order.
                        g71 firstTitle = ActionButtonsKt.firstItemTitle;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object firstAction = composer.rememberedValue();
                        SentinelValue empty = ComposerSentinels.EMPTY;
                        // A new StateAction is built only when the slot still holds the EMPTY
                        // sentinel or the view model changed; otherwise the stored action is
                        // reused.
                        if (viewModelChanged || firstAction == empty) {
                            firstAction = new StateAction(viewModel, sharedState, (byte) 4);
                            composer.updateRememberedValue(firstAction);
                        }
                        SettingsRows.SettingsItem(firstTitle, (Function0) firstAction, null, ActionButtonsKt.firstItemSummary, false, null, null, composer, 3078, 500);
                        g71 secondTitle = ActionButtonsKt.secondItemTitle;
                        // The bitwise | makes every changed call run, so each input is compared on
                        // every pass even after an earlier one has already changed.
                        boolean secondChanged = composer.changed(context) | composer.changed(scope) | composer.changed(firstPermission);
                        Object secondAction = composer.rememberedValue();
                        MutableState2 rememberedShared;
                        // Both paths leave rememberedShared equal to sharedState, and the third
                        // action takes it from here.
                        if (!secondChanged && secondAction != empty) {
                            rememberedShared = sharedState;
                        } else {
                            // The second item's action gets the first launcher and the first three
                            // states; its trailing byte is 0, while the third item's action uses
                            // 1.
                            secondAction = new PermissionRequestAction(rememberedShared = sharedState, context, firstPermission, scope, firstState, secondState, thirdState, (byte) 0);
                            composer.updateRememberedValue(secondAction);
                        }
                        SettingsRows.SettingsItem(secondTitle, (Function0) secondAction, null, ActionButtonsKt.secondItemSummary, false, null, null, composer, 3078, 500);
                        g71 thirdTitle = ActionButtonsKt.thirdItemTitle;
                        boolean thirdChanged = composer.changed(context) | composer.changed(scope) | composer.changed(secondPermission);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            // This has the same shape as the second action, but uses the second
                            // launcher and states four to six.
                            thirdAction = new PermissionRequestAction(rememberedShared, context, secondPermission, scope, fourthState, fifthState, sixthState, (byte) 1);
                            composer.updateRememberedValue(thirdAction);
                        }
                        SettingsRows.SettingsItem(thirdTitle, (Function0) thirdAction, null, ActionButtonsKt.thirdItemSummary, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
