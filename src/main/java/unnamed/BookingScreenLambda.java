/*
 * Bundles twenty-five numbered lambda bodies and a default one behind a single Function2, so one
 * class can serve as many small callbacks. A constructor records a byte kind and three captured
 * objects. invoke switches on kind, casts the captured objects and both arguments to the types
 * that branch expects, does its work and returns Unit.INSTANCE. Most branches take a composer
 * object and an Integer flag word, then either delegate to one screen function or lay out text,
 * cards, buttons and dialogs, building handlers only when O() returns ComposerDefaults.empty or a
 * change check on an input returns true. Branches 13 and 19 take two floats instead, launching a
 * coroutine or moving a stored drag offset, and branch 18 takes an id and an event type to pick a
 * booking out of the screen state.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

/**
 * Several two-argument lambda bodies sharing one class; {@code kind} selects which one runs.
 */
public final class BookingScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 24 each have a case, and every other value, 25
     * included, falls to the default branch that renders a FieldState. The two typed constructors
     * fix it at 8 and 14; the others take it from the caller.
     */
    public final byte kind;
    /**
     * Captured values whose meaning depends on kind; the same holds for second and third. invoke
     * casts each one to the type its branch expects, so a value of another type throws
     * ClassCastException when that branch runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 8. Branch 8 reads first as the dialog visibility state, second as the palette
     * and third as the reset handler; the parameters come in the order first, third, second.
     * Branch 8 casts second to ColorPalette, so the Palette given must be a ColorPalette at run
     * time.
     */
    public BookingScreenLambda(MutableState2 first, ClickHandler2 third, Palette second) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form for every other kind. No check happens here, so the caller must pass objects
     * that match the casts of the branch that kind selects.
     */
    public BookingScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores kind and the three objects exactly as the four-argument form does.
     */
    public BookingScreenLambda(Object first, Object second, Object third, int extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 14. first holds the validation-error state, and second and third hold the two
     * callbacks that branch 14 hands, together with that state, to a DeferredActionTask.
     */
    public BookingScreenLambda(Function1 second, MutableState2 first, Function1 third) {
        this.kind = 14;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Runs exactly one branch per call. All casts sit inside the chosen case, so only the types
     * for the current kind are checked, and a wrong argument type shows up as a ClassCastException
     * from that case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends by returning Unit.INSTANCE. The first argument is cast per branch: ap2 in the
        // drawing branches, Float in 13 and 19, String in 18.
        switch (this.kind) {
            // Delegates to connectivityEffect with the lifecycle owner, callback and expand
            // handler, giving CoroutineUtils.keyOf(1) as the final argument instead of the
            // incoming flag word. The other delegating branches (2, 3, 7, 10, 11, 12, 16, 17, 20,
            // 22, 23, 24) follow the same shape, each with its own constant key.
            case 0:
                androidx.lifecycle.LifecycleOwner session = (androidx.lifecycle.LifecycleOwner) this.first;
                Function1 callback = (Function1) this.second;
                ClickHandler2 onExpanded = (ClickHandler2) this.third;
                ap2 composer = (ap2) obj;
                ((Integer) obj2).intValue();
                CommonHelpers.connectivityEffect(session, callback, onExpanded, composer, CoroutineUtils.keyOf(1));
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier = (Modifier2) this.first;
                MutableState2 state = (MutableState2) this.second;
                ContentSlot content = (ContentSlot) this.third;
                ap2 composer2 = (ap2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // R receives bit 0 of the flag word and whether its low two bits differ from 2.
                // For example, flags 3 give R(1, true), flags 2 give R(0, false) and flags 0 give
                // R(0, true). When R returns false, the else branch only calls U(). Branches 4, 5,
                // 6, 8, 9, 14, 15, 21 and the default open with the same test.
                if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object rememberedValue = composer2.O();
                    // The click wrapper is built only when O() returns ComposerDefaults.empty;
                    // otherwise the object O() returned is reused. No change check on state is
                    // made here, unlike the h/f checks in case 4 and later branches.
                    if (rememberedValue == ComposerDefaults.empty) {
                        // Wraps the captured state with selector 1; the result is cast to
                        // Function1 for the click modifier below.
                        rememberedValue = new ActionWrapper(state, (byte) 1);
                        composer2.k0(rememberedValue);
                    }
                    // The click handler is attached to the incoming modifier before the result
                    // goes through me0.G.
                    Modifier2 modifier2OnClickModifier = ComposableLambdas.onClickModifier(modifier, (Function1) rememberedValue);
                    // The loading-state object built here becomes the node's KIND_9 value below.
                    LoadingIndicatorState loadingStateRememberLoadingState = LoadingKt.rememberLoadingState(AppHelper.boxAlignment, true);
                    // The hash of T, the applier from l() and the me0.G modifier are all read
                    // before d0() runs. Their values are stored only after the k/n0 choice.
                    int iHashCode = Long.hashCode(composer2.T);
                    ComposeApplier composeApplierApplier = composer2.l();
                    Modifier2 modifier2A = me0.G(composer2, modifier2OnClickModifier);
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException if dispatcher is null.
                    ComposeScope.dispatcher.getClass();
                    composer2.d0();
                    // After d0(), the S flag chooses between k(nodeFactory) and n0(); the five
                    // setter calls that follow run on both paths.
                    if (composer2.S) {
                        composer2.k(ComposeNodeFactories.nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // The setters run in a fixed order: KIND_9 gets the loading state, KIND_8 the
                    // applier, KIND_10 the boxed hash, then setRef with SPECIAL_17, and KIND_7 the
                    // modifier. Branches 5, 9, 15 and 21 repeat this order with their own measure
                    // policy or row box in the KIND_9 slot.
                    ComposeNodeSetter.set(AppTypography.KIND_9, composer2, loadingStateRememberLoadingState);
                    ComposeNodeSetter.set(AppTypography.KIND_8, composer2, composeApplierApplier);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeNodeSetter.set(AppTypography.KIND_10, composer2, numValueOf);
                    ComposeNodeSetter.setRef(composer2, AppTypography.SPECIAL_17);
                    ComposeNodeSetter.set(AppTypography.KIND_7, composer2, modifier2A);
                    // The content slot is drawn last, after every node setter has run.
                    ContentSpacing.spacer(0, content, composer2, true);
                } else {
                    // Reached when R returns false; no node, handler or content is created on this
                    // path.
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                MaxAuthViewModel profileStore = (MaxAuthViewModel) this.first;
                Palette phoneInputTheme = (Palette) this.second;
                Function2 onRequestCode = (Function2) this.third;
                ap2 composer3 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Casts the palette to ColorPalette and the composer to ap for LoginScreen. Either
                // object throws ClassCastException if its run-time type differs.
                LoginScreenKt.LoginScreen(profileStore, (ColorPalette) phoneInputTheme, onRequestCode, (ap) composer3, CoroutineUtils.keyOf(9));
                return Unit.INSTANCE;
            case 3:
                ContentSlot title = (ContentSlot) this.first;
                Modifier2 modifier3 = (Modifier2) this.second;
                ContentSlot content2 = (ContentSlot) this.third;
                ap2 composer4 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes the title slot, modifier and content slot to anchorBadgeLayout with key
                // 391.
                CommonHelpers.anchorBadgeLayout(title, modifier3, content2, composer4, CoroutineUtils.keyOf(391));
                return Unit.INSTANCE;
            case 4:
                MainViewModel vm = (MainViewModel) this.first;
                MutableState2 onSave = (MutableState2) this.second;
                MutableState2 onDebugRequested = (MutableState2) this.third;
                ap2 composer5 = (ap2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer5.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // h(vm) is the only change check. A new ScreenLambda3 is built when vm changes
                    // or nothing is stored yet, and it keeps the onSave and onDebugRequested
                    // objects from the call that built it.
                    boolean zChanged = composer5.h(vm);
                    Object rememberedValue2 = composer5.O();
                    if (zChanged || rememberedValue2 == ComposerDefaults.empty) {
                        rememberedValue2 = new ScreenLambda3(vm, onSave, onDebugRequested, (byte) 0);
                        composer5.k0(rememberedValue2);
                    }
                    // The remembered ScreenLambda3 is the dialog's handler. The flag words
                    // 805306368 and 510 are passed as given, nulls and false fill the other
                    // options, and defaultClickable is the content.
                    AlertDialogs.show((ClickHandler2) rememberedValue2, null, false, null, null, null, ModifierClickable.defaultClickable, composer5, 805306368, 510);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                OfflineVerify verify = (OfflineVerify) this.first;
                Palette palette = (Palette) this.second;
                MutableState2 loadData = (MutableState2) this.third;
                ap2 composer6 = (ap2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer6.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Lays out a column using the shared column arrangement and alignment, with
                    // the bare ModifierCompanion as its modifier.
                    c11 boxMeasurePolicyMeasureBox = BoxLayoutHelper.measureBox(Alignments.columnArrangement, AppHelper.columnAlignment, composer6, 0);
                    int iHashCode2 = Long.hashCode(composer6.T);
                    ComposeApplier composeApplierApplier2 = composer6.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifier2A2 = me0.G(composer6, modifierCompanion);
                    ComposeScope.dispatcher.getClass();
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(ComposeNodeFactories.nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    ComposeNodeSetter.set(AppTypography.KIND_9, composer6, boxMeasurePolicyMeasureBox);
                    ComposeNodeSetter.set(AppTypography.KIND_8, composer6, composeApplierApplier2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    ComposeNodeSetter.set(AppTypography.KIND_10, composer6, numValueOf2);
                    ComposeNodeSetter.setRef(composer6, AppTypography.SPECIAL_17);
                    ComposeNodeSetter.set(AppTypography.KIND_7, composer6, modifier2A2);
                    // Builds the client label ("Client: " plus verify.clientName). String.concat
                    // throws NullPointerException if clientName is null.
                    String str = "Клиент: ".concat(verify.clientName);
                    // Reads AppColors from AppTheme.colorLocal through j() and uses its body style
                    // for the label.
                    AppColors colors = (AppColors) composer6.j(AppTheme.colorLocal);
                    TextComposable.text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colors.bodyStyle, composer6, 0, 0, 131066);
                    // resolveValue gets the modifier companion, 8f and loadData, and its result is
                    // cast to String to become the card's current value.
                    String strResolveValue = (String) ContentSpacing.resolveValue(modifierCompanion, 8.0f, composer6, loadData);
                    Object rememberedValue3 = composer6.O();
                    // The change handler for the card is built once, from loadData with selector
                    // 16, and not rebuilt if loadData changes.
                    if (rememberedValue3 == ComposerDefaults.empty) {
                        rememberedValue3 = new ActionWrapper(loadData, (byte) 16);
                        composer6.k0(rememberedValue3);
                    }
                    // The card is labelled "How many points". The remaining literals and flag
                    // words pass through unchanged.
                    ActionButtonsKt.BookingCard(palette, strResolveValue, (Function1) rememberedValue3, "Сколько баллов", null, 3, 0, 0, false, false, null, null, null, false, false, composer6, 200064, 0, 65488);
                    Object textStyle2ResolveStyle = ContentSpacing.resolveStyle(modifierCompanion, 8.0f, composer6, AppTheme.colorLocal);
                    // Notice text: with no connection, the write-off is queued and applied once
                    // the connection returns.
                    String str2 = "Нет связи — списание встанет в очередь и применится при её появлении.";
                    TextComposable.text(str2, null, palette.subtleTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) textStyle2ResolveStyle).smallStyle, composer6, 6, 0, 131066);
                    // p(true) runs after every child of the column has been added. Branches 15 and
                    // 21 end their single node the same way, and branch 9 calls it twice for its
                    // two nested nodes.
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 6:
                Bitmap bitmap = (Bitmap) this.first;
                Palette palette2 = (Palette) this.second;
                MutableState2 onSetBookingItem = (MutableState2) this.third;
                ap2 composer7 = (ap2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // Inverted form of the shared R test: a false result calls U() and skips both
                // bitmap paths.
                if (!composer7.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer7.U();
                } else if (bitmap != null) {
                    composer7.a0(-482777871);
                    // Wraps the bitmap in hd to serve as the painter for g03.b.
                    hd bitmapPainter = new hd(bitmap);
                    // Full-width modifier, clipped with a 14-unit value converted by
                    // DpConstants.toDp, then given the palette's surface color as background.
                    Modifier2 modifier2A3 = BonusQrScreens.withClip(PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), DpConstants.toDp(14.0f));
                    Modifier2 modifier2BackgroundModifier = Coroutines.backgroundModifier(modifier2A3, palette2.surface, ColorDefaults.DEFAULT_COLOR);
                    Object rememberedValue4 = composer7.O();
                    if (rememberedValue4 == ComposerDefaults.empty) {
                        // The click handler wraps onSetBookingItem with selector 28 and is built
                        // only when nothing is stored.
                        rememberedValue4 = new ClickHandler(onSetBookingItem, (byte) 28);
                        composer7.k0(rememberedValue4);
                    }
                    // "Просмотр фото" ("photo view") is given as the image's text. The modifier is
                    // made clickable with the remembered handler, and the border and flags are
                    // passed as given.
                    g03.b(bitmapPainter, "Просмотр фото", ModifierClickable.clickable(modifier2BackgroundModifier, false, null, (ClickHandler2) rememberedValue4, 15), BorderStyles.defaultBorder, composer7, 24624, 232);
                    composer7.p(false);
                } else {
                    composer7.a0(-482337299);
                    composer7.p(false);
                }
                return Unit.INSTANCE;
            case 7:
                Modifier2 applyDomainTransitionModifiers = (Modifier2) this.first;
                StateHolder validationResult = (StateHolder) this.second;
                ContentSlot barcodeScanner = (ContentSlot) this.third;
                ap2 composer8 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes modifier, state holder and content slot to DelayUtils.Section with key
                // 3073.
                DelayUtils.Section(applyDomainTransitionModifiers, validationResult, barcodeScanner, composer8, CoroutineUtils.keyOf(3073));
                return Unit.INSTANCE;
            case 8:
                MutableState2 manualValidationDialogVisible = (MutableState2) this.first;
                ColorPalette palette3 = (ColorPalette) this.second;
                ClickHandler2 resetItemState = (ClickHandler2) this.third;
                ap2 composer9 = (ap2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer9.R(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Uses the non-short-circuit | so that f() runs for both inputs on every pass.
                    // With ||, a true result from the first would skip the second check.
                    boolean zChangedInstance = composer9.f(manualValidationDialogVisible) | composer9.f(resetItemState);
                    Object rememberedValue5 = composer9.O();
                    if (zChangedInstance || rememberedValue5 == ComposerDefaults.empty) {
                        // The dismiss handler captures the reset handler first and the visibility
                        // state second, with selector 0.
                        rememberedValue5 = new ScreenLambda4(resetItemState, manualValidationDialogVisible, (byte) 0);
                        composer9.k0(rememberedValue5);
                    }
                    // The dialog content is a composableLambda keyed by its constant, wrapping a
                    // ScreenLambda over the palette with selector 3. The flag words match case 4.
                    AlertDialogs.show((ClickHandler2) rememberedValue5, null, false, null, null, null, ComposableLambdas.composableLambda(-1004969172, new ScreenLambda(palette3, (byte) 3), composer9), composer9, 805306368, 510);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            case 9:
                Company company = (Company) this.first;
                Palette palette4 = (Palette) this.second;
                MutableState2 acknowledgedTransfer = (MutableState2) this.third;
                ap2 composer10 = (ap2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (!composer10.R(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer10.U();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // The column fills the width and scrolls vertically through a scroll state
                    // obtained via rememberScrollState.
                    Modifier2 modifier2ApplyScrollable = AppUtil.applyScrollable(PaddingModifiers.fillMaxWidth(modifierCompanion2, 1.0f), AppUtil.rememberScrollState(composer10), true);
                    c11 boxMeasurePolicyMeasureBox2 = BoxLayoutHelper.measureBox(Alignments.columnArrangement, AppHelper.columnAlignment, composer10, 0);
                    int iHashCode3 = Long.hashCode(composer10.T);
                    ComposeApplier composeApplierApplier3 = composer10.l();
                    Modifier2 modifier2A4 = me0.G(composer10, modifier2ApplyScrollable);
                    ComposeScope.dispatcher.getClass();
                    composer10.d0();
                    if (composer10.S) {
                        composer10.k(ComposeNodeFactories.nodeFactory);
                    } else {
                        composer10.n0();
                    }
                    ComposeNodeSetter.set(AppTypography.KIND_9, composer10, boxMeasurePolicyMeasureBox2);
                    ComposeNodeSetter.set(AppTypography.KIND_8, composer10, composeApplierApplier3);
                    // applyKeyHash receives the hash, KIND_10 and SPECIAL_17, the same inputs case
                    // 1 hands to its separate set and setRef calls.
                    StringFormatter.applyKeyHash(iHashCode3, composer10, AppTypography.KIND_10, composer10, AppTypography.SPECIAL_17);
                    ComposeNodeSetter.set(AppTypography.KIND_7, composer10, modifier2A4);
                    // Builds the heading: the company will become the specialist's personal
                    // account, and the process cannot be undone. getName() is placed between the
                    // guillemets.
                    String strFormat = StringFormatter.format("Компания «", company.getName(), "» станет личным кабинетом мастера. Это невозвратный процесс:");
                    AppColors colors2 = (AppColors) composer10.j(AppTheme.colorLocal);
                    TextComposable.text(strFormat, null, palette4.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colors2.bodyStyle, composer10, 0, 0, 131066);
                    Icons2.spacer(composer10, PaddingModifiers.paddingAll(modifierCompanion2, 8.0f));
                    // a0 with a constant is called before the bullet loop.
                    composer10.a0(1524102284);
                    // Iterates the five fixed consequence lines in order: staff unlinked, requests
                    // and bookings moved to the user, workplaces deleted, company events becoming
                    // personal, clients, services and settings kept.
                    for (String str3 : (List<String>) CollectionsKt.listOf(new String[]{"все сотрудники будут отвязаны от компании — их доступ к ней пропадёт;", "все заявки и записи перейдут на вас;", "рабочие места будут удалены;", "события компании станут вашими личными событиями;", "клиенты, услуги и настройки сохранятся."})) {
                        // Each line gets a "• " prefix. Its style is read from AppTheme.colorLocal
                        // again on every pass.
                        String strConcat = HashHelper.concat("• ", str3);
                        TextComposable.text(strConcat, SizeModifiers.paddingOf(modifierCompanion2, 0.0f, 0.0f, 0.0f, 2.0f, 7), palette4.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer10.j(AppTheme.colorLocal)).smallStyle, composer10, 48, 0, 131064);
                    }
                    ContentSpacing.verticalSpacer(composer10, false, modifierCompanion2, 8.0f, composer10);
                    AppColors colors3 = (AppColors) composer10.j(AppTheme.colorLocal);
                    TextStyle2 textStyle2 = colors3.smallStyle;
                    // Warns in outline color that bookings overlapping in time become requests and
                    // should be checked after the transfer.
                    TextComposable.text("Записи, которые пересекаются по времени, станут заявками — проверьте их после перевода.", null, palette4.outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer10, 0, 0, 131066);
                    // States that workplaces and staff are not restored even if the account is
                    // turned back into a company.
                    String str4 = "Даже если потом перевести кабинет обратно в компанию, рабочие места и сотрудники не восстановятся.";
                    TextComposable.text(str4, null, palette4.subtleTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) ContentSpacing.resolveStyle(modifierCompanion2, 8.0f, composer10, AppTheme.colorLocal)).smallStyle, composer10, 0, 0, 131066);
                    Icons2.spacer(composer10, PaddingModifiers.paddingAll(modifierCompanion2, 12.0f));
                    ha0 horizontal = AppHelper.rowAlignment;
                    Modifier2 modifier2FillMaxWidth3 = PaddingModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    // The whole-row click handler wraps acknowledgedTransfer with selector 16. It
                    // is rebuilt when f() reports that the state changed or nothing is stored.
                    boolean zChangedInstance2 = composer10.f(acknowledgedTransfer);
                    Object rememberedValue6 = composer10.O();
                    if (zChangedInstance2 || rememberedValue6 == ComposerDefaults.empty) {
                        rememberedValue6 = new ProfileLambda(acknowledgedTransfer, (byte) 16);
                        composer10.k0(rememberedValue6);
                    }
                    // The click is attached before the 4-unit padding is applied, and the full
                    // width is clickable, not just the switch.
                    Modifier2 modifier2PaddingAround = SizeModifiers.paddingAround(ModifierClickable.clickable(modifier2FillMaxWidth3, false, null, (ClickHandler2) rememberedValue6, 15), 0.0f, 4.0f, 1);
                    // Opens a nested row inside the column, with its own hash, applier,
                    // d0/S/setter sequence and closing p(true).
                    y75 columnBox2 = x75.a(Alignments.rowArrangement, horizontal, composer10, 48);
                    int iHashCode4 = Long.hashCode(composer10.T);
                    ComposeApplier composeApplierApplier4 = composer10.l();
                    Modifier2 modifier2A6 = me0.G(composer10, modifier2PaddingAround);
                    ComposeScope.dispatcher.getClass();
                    composer10.d0();
                    if (composer10.S) {
                        composer10.k(ComposeNodeFactories.nodeFactory);
                    } else {
                        composer10.n0();
                    }
                    ComposeNodeSetter.set(AppTypography.KIND_9, composer10, columnBox2);
                    ComposeNodeSetter.set(AppTypography.KIND_8, composer10, composeApplierApplier4);
                    StringFormatter.applyKeyHash(iHashCode4, composer10, AppTypography.KIND_10, composer10, AppTypography.SPECIAL_17);
                    ComposeNodeSetter.set(AppTypography.KIND_7, composer10, modifier2A6);
                    // acknowledgedTransfer must hold a Boolean. Another type throws
                    // ClassCastException, and null throws NullPointerException on unboxing.
                    boolean zBooleanValue = ((Boolean) acknowledgedTransfer.getValue()).booleanValue();
                    boolean zChangedInstance3 = composer10.f(acknowledgedTransfer);
                    Object rememberedValue7 = composer10.O();
                    if (zChangedInstance3 || rememberedValue7 == ComposerDefaults.empty) {
                        // The switch has its own handler, ToggleLambda with selector 1, separate
                        // from the row's ProfileLambda. Both are rebuilt on the same f() check.
                        rememberedValue7 = new ToggleLambda(acknowledgedTransfer, (byte) 1);
                        composer10.k0(rememberedValue7);
                    }
                    // Colors come from copyTextStyle applied to the palette's primary and accent
                    // colors.
                    CheckboxComposable.ToggleSwitchRow(zBooleanValue, (Function1) rememberedValue7, null, false, ColorHelper.copyTextStyle(palette4.primary, palette4.accentColor, composer10, 58), composer10, 0, 44);
                    Icons2.spacer(composer10, PaddingModifiers.paddingTop(modifierCompanion2, 4.0f));
                    AppColors colors4 = (AppColors) composer10.j(AppTheme.colorLocal);
                    str4 = "Я понимаю, что процесс невозвратный";
                    TextComposable.text(str4, null, palette4.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colors4.bodyStyle, composer10, 6, 0, 131066);
                    // The first p(true) ends the nested row and the second ends the outer column,
                    // in that order.
                    composer10.p(true);
                    composer10.p(true);
                }
                return Unit.INSTANCE;
            case 10:
                h44 day = (h44) this.first;
                u95 state2 = (u95) this.second;
                ContentSlot item = (ContentSlot) this.third;
                ap2 composer11 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes the two objects and the item slot to Progress.show with key 1.
                Progress.show(day, state2, item, composer11, CoroutineUtils.keyOf(1));
                return Unit.INSTANCE;
            case 11:
                Modifier2 modifier4 = (Modifier2) this.first;
                SyncController syncController = (SyncController) this.second;
                ContentSlot content3 = (ContentSlot) this.third;
                ap2 composer12 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes modifier, sync controller and content slot to showSection with key 385.
                ColorDefaults.showSection(modifier4, syncController, content3, composer12, CoroutineUtils.keyOf(385));
                return Unit.INSTANCE;
            case 12:
                MainViewModel vm2 = (MainViewModel) this.first;
                Palette phoneInputTheme2 = (Palette) this.second;
                Modifier2 modifier5 = (Modifier2) this.third;
                ap2 composer13 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Casts the palette to ColorPalette and the modifier to UiModifier before calling
                // CrystalsContent; other run-time types throw ClassCastException.
                CrystalsScreen.CrystalsContent(vm2, (ColorPalette) phoneInputTheme2, (UiModifier) modifier5, composer13, CoroutineUtils.keyOf(9));
                return Unit.INSTANCE;
            case 13:
                CoroutineScope scope = (CoroutineScope) this.first;
                FlowState stateFlow = (FlowState) this.second;
                ScopeHolder scopeHolderContext = (ScopeHolder) this.third;
                // Both arguments must be Float. Only the first is passed to the coroutine.
                float fFloatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Every call launches a new coroutine in the captured scope with the default start
                // mode. Nothing here cancels a coroutine started by an earlier call.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaledDelayCoroutine(fFloatValue, stateFlow, scopeHolderContext, null));
                return Unit.INSTANCE;
            case 14:
                Function1 onSubmit = (Function1) this.second;
                MutableState2 validationErrors = (MutableState2) this.first;
                Function1 onToggle = (Function1) this.third;
                ap2 composer14 = (ap2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer14.R(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Three f() checks joined with the non-short-circuit | so every one runs. A
                    // change in any of them rebuilds the submit handler.
                    boolean zChanged2 = composer14.f(onSubmit) | composer14.f(validationErrors) | composer14.f(onToggle);
                    Object rememberedValue8 = composer14.O();
                    if (zChanged2 || rememberedValue8 == ComposerDefaults.empty) {
                        // DeferredActionTask captures onSubmit, onToggle and the validation state
                        // in that order, with selector 26.
                        rememberedValue8 = new DeferredActionTask(onSubmit, onToggle, validationErrors, (byte) 26);
                        composer14.k0(rememberedValue8);
                    }
                    // Confirm button labelled "Apply", using the remembered handler.
                    ActionButtonsKt.ConfirmButton((ClickHandler2) rememberedValue8, "Применить", null, false, composer14, 48, 12);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            case 15:
                Request timeSlot = (Request) this.first;
                Function1 onDismiss = (Function1) this.third;
                Function1 onSelect = (Function1) this.second;
                ap2 composer15 = (ap2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer15.R(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    Modifier2 modifier2FillMaxWidth = PaddingModifiers.fillMaxWidth(modifierCompanion3, 1.0f);
                    ha0 horizontal2 = AppHelper.rowAlignment;
                    // Header row, full width, using headerRowArrangement and the row alignment
                    // with flag 54.
                    y75 columnBox = x75.a(Alignments.headerRowArrangement, horizontal2, composer15, 54);
                    int iHashCode5 = Long.hashCode(composer15.T);
                    ComposeApplier composeApplierApplier5 = composer15.l();
                    Modifier2 modifier2A7 = me0.G(composer15, modifier2FillMaxWidth);
                    ComposeScope.dispatcher.getClass();
                    composer15.d0();
                    if (composer15.S) {
                        composer15.k(ComposeNodeFactories.nodeFactory);
                    } else {
                        composer15.n0();
                    }
                    ComposeNodeSetter.set(AppTypography.KIND_9, composer15, columnBox);
                    ComposeNodeSetter.set(AppTypography.KIND_8, composer15, composeApplierApplier5);
                    Integer numValueOf5 = Integer.valueOf(iHashCode5);
                    ComposeNodeSetter.set(AppTypography.KIND_10, composer15, numValueOf5);
                    ComposeNodeSetter.setRef(composer15, AppTypography.SPECIAL_17);
                    ComposeNodeSetter.set(AppTypography.KIND_7, composer15, modifier2A7);
                    DateTimeFormatter dateTimeFormatter = DateTimeUtils.timeFormatter;
                    // LocalTime.of throws DateTimeException unless hour is 0–23 and minute 0–59.
                    // For example, hour 9 and minute 5 give 09:05, which formatTime turns into the
                    // displayed label.
                    LocalTime localTime = LocalTime.of(timeSlot.hour(), timeSlot.minute());
                    localTime.getClass();
                    String strFormatTime = DateTimeUtils.formatTime(localTime);
                    TextStyle2 textStyle2 = ((AppColors) composer15.j(AppTheme.colorLocal)).titleStyle;
                    ComposeColor composeColor = ComposeColor.Unspecified;
                    long j2 = ((FontScale) composer15.j(LocalFontScale.key)).value;
                    // The time label gets 16 units of end padding, separating it from the button.
                    Modifier2 m = SizeModifiers.paddingOf(modifierCompanion3, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    TextComposable.text(strFormatTime, m, j2, 0L, composeColor, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer15, 1572912, 0, 131000);
                    // h() is used for the Request and f() for the two callbacks, joined with | so
                    // all three checks run.
                    boolean zChanged3 = composer15.h(timeSlot) | composer15.f(onSelect) | composer15.f(onDismiss);
                    Object rememberedValue9 = composer15.O();
                    if (zChanged3 || rememberedValue9 == ComposerDefaults.empty) {
                        // Selector 27 captures the time slot and both callbacks for the confirm
                        // action.
                        rememberedValue9 = new DeferredActionTask(timeSlot, onSelect, onDismiss, (byte) 27);
                        composer15.k0(rememberedValue9);
                    }
                    // Confirm button labelled "Done"; p(true) then ends the row.
                    ActionButtonsKt.ConfirmButton((ClickHandler2) rememberedValue9, "Готово", null, false, composer15, 48, 12);
                    composer15.p(true);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
            case 16:
                PermissionCallbackInfo interactionController = (PermissionCallbackInfo) this.first;
                Palette phoneInputTheme3 = (Palette) this.second;
                ClickHandler2 onLoggedIn = (ClickHandler2) this.third;
                ap2 composer17 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Casts the palette to pq and the login handler to Function0 for PinLockScreen,
                // with key 9.
                BookingScreens.PinLockScreen(interactionController, (pq) phoneInputTheme3, (kotlin.jvm.functions.Function0) onLoggedIn, composer17, CoroutineUtils.keyOf(9));
                return Unit.INSTANCE;
            case 17:
                String text = (String) this.first;
                Palette phoneInputTheme4 = (Palette) this.second;
                ContentSlot trailing = (ContentSlot) this.third;
                ap2 composer18 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes the text, palette and trailing slot to MessageCard with key 391.
                MessageCardKt.MessageCard(text, phoneInputTheme4, trailing, composer18, CoroutineUtils.keyOf(391));
                return Unit.INSTANCE;
            case 18:
                MutableState2 selectedDate = (MutableState2) this.first;
                MutableState2 recordsPerPage = (MutableState2) this.second;
                MutableState2 currentPage = (MutableState2) this.third;
                String id = (String) obj;
                CalendarEventType mode = (CalendarEventType) obj2;
                // getClass() on each argument throws NullPointerException if either is null,
                // before any state is read.
                id.getClass();
                mode.getClass();
                // Only the BOOKING event type does anything; every other type returns without
                // touching state.
                if (mode == CalendarEventType.BOOKING) {
                    // selectedDate must hold a UiState whose scheduleItems is Iterable, and each
                    // element is cast to ScheduleItem as it is checked.
                    Iterator it = ((Iterable) ((UiState) selectedDate.getValue()).scheduleItems).iterator();
                    Object obj3;
                    do {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                    } while (!x53.q(((ScheduleItem) obj3).getId(), id));
                    // Only the first match counts. If it is not a BookingItem, later matches are
                    // never looked at and nothing changes.
                    ScheduleItem.BookingItem bookingItem = obj3 instanceof ScheduleItem.BookingItem ? (ScheduleItem.BookingItem) obj3 : null;
                    if (bookingItem != null) {
                        // The booking item is written to recordsPerPage before currentPage is set
                        // to TRUE, so the item is already in place when the flag flips.
                        recordsPerPage.setValue(bookingItem);
                        currentPage.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                OffsetHolder drag = (OffsetHolder) this.first;
                ne5 canScroll = (ne5) this.second;
                Scrollable state3 = (Scrollable) this.third;
                float fFloatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The drag delta is the incoming position minus the stored offset. For example,
                // with an offset of 10 and an input of 25, 15 goes through canScroll.e and
                // canScroll.i before reaching the delegate.
                long jPixelsToLong = canScroll.i(canScroll.e(fFloatValue2 - drag.offset));
                ne5 flingBehavior2 = state3.delegate;
                // The delegate's d receives its own k, the converted delta and 1. Its result is
                // converted back through h and e.
                long jSettleOffset = flingBehavior2.d(flingBehavior2.k, jPixelsToLong, 1);
                float fDpToPixels = canScroll.e(canScroll.h(jSettleOffset));
                // Only the amount that comes back from the delegate is added to the offset, not
                // the raw delta, so the offset follows the consumed movement.
                drag.offset += fDpToPixels;
                return Unit.INSTANCE;
            case 20:
                SnackbarManager snackbarManager = (SnackbarManager) this.first;
                Modifier2 modifier6 = (Modifier2) this.second;
                ContentSlot title2 = (ContentSlot) this.third;
                ap2 composer19 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes snackbar manager, modifier and title slot to SnackbarHost with key 391.
                LazyColumnKt.SnackbarHost(snackbarManager, modifier6, title2, composer19, CoroutineUtils.keyOf(391));
                return Unit.INSTANCE;
            case 21:
                List clients = (List) this.first;
                Palette phoneInputTheme5 = (Palette) this.second;
                MutableState2 reminderEnabled = (MutableState2) this.third;
                ap2 composer20 = (ap2) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer20.R(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    Modifier2 modifier2FillMaxWidth2 = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    c11 boxMeasurePolicyMeasureBox3 = BoxLayoutHelper.measureBox(Alignments.columnArrangement, AppHelper.columnAlignment, composer20, 0);
                    int iHashCode6 = Long.hashCode(composer20.T);
                    ComposeApplier composeApplierApplier6 = composer20.l();
                    Modifier2 modifier2A8 = me0.G(composer20, modifier2FillMaxWidth2);
                    ComposeScope.dispatcher.getClass();
                    composer20.d0();
                    if (composer20.S) {
                        composer20.k(ComposeNodeFactories.nodeFactory);
                    } else {
                        composer20.n0();
                    }
                    ComposeNodeSetter.set(AppTypography.KIND_9, composer20, boxMeasurePolicyMeasureBox3);
                    ComposeNodeSetter.set(AppTypography.KIND_8, composer20, composeApplierApplier6);
                    Integer numValueOf6 = Integer.valueOf(iHashCode6);
                    ComposeNodeSetter.set(AppTypography.KIND_10, composer20, numValueOf6);
                    ComposeNodeSetter.setRef(composer20, AppTypography.SPECIAL_17);
                    ComposeNodeSetter.set(AppTypography.KIND_7, composer20, modifier2A8);
                    String str5 = "Клиентов в списке: ";
                    // countLabel combines the list size with the "Clients in list: " prefix; the
                    // order of its arguments is size first.
                    String strCountLabel = HashHelper.countLabel(clients.size(), str5);
                    // Draws the count in the subtle text color with a null style and flag word
                    // 262138.
                    TextComposable.text(strCountLabel, null, phoneInputTheme5.subtleTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                    // The card's current text comes from resolveValue applied to the reminder
                    // state, cast to String.
                    String strResolveValue2 = (String) ContentSpacing.resolveValue(ModifierCompanion.instance, 8.0f, composer20, reminderEnabled);
                    Object rememberedValue10 = composer20.O();
                    if (rememberedValue10 == ComposerDefaults.empty) {
                        // The change handler wraps reminderEnabled with selector 18 and is built
                        // only when nothing is stored.
                        rememberedValue10 = new ComposeStateLambda(reminderEnabled, (byte) 18);
                        composer20.k0(rememberedValue10);
                    }
                    // The card's hint says the message text may contain the placeholders {имя} and
                    // {обращение}, which are shown here verbatim.
                    ActionButtonsKt.BookingCard(phoneInputTheme5, strResolveValue2, (Function1) rememberedValue10, "Текст сообщения. Можно {имя} / {обращение}", null, 0, 0, 0, false, false, null, null, null, false, false, composer20, 3456, 0, 65520);
                    composer20.p(true);
                } else {
                    composer20.U();
                }
                return Unit.INSTANCE;
            case 22:
                MainViewModel vm3 = (MainViewModel) this.first;
                Palette phoneInputTheme6 = (Palette) this.second;
                String message = (String) this.third;
                ap2 composer21 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes view model, palette and message to exportButton with key 9.
                FilterChips.exportButton(vm3, phoneInputTheme6, message, composer21, CoroutineUtils.keyOf(9));
                return Unit.INSTANCE;
            case 23:
                MainViewModel vm4 = (MainViewModel) this.first;
                Palette phoneInputTheme7 = (Palette) this.second;
                ClickHandler2 scrollTarget = (ClickHandler2) this.third;
                ap2 composer22 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Casts the palette to ColorPalette and the scroll handler to Function0 for
                // ThreadContent, with key 393.
                SupportChatScreens.ThreadContent(vm4, (ColorPalette) phoneInputTheme7, (kotlin.jvm.functions.Function0) scrollTarget, composer22, CoroutineUtils.keyOf(393));
                return Unit.INSTANCE;
            case 24:
                ContentSlot titleSlot = (ContentSlot) this.first;
                ContentSlot subtitle = (ContentSlot) this.second;
                ContentSlot leading = (ContentSlot) this.third;
                ap2 composer23 = (ap2) obj;
                ((Integer) obj2).intValue();
                // Passes the three content slots to contentRow with key 49.
                Icons2.contentRow(titleSlot, subtitle, leading, composer23, CoroutineUtils.keyOf(49));
                return Unit.INSTANCE;
            // Handles kind 25 and every value without its own case; first must be a FieldState and
            // second a FieldRenderer.
            default:
                FieldState state4 = (FieldState) this.first;
                FieldRenderer renderer = (FieldRenderer) this.second;
                ContentSlot label = (ContentSlot) this.third;
                ap2 composer24 = (ap2) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer24.R(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // The spec is read once and shared by both wq0.f calls and the renderer.
                    FieldSpec spec = state4.spec;
                    // Both FieldLambda objects, selector 0 and selector 1, are rebuilt only when
                    // h(state4) reports a change or nothing is stored. Each is passed with the
                    // spec to wq0.f.
                    boolean zChanged4 = composer24.h(state4);
                    Object rememberedValue11 = composer24.O();
                    if (zChanged4 || rememberedValue11 == ComposerDefaults.empty) {
                        rememberedValue11 = new FieldLambda(state4, null, (byte) 0);
                        composer24.k0(rememberedValue11);
                    }
                    wq0.f((Function2) rememberedValue11, composer24, spec);
                    boolean zChanged5 = composer24.h(state4);
                    Object rememberedValue12 = composer24.O();
                    if (zChanged5 || rememberedValue12 == ComposerDefaults.empty) {
                        rememberedValue12 = new FieldLambda(state4, null, (byte) 1);
                        composer24.k0(rememberedValue12);
                    }
                    wq0.f((Function2) rememberedValue12, composer24, spec);
                    // The renderer draws the field last, after both wq0.f calls, with the label
                    // slot and flag 0.
                    renderer.render(spec, label, composer24, 0);
                } else {
                    composer24.U();
                }
                return Unit.INSTANCE;
        }
    }
}
