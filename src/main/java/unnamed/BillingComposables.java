/*
 * Renders a billing screen from a view model's flows as one scrolling column of sections: tariff,
 * clients, payment, payment method, a legal-entity or individual transfer section chosen by payer
 * type, payments, operation history, cabinet pause and crystals. BillingScreen collects five
 * flows, remembers a fixed series of local mutable holders for dialog flags and form fields, finds
 * the first manual transfer awaiting confirmation, and starts a one-time load effect and a
 * company-keyed effect before laying out the column. The ledger, payment, info and tariff-tier row
 * composables each build a row whose left part takes the spare width; the ledger and payment rows
 * print times through formatDateTime, and the tier row prints prices through formatPrice. All six
 * composables follow one protocol: open a restart group, fold per-parameter change bits into a
 * dirty mask, skip the body when nothing changed, and hand the restart scope a block that replays
 * the call with the same arguments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto;
import ru.brilavan.clientovka.data.remote.dto.BillingStateDto;
import ru.brilavan.clientovka.data.remote.dto.LedgerEntryDto;
import ru.brilavan.clientovka.data.remote.dto.PaymentDto;
import ru.brilavan.clientovka.data.remote.dto.TariffTierDto;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.text.StringsKt;

public abstract class BillingComposables {
   /**
    * Shared by every formatDateTime call; a DateTimeFormatter is immutable, so one static instance
    * can serve all rows and threads.
    */
   public static final DateTimeFormatter dateTimeFormatter;

   static {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
      dateTimeFormatter = formatter;
   }

   /**
    * The changed argument carries the caller's knowledge of which parameters changed; bits 2/4,
    * 16/32 and 128/256 are the slots for viewModel, palette and state, where the higher value of
    * each pair means "changed" and the lower means "same".
    */
   public static final void BillingScreen(final MainViewModel viewModel, final ColorPalette palette, final NavigationState state, Composer composer, final int changed) {
      composer.startRestartGroup(1191827229);
      // Every slot is recomputed here regardless of what the caller passed, so a changed view
      // model instance sets 4, an equal palette sets 16, and so on.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(palette) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
      // The mask 147 keeps bit 0 and the three slot bits; it equals 146 only when each slot holds
      // its "same" code (2, 16, 128), so with dirty = 146 the body may be skipped and with any
      // changed slot it runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Only the billing state's current value is read; the other flows keep their state
         // holders so their lambdas read the latest value when they run.
         BillingStateDto billingState = (BillingStateDto) RectConverter.collectAsState(viewModel.billingStateFlow, composer, 0).getValue();
         MutableState tariffState = RectConverter.collectAsState(viewModel.tariffSelection, composer, 0);
         MutableState paymentsState = RectConverter.collectAsState(viewModel.payments, composer, 0);
         ObservableState appState = RectConverter.collectAsState(viewModel.viewState, composer, 0);
         // May be null; the company effect, the individual section and its company name all accept
         // a null company.
         Company company = ((UiState) appState.getValue()).currentCompany;
         MutableState selectionState = RectConverter.collectAsState(viewModel.selectionState, composer, 0);
         // Remembered slots are read back in call order, so the fifteen holders below must keep
         // this exact sequence and must not be made conditional, or each holder would receive
         // another's value after recomposition.
         Object remembered = composer.rememberedValue();
         List emptyList = CollectionsKt.emptyList();
         // The composer returns this marker from rememberedValue on first composition, which is
         // when each holder is created and stored.
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(emptyList);
            composer.updateRememberedValue(remembered);
         }

         // Operation history rows; starts as an empty list and its size appears in the history
         // section title.
         MutableState ledgerState = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         // Billing settings, null until something sets them; the individual section treats null as
         // having no tariff tiers.
         MutableState settingsState = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState paymentToggle = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState paymentInput = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState showInputDialog = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState dialogInput = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState showResumeDialog = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         // Toggle that also keys the company effect below, so flipping it relaunches that effect.
         MutableState legalFormToggle = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // Day counts are held as text so the form fields can edit them directly; both the
            // legal and individual forms start at "30".
            remembered = StateFactory.mutableStateOf("30");
            composer.updateRememberedValue(remembered);
         }

         MutableState legalDays = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState legalCompanyName = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState legalInn = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState legalKpp = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState legalAddress = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState legalInvoice = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("30");
            composer.updateRememberedValue(remembered);
         }

         MutableState individualDays = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState individualComment = (MutableState) remembered;
         // Finds a manual transfer that still waits for confirmation.
         Iterator iterator = ((Iterable) (List) paymentsState.getValue()).iterator();
         Object found;
         PaymentDto candidate;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
            candidate = (PaymentDto) found;
         } while (!StringsKt.equals(candidate.getProvider(), "MANUAL", true)
                 || !StringsKt.equals(candidate.getStatus(), "AWAITING_CONFIRMATION", true));

         PaymentDto pendingPayment = (PaymentDto) found;
         // The two viewModel bits; a value of 4 means the slot already reports a change, otherwise
         // the composer is asked again before reusing a remembered lambda.
         int viewModelBits = dirty & 14;
         boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
         Object loadTask = composer.rememberedValue();
         // The load task is rebuilt only when the view model changes, so its captured view model
         // and holders never go stale.
         if (viewModelChanged || loadTask == empty) {
            loadTask = new BackgroundTask(viewModel, ledgerState, settingsState, null, (byte) 4);
            composer.updateRememberedValue(loadTask);
         }

         // Keyed on Unit.INSTANCE, which never changes, so the task is launched once when the
         // screen enters composition rather than on each recomposition.
         EffectsKt.launchedEffect((Function2) loadTask, composer, Unit.INSTANCE);
         Boolean legalToggle = (Boolean) legalFormToggle.getValue();
         boolean companyChanged = composer.changedInstance(company);
         Object companyEffect = composer.rememberedValue();
         // Rebuilt when the company instance changes so the effect sees the current company, but
         // it relaunches only when legalToggle changes because that is its key.
         if (companyChanged || companyEffect == empty) {
            companyEffect = new CompanyEffectLambda(company, legalFormToggle, legalCompanyName, legalAddress, null);
            composer.updateRememberedValue(companyEffect);
         }

         EffectsKt.launchedEffect((Function2) companyEffect, composer, legalToggle);
         // Each branch opens a replace group with its own key, so the dialog's remembered slots
         // are dropped when it closes instead of being matched to other content.
         if ((Boolean) showInputDialog.getValue()) {
            composer.startReplaceGroup(-767033826);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               // Needs no view model, so it is remembered once and never rebuilt.
               onDismiss = new ClickHandler(showInputDialog, (byte) 10);
               composer.updateRememberedValue(onDismiss);
            }

            AlertDialogs.alertDialog((Function0) onDismiss,
                    ComposableLambdas.rememberLambda(-882334806, new BookingScreenLambda(viewModel, dialogInput, showInputDialog, (byte) 4), composer),
                    null,
                    ComposableLambdas.rememberLambda(521534380, new SetPaymentLambda(showInputDialog, (byte) 2), composer),
                    ColorConverter.dialogHeader,
                    ComposableLambdas.rememberLambda(-1667629137, new ComposeContentLambda2(palette, dialogInput, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-765458747);
            composer.end(false);
         }

         if ((Boolean) showResumeDialog.getValue()) {
            composer.startReplaceGroup(-765412805);
            // Same check as for the load task; the resume action captures the view model, so it is
            // recreated whenever the view model changes.
            boolean resumeChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onResume = composer.rememberedValue();
            if (resumeChanged || onResume == empty) {
               onResume = new AccessRestoreLambda(viewModel, showResumeDialog, (byte) 1);
               composer.updateRememberedValue(onResume);
            }

            Function0 resumeAction = (Function0) onResume;
            Object onDismissResume = composer.rememberedValue();
            if (onDismissResume == empty) {
               onDismissResume = new ClickHandler(showResumeDialog, (byte) 4);
               composer.updateRememberedValue(onDismissResume);
            }

            // The shift moves the palette bits from 16/32 to 128/256, the slot of the dialog's
            // third parameter; with palette changed, 32 << 3 = 256 survives the 896 mask.
            ClientUtilsKt.ConfirmationDialog("Возобновить доступ?", "Кабинет снова станет активным, списание дней возобновится.", palette, resumeAction, (Function0) onDismissResume, "Возобновить", null, (ap2) composer, 221238 | dirty << 3 & 896, 64);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-764880411);
            composer.end(false);
         }

         // The column fills the available size using the navigation state, paints the palette
         // background, and scrolls vertically with a remembered scroll state.
         Modifier screenModifier = AppUtil.applyScrollable(Backgrounds.background(CollectionUtils3.fillSpace(SizeModifiers.FILL_SIZE, state), palette.background, BackgroundShapes.DEFAULT), AppUtil.rememberScrollState(composer), true);
         ColumnMeasurePolicy columnPolicy = ContentColorFactory.create(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.composed(composer, screenModifier);
         Dispatcher.Main.getClass();
         // A layout node is created on first insertion and reused afterwards; the setters that
         // follow push the measure policy, locals, key hash and modifier into it, and this node is
         // closed by the final end(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, hash);
         ComposeUpdater.init(composer, TypedConstants.APPLY_KEY_HASH);
         ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, materialized);
         ImageVectorHolder tariffIcon = AppComposablesKt.getWalletIcon();
         ComposableContent tariffContent = ComposableLambdas.rememberLambda(1603858797, new ScopedContentLambda(billingState, palette, tariffState, (byte) 1), composer);
         // Palette bits already sit in the 16/32 slot, which is the palette's position as second
         // argument of section, so they are passed through unshifted.
         int paletteBits = dirty & 112;
         int sectionFlags = 3462 | paletteBits;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         LazyColumnKt.section(modifierCompanion, palette, "Тариф", tariffContent, tariffIcon, null, null, composer, sectionFlags, 96);
         ImageVectorHolder clientsIcon = AppComposablesKt.getWalletIcon();
         LazyColumnKt.section(modifierCompanion, palette, "Клиенты",
                 ComposableLambdas.rememberLambda(-2128480170, new ScopedContentLambda(billingState, palette, settingsState, (byte) 2), composer), clientsIcon, null, null, composer, sectionFlags, 96);
         ImageVectorHolder paymentIcon = IconCatalog.getCardIcon();
         LazyColumnKt.section(modifierCompanion, palette, "Оплата",
                 ComposableLambdas.rememberLambda(-104980619, new ComposeLambda(palette, viewModel, paymentToggle, settingsState, paymentInput, (byte) 2), composer), paymentIcon, null, null, composer, sectionFlags, 96);
         ImageVectorHolder methodIcon = IconCatalog.getCardIcon();
         ComposableContent methodContent = ComposableLambdas.rememberLambda(1918518932, new SettingsCardContent(palette, viewModel, selectionState, (byte) 0), composer);
         LazyColumnKt.section(modifierCompanion, palette, "Способ оплаты", methodContent, methodIcon, null, null, composer, sectionFlags, 96);
         // The legal and individual sections test the same payer type, so at most one of them is
         // shown for any form state.
         if (((BillingFormState) selectionState.getValue()).getPayerType() == PayerType.LEGAL) {
            composer.startReplaceGroup(-2019404446);
            ImageVectorHolder legalIcon = AppComposablesKt.getBusinessIcon();
            LazyColumnKt.section(modifierCompanion, palette, "Оплата по счёту (для юрлиц)",
                    ComposableLambdas.rememberLambda(1484609458, new LegalPaymentLambda(palette, viewModel, legalFormToggle, legalDays, legalCompanyName, legalInn, legalKpp, legalAddress, legalInvoice), composer), legalIcon, null, null, composer, sectionFlags, 96);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2013066341);
            composer.end(false);
         }

         if (((BillingFormState) selectionState.getValue()).getPayerType() == PayerType.INDIVIDUAL) {
            composer.startReplaceGroup(-2012909512);
            BillingFormState selection = (BillingFormState) selectionState.getValue();
            // A null settings object or a null tier list both fall back to the shared empty list.
            BillingSettingsDto settings = (BillingSettingsDto) settingsState.getValue();
            List tariffTiers;
            if (settings != null) {
               tariffTiers = settings.getTariffTiers();
            } else {
               tariffTiers = null;
            }

            if (tariffTiers == null) {
               tariffTiers = emptyList;
            }

            User user = ((UiState) appState.getValue()).currentUser;
            // Phone and company name stay null when there is no signed-in user or no current
            // company; the section receives them as given.
            String phone = user != null ? user.getPhone() : null;
            String companyName = company != null ? company.getName() : null;
            String days = (String) individualDays.getValue();
            boolean daysHandlerChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onDaysChange = composer.rememberedValue();
            if (daysHandlerChanged || onDaysChange == empty) {
               onDaysChange = new ScreenActionHandler(viewModel, individualDays, (byte) 0);
               composer.updateRememberedValue(onDaysChange);
            }

            Function1 daysChanged = (Function1) onDaysChange;
            String comment = (String) individualComment.getValue();
            Object onCommentChange = composer.rememberedValue();
            // Only the comment holder is captured, so this setter is created once and reused for
            // the screen's lifetime.
            if (onCommentChange == empty) {
               onCommentChange = new StateSetterLambda(individualComment, (byte) 10);
               composer.updateRememberedValue(onCommentChange);
            }

            Function1 commentChanged = (Function1) onCommentChange;
            boolean submitChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
               onSubmit = new AccessRestoreLambda(viewModel, individualComment, (byte) 0);
               composer.updateRememberedValue(onSubmit);
            }

            Function0 submitAction = (Function0) onSubmit;
            boolean confirmChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
               // Independent of the pending payment; the remembered action is refreshed only when
               // the view model changes.
               onConfirm = new ScreenAction(viewModel, (byte) 14);
               composer.updateRememberedValue(onConfirm);
            }

            // dirty >> 3 & 14 moves the palette bits from 16/32 down to 2/4, the first-parameter
            // slot of IndividualPaymentSection.
            IndividualPaymentSection(palette, selection, tariffTiers, phone, companyName, days, daysChanged, comment, commentChanged, pendingPayment, submitAction, (Function0) onConfirm, composer,
                    dirty >> 3 & 14 | 100663296 | PaymentDto.$stable << 27);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2012045573);
            composer.end(false);
         }

         // The title counts list entries at composition time; three payments give "Платежи (3)",
         // and an empty list gives "Платежи (0)".
         String paymentsTitle = InlineHelpers.concat("Платежи (", ((List) paymentsState.getValue()).size(), ")");
         ImageVectorHolder paymentsIcon = IconCatalog.getCardIcon();
         ComposableContent paymentsContent = ComposableLambdas.rememberLambda(-352948813, new SettingsSectionLambda(palette, paymentsState, viewModel), composer);
         // Differs from sectionFlags in its fixed part because the title here is a computed string
         // rather than a constant literal.
         int listSectionFlags = 3078 | paletteBits;
         LazyColumnKt.section(modifierCompanion, palette, paymentsTitle, paymentsContent, paymentsIcon, null, null, composer, listSectionFlags, 96);
         String historyTitle = InlineHelpers.concat("История операций (", ((List) ledgerState.getValue()).size(), ")");
         ImageVectorHolder historyIcon = AppComposablesKt.getWalletIcon();
         LazyColumnKt.section(modifierCompanion, palette, historyTitle,
                 ComposableLambdas.rememberLambda(1670550738, new ComposeContentLambda(palette, ledgerState, (byte) 0), composer), historyIcon, null, null, composer, listSectionFlags, 96);
         // The pause card receives both dialog flags, which is how the resume confirmation and the
         // input dialog above become visible.
         ImageVectorHolder pauseIcon = CabinetIcons.getPauseIcon();
         LazyColumnKt.section(modifierCompanion, palette, "Пауза кабинета",
                 ComposableLambdas.rememberLambda(-600917007, new CompanyScreenContent(billingState, palette, showResumeDialog, showInputDialog, (byte) 1), composer), pauseIcon, null, null, composer, sectionFlags, 96);
         // The crystals' card (ScreenLambda 13, their description) opens the crystals screen, whose exchange ends in master days.
         LazyColumnKt.section(modifierCompanion, palette, ScreenRoute.CRYSTALS.label, ComposableLambdas.rememberLambda(-600917006, new ScreenLambda(palette, (byte) 13), composer),
                 StarIcon.filledStar(), null, (Function0) () -> { viewModel.navigateTo(ScreenRoute.CRYSTALS.route); return Unit.INSTANCE; }, composer, sectionFlags, 96);
         // Leaves 12 units of space below the last card before the column node is closed.
         Arguments.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
         composer.end(true);
      } else {
         // Reached only when every slot reported "same" and the composer allowed skipping; the
         // previous output is kept as is.
         composer.skipToGroupEnd();
      }

      // A null scope means the body read no state that could invalidate it; otherwise the block
      // replays BillingScreen with the original changed flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BillingScreenRecompose(viewModel, palette, state, changed, (byte) 2);
      }

   }

   /**
    * Shows one ledger entry: date and a readable reason with optional comment on the left, and a
    * signed, colored day delta on the right.
    */
   public static final void LedgerEntryRow(final ColorPalette palette, final LedgerEntryDto entry, Composer composer, final int changed) {
      composer.startRestartGroup(-1595132156);
      int dirty;
      // When the caller left the palette slot blank, bit 8 selects an instance comparison instead
      // of an equality check; otherwise the caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 32 : 16;
      }

      // 19 covers bit 0 and both parameter slots; 18 is the all-"same" pattern 2 | 16.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Modifier rowModifier = CollectionUtils3.withPadding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.composed(composer, rowModifier);
         Dispatcher.Main.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ActionHandler2 setMeasurePolicy = TypedConstants.SET_MEASURE_POLICY;
         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ActionHandler2 setLocals = TypedConstants.SET_LOCALS;
         ComposeUpdater.set(setLocals, composer, locals);
         Integer hash = keyHash;
         ActionHandler2 setKeyHash = TypedConstants.SET_KEY_HASH;
         ComposeUpdater.set(setKeyHash, composer, hash);
         KeyHashApplier applyKeyHash = TypedConstants.APPLY_KEY_HASH;
         ComposeUpdater.init(composer, applyKeyHash);
         ActionHandler2 setModifier = TypedConstants.SET_MODIFIER;
         // Gives the inner column weight 1.0 so the delta text is pushed to the row's right edge.
         TextAlphaSpec weighted = InlineHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
         ColumnMeasurePolicy columnPolicy = ContentColorFactory.create(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtils.composed(composer, weighted);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocals, composer, columnLocals);
         StringBuilders.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, columnModifier);
         // Rendered in the device's default time zone by formatDateTime.
         String date = formatDateTime(entry.getAt());
         TextKey colorKey = ColorTokens.colorLocal;
         LocalTypography dateStyle = ((Resources2) composer.consume(colorKey)).bodyStyle;
         Texts.text(date, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
         // Maps ledger reason codes to display text.
         String reason = entry.getReason();
         // Matching is exact and case-sensitive; for example "burn" and "daily" both read
         // "Списание за день", and "sync" and "offline_sync" both read "Сверка офлайн".
         switch (reason) {
            case "offline_sync":
               reason = "Сверка офлайн";
               break;
            case "admin_adjust":
               reason = "Корректировка админом";
               break;
            case "burn":
               reason = "Списание за день";
               break;
            case "sync":
               reason = "Сверка офлайн";
               break;
            case "admin_add":
               reason = "Добавлено админом";
               break;
            case "daily":
               reason = "Списание за день";
               break;
            case "purchase":
               reason = "Покупка";
               break;
            default:
               // Unknown codes are shown unchanged; only an empty or whitespace-only code is
               // replaced by "Операция".
               if (StringsKt.isBlank(reason)) {
                  reason = "Операция";
               }
               break;
         }

         String comment = entry.getComment();
         String noSign = "";
         String suffix;
         // A null or blank comment adds nothing; for example reason "purchase" with comment "март"
         // gives "Покупка: март".
         if (comment != null) {
            if (StringsKt.isBlank(comment)) {
               comment = null;
            }

            if (comment != null) {
               suffix = ": ".concat(comment);
            } else {
               suffix = "";
            }
         } else {
            suffix = "";
         }

         String description = reason.concat(suffix);
         LocalTypography descriptionStyle = ((Resources2) composer.consume(colorKey)).labelStyle;
         Texts.text(description, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
         // Closes the inner column, so the delta below is placed in the row, not under the
         // description.
         composer.end(true);
         // Only positive values get a "+", while negatives already carry their minus: 5 gives "+5
         // дн.", -1 gives "-1 дн.", 0 gives "0 дн.".
         String delta = InlineHelpers.concat(entry.getDeltaMasterDays() > 0 ? "+" : noSign, entry.getDeltaMasterDays(), " дн.");
         LocalTypography deltaStyle = ((Resources2) composer.consume(colorKey)).bodyStyle;
         FontWeightRef emphasis = FontWeightRef.EMPHASIS;
         // Zero counts as non-negative and is drawn in the success color.
         Texts.text(delta, null, entry.getDeltaMasterDays() >= 0 ? palette.success : palette.danger, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0,
                 deltaStyle, composer, 1572864, 0, 131002);
         // Closes the row node opened at the top.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowLambda(palette, entry, changed, (byte) 2);
      }

   }

   /**
    * Wraps the individual transfer form in one titled section; all form values and callbacks come
    * from the caller, which also owns the holders behind them.
    */
   public static final void IndividualPaymentSection(final ColorPalette palette, final BillingFormState selection, final List tiers, final String phoneText, final String companyText, final String days, final Function1 daysChanged, final String comment, final Function1 commentChanged, final PaymentDto pendingPayment, final Function0 commentManualPayment, final Function0 confirmManualPayment, Composer composer, int changed) {
      composer.startRestartGroup(-127686568);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? composer.changed(tiers) : composer.changedInstance(tiers)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(phoneText) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(companyText) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changed(days) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changedInstance(daysChanged) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.changed(comment) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composer.changedInstance(commentChanged) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= ((changed & 1073741824) == 0 ? composer.changed(pendingPayment) : composer.changedInstance(pendingPayment)) ? 536870912 : 268435456;
      }

      // The two actions sit beyond the single int's slot range, so their change bits are kept in a
      // separate mask using the first two slots.
      int actionsDirty = (composer.changedInstance(commentManualPayment) ? 4 : 2) | (composer.changedInstance(confirmManualPayment) ? 32 : 16);
      // The large mask keeps bit 0 and the ten parameter slots, and the equality holds only when
      // all of them report "same"; the body is skipped only if the action mask also reads 2 | 16.
      if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (actionsDirty & 19) != 18)) {
         ImageVectorHolder transferIcon = TransferIcons.getTransferIcon();
         ComposableContent content = ComposableLambdas.rememberLambda(1487956830, new PaymentScreenContent(palette, selection, confirmManualPayment, phoneText, companyText, days, daysChanged, tiers, comment, commentChanged, pendingPayment, commentManualPayment), composer);
         LazyColumnKt.section(ModifierCompanion.INSTANCE, palette,
                 "Оплата переводом (физлицо)",
                 content, transferIcon, null, null, composer, 3462 | dirty << 3 & 112, 96);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PaymentRowLambda(palette, selection, tiers, phoneText, companyText, days, daysChanged, comment, commentChanged, pendingPayment, commentManualPayment, confirmManualPayment, changed);
      }

   }

   /**
    * Shows one payment: creation date and a summary line on the left, the amount on the right, and
    * an open button only when the payment has an invoice link.
    */
   public static final void PaymentRow(final ColorPalette palette, final PaymentDto payment, final Function0 onOpen, Composer composer, final int changed) {
      composer.startRestartGroup(1002216869);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(payment) : composer.changedInstance(payment)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 256 : 128;
      }

      // 147 covers bit 0 and the three parameter slots; 146 is the all-"same" pattern 2 | 16 |
      // 128.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = CollectionUtils3.withPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.composed(composer, rowModifier);
         Dispatcher.Main.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ActionHandler2 setMeasurePolicy = TypedConstants.SET_MEASURE_POLICY;
         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ActionHandler2 setLocals = TypedConstants.SET_LOCALS;
         ComposeUpdater.set(setLocals, composer, locals);
         Integer hash = keyHash;
         ActionHandler2 setKeyHash = TypedConstants.SET_KEY_HASH;
         ComposeUpdater.set(setKeyHash, composer, hash);
         KeyHashApplier applyKeyHash = TypedConstants.APPLY_KEY_HASH;
         ComposeUpdater.init(composer, applyKeyHash);
         ActionHandler2 setModifier = TypedConstants.SET_MODIFIER;
         TextAlphaSpec weighted = InlineHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
         ColumnMeasurePolicy columnPolicy = ContentColorFactory.create(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtils.composed(composer, weighted);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocals, composer, columnLocals);
         StringBuilders.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, columnModifier);
         String date = formatDateTime(payment.getCreatedAt());
         TextKey colorKey = ColorTokens.colorLocal;
         LocalTypography dateStyle = ((Resources2) composer.consume(colorKey)).bodyStyle;
         Texts.text(date, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
         String kind;
         // Manual transfers read "Перевод"; any other provider reads as an invoice, with "—" when
         // the invoice number is null, for example "Счёт №—".
         if (StringsKt.equals(payment.getProvider(), "MANUAL", true)) {
            kind = "Перевод";
         } else {
            String invoiceNumber = payment.getInvoiceNumber();
            kind = "Счёт №".concat(invoiceNumber == null ? "—" : invoiceNumber);
         }

         int days = payment.getDays();
         String status = payment.getStatus();
         Locale locale = Locale.ROOT;
         // Upper-casing with the root locale keeps matching independent of the device language;
         // "paid" becomes "PAID" and reads "оплачен".
         String upperStatus = status.toUpperCase(locale);
         String statusText;
         switch (upperStatus) {
            case "AWAITING_CONFIRMATION":
               statusText = "ожидает подтверждения";
               break;
            case "EXPIRED":
               statusText = "истёк";
               break;
            case "PAID":
               statusText = "оплачен";
               break;
            case "PENDING":
               statusText = "ожидает оплаты";
               break;
            case "DRAFT":
               statusText = "черновик";
               break;
            case "CANCELED":
               statusText = "отменён";
               break;
            default:
               // Unknown statuses are shown lower-cased as they come, for example "REFUNDED"
               // becomes "refunded".
               statusText = status.toLowerCase(locale);
               break;
         }

         // For example a manual 30-day transfer awaiting confirmation reads "Перевод · 30 дн. ·
         // ожидает подтверждения".
         String details = new StringBuilder(kind).append(" · ").append(days).append(" дн. · ")
                 .append(statusText).toString();
         LocalTypography detailsStyle = ((Resources2) composer.consume(colorKey)).labelStyle;
         // Only a PAID status, in any case, turns the summary line to the success color.
         Texts.text(details, null, StringsKt.equals(payment.getStatus(), "PAID", true) ? palette.success : palette.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                 false, 0, 0, detailsStyle, composer, 0, 0, 131066);
         // Closes the left column so the amount and button sit in the row to its right.
         composer.end(true);
         String amount = StringBuilders.withSuffix(payment.getAmount(), " ₽");
         LocalTypography amountStyle = ((Resources2) composer.consume(colorKey)).bodyStyle;
         FontWeightRef emphasis = FontWeightRef.EMPHASIS;
         Texts.text(amount, null, palette.textPrimary, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
         String invoiceUrl = payment.getInvoiceUrl();
         // Null, empty and whitespace-only links all hide the button; the replace groups keep the
         // button's slots apart from the empty branch.
         if (invoiceUrl != null && !StringsKt.isBlank(invoiceUrl)) {
            composer.startReplaceGroup(747501729);
            Arguments.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
            // dirty >> 6 & 14 moves the onOpen bits from 128/256 down to 2/4, the slot of the
            // button's first parameter.
            Buttons.textButton(onOpen, null, false, null, null, null, ColorConverter.openButtonContent, composer, dirty >> 6 & 14 | 805306368, 510);
            composer.end(false);
         } else {
            composer.startReplaceGroup(747617049);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PaymentRowRestart(palette, payment, onOpen, changed, (byte) 4);
      }

   }

   /**
    * Shows a label taking the spare width and a bold value at the right end of a thin row.
    */
   public static final void InfoLine(final int changed, final ColorPalette palette, Composer composer, final String label, final String value) {
      composer.startRestartGroup(-1772880937);
      // Only value and palette get slots here, at 16/32 and 128/256; the label string has no bit
      // in the mask.
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(palette) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Modifier rowModifier = CollectionUtils3.withPadding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 2.0F, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.composed(composer, rowModifier);
         Dispatcher.Main.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, hash);
         ComposeUpdater.init(composer, TypedConstants.APPLY_KEY_HASH);
         ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, materialized);
         TextKey colorKey = ColorTokens.colorLocal;
         LocalTypography labelStyle = ((Resources2) composer.consume(colorKey)).labelStyle;
         long labelColor = palette.textSecondary;
         // Weight 1.0 with fill lets the label take all width the value does not need, pushing the
         // value to the right edge.
         Texts.text(label, new TextAlphaSpec(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
         LocalTypography valueStyle = ((Resources2) composer.consume(colorKey)).bodyStyle;
         FontWeightRef emphasis = FontWeightRef.EMPHASIS;
         // dirty >> 3 & 14 moves the value bits from 16/32 to 2/4, the text's first-parameter
         // slot.
         Texts.text(value, null, palette.textPrimary, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 14 | 1572864, 0,
                 131002);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoLineLambda(label, value, palette, changed);
      }

   }

   /**
    * Shows one tariff tier as a day range on the left and its per-day price on the right.
    */
   public static final void TariffTierRow(final TariffTierDto tier, final ColorPalette palette, Composer composer, int changed) {
      composer.startRestartGroup(2111031069);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(tier) : composer.changedInstance(tier)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 32 : 16;
      }

      // 19 covers bit 0 and both slots; 18 is the all-"same" pattern 2 | 16.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Modifier rowModifier = CollectionUtils3.withPadding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 3.0F, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.composed(composer, rowModifier);
         Dispatcher.Main.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, hash);
         ComposeUpdater.init(composer, TypedConstants.APPLY_KEY_HASH);
         ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, materialized);
         // A tier from 1 to 30 reads "1–30 дней", with an en dash between the bounds.
         String range = tier.getFrom() + "–" + tier.getTo() + " дней";
         TextKey colorKey = ColorTokens.colorLocal;
         LocalTypography rangeStyle = ((Resources2) composer.consume(colorKey)).bodyStyle;
         long textColor = palette.textPrimary;
         Texts.text(range, new TextAlphaSpec(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 131064);
         // A price of 50.0 reads "50 ₽/день" and 49.5 reads "49.50 ₽/день".
         String price = formatPrice(tier.getPricePerDay()) + " ₽/день";
         LocalTypography priceStyle = ((Resources2) composer.consume(colorKey)).bodyStyle;
         Texts.text(price, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowLambda(changed, tier, palette, (byte) 3);
      }

   }

   /**
    * Whole values print without decimals through a long, and other values print with two decimals;
    * the US locale keeps a dot as the separator on any device.
    */
   public static final String formatPrice(double price) {
      // For example 50.0 % 1.0 is 0.0, giving "50", while 49.5 leaves 0.5 and falls through to
      // "49.50".
      if (price % 1.0 == 0.0) {
         return String.valueOf((long) price);
      }
      return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
   }

   /**
    * Converts epoch milliseconds to the device's current time zone before formatting, so the same
    * instant can print differently on devices set to different zones.
    */
   public static final String formatDateTime(long epochMillis) {
      ZonedDateTime time = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault());
      // With a UTC zone, 0 formats as "01.01.1970 00:00".
      String formatted = dateTimeFormatter.format(time);
      return formatted;
   }

   /** TariffTierRow under the name the billing form's tariff list calls it. */
   public static final void tariffRow(TariffTierDto tier, ColorPalette palette, UiComposer composer, int changed) {
      // The composer is cast to Composer, so any argument that is not a Composer fails here with a
      // ClassCastException.
      TariffTierRow(tier, palette, (Composer) composer, changed);
   }
}
