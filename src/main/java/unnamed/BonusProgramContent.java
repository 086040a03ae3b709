/*
 * Renders a bonus-points panel as a composable lambda that takes a receiver scope, a Composer and
 * change flags. A full-width column holds a row with the balance and the discount percent, then a
 * fixed note, an optional caption with the program terms, a row of two action buttons, a discount
 * button, a spend hint, a history heading and one item plus a divider for each ledger entry. Click
 * handlers live in the composer's remembered slots. The accrue action is built once, the QR spend
 * action again when the view model instance changes, and the discount action again when the
 * percent changes. Each node opened with startReusableNode is closed by a matching end(true).
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.BonusLedgerDto;
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto;
import ru.brilavan.clientovka.domain.model.User;

public final class BonusProgramContent implements TriFunction {
   public final ColorPalette theme;
   public final BonusProgramDto program;
   public final int discountPercent;
   /**
    * Treated as a list of BonusLedgerDto by the loop at the end of apply; an empty list shows a
    * placeholder caption instead.
    */
   public final List ledger;
   /**
    * Shown as-is before the points suffix; no grouping or sign handling is applied, so a negative
    * value prints with its minus sign.
    */
   public final int balance;
   public final MainViewModel viewModel;
   /**
    * These four state holders are never read or written here; they are only captured by the button
    * actions built in apply.
    */
   public final MutableState accountState;
   public final MutableState ledgerState;
   public final MutableState discountState;
   public final MutableState statusState;
   /**
    * Passed unchanged to every ledger item render call, together with user and extras.
    */
   public final List cards;
   public final User user;
   public final List extras;

   public BonusProgramContent(ColorPalette theme, BonusProgramDto program, int discountPercent, List ledger, int balance, MainViewModel viewModel, MutableState accountState, MutableState ledgerState, MutableState discountState, MutableState statusState, List cards, User user, List extras) {
      this.theme = theme;
      this.program = program;
      this.discountPercent = discountPercent;
      this.ledger = ledger;
      this.balance = balance;
      this.viewModel = viewModel;
      this.accountState = accountState;
      this.ledgerState = ledgerState;
      this.discountState = discountState;
      this.statusState = statusState;
      this.cards = cards;
      this.user = user;
      this.extras = extras;
   }

   /**
    * When shouldExecute returns false, the whole group is skipped with skipToGroupEnd and nothing
    * is emitted.
    */
   @Override
   public final Object apply(Object receiver, Object composerArg, Object changedArg) {
      Density receiverScope = (Density) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass forces a NullPointerException on a null receiver; the scope is not otherwise
      // used.
      receiverScope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // outer column
         Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The column stacks its children from the top and aligns them to the start edge.
         ColumnMeasurePolicy columnPolicy = ContentColorFactory.columnMeasurePolicy(Brushes.top, ScopeKeys.start, composer, 0);
         // The key hash and locals are read before the node starts, so they belong to this
         // position in the composition.
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
         Dispatcher.Companion.getClass();
         // On first composition (inserting) a new layout node is created; on recomposition the
         // node already in this slot is reused. The same constructor serves all three nodes in
         // apply.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier are pushed to the node in this order, and
         // the key-hash check runs only after the hash is set.
         ActionHandler2 setMeasurePolicy = TypedConstants.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ActionHandler2 setLocals = TypedConstants.setLocals;
         ComposeUpdater.set(setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         ActionHandler2 setKeyHash = TypedConstants.setKeyHash;
         ComposeUpdater.set(setKeyHash, composer, columnKey);
         QueryDispatcher keyHashCheck = TypedConstants.keyHashCheck;
         ComposeUpdater.apply(composer, keyHashCheck);
         ActionHandler2 setModifier = TypedConstants.setModifier;
         ComposeUpdater.set(setModifier, composer, columnMaterialized);

         // balance and discount row
         VerticalAlignment rowAlignment = ScopeKeys.centerVertically;
         // The row centres its children vertically.
         BoxMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Brushes.start, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierUtils.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ComposeUpdater.set(setLocals, composer, rowLocals);
         StringBuilders.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
         ComposeUpdater.set(setModifier, composer, rowMaterialized);
         // A balance of 120 produces "120" followed by the points unit label.
         String balanceText = StringBuilders.concat(this.balance, " баллов");
         CompositionLocal typographyLocal = ColorTokens.typography;
         LocalTypography balanceStyle = ((Resources2) composer.consume(typographyLocal)).headline;
         FontWeightRef bold = FontWeightRef.bold;
         ColorPalette theme = this.theme;
         Snackbar.text(balanceText, null, theme.textPrimary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, composer, 1572864, 0, 131002);
         // A fixed 10-unit horizontal gap separates the balance from the discount.
         Arguments.spacer(composer, SizeModifiers.width(modifier, 10.0F));
         int discount = this.discountPercent;
         String discountText = "Скидка: " + discount + "%";
         LocalTypography discountStyle = ((Resources2) composer.consume(typographyLocal)).body;
         long discountColor;
         // Only a positive discount gets the accent colour; zero or a negative value falls back to
         // the secondary text colour.
         if (discount > 0) {
            discountColor = theme.accent;
         } else {
            discountColor = theme.textSecondary;
         }

         Snackbar.text(discountText, null, discountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, discountStyle, composer, 0, 0, 131066);
         // Closes the row, so the note below is placed in the outer column.
         composer.end(true);
         LocalTypography noteStyle = ((Resources2) composer.consume(typographyLocal)).caption;
         Snackbar.text("Баллы — не деньги. Начисление и списание утверждает мастер.",
                 null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
         BonusProgramDto program = this.program;
         // Terms are shown only when a program exists and at least one accrual value is above
         // zero. A null program, or one with both values at zero, takes the empty branch. Each
         // branch opens its own replace group with a distinct key, so the composer can tell which
         // branch was emitted last time.
         if (program != null && (program.getAccrualPercent() > 0 || program.getAccrualFixed() > 0)) {
            composer.startReplaceGroup(1546952912);
            int accrualPercent = program.getAccrualPercent();
            int accrualFixed = program.getAccrualFixed();
            int maxSpendPercent = program.getMaxSpendPercent();
            // The pieces are passed in order: prefix, accrual percent, fixed accrual points and
            // maximum spend percent. For example 5, 10 and 30 yield a sentence reading "+5% and
            // +10 points per receipt, spend limit 30%".
            String programText = HashCombiner.concat(DurationFormatter.concat("Программа: +", accrualPercent,
                    "% и +", accrualFixed,
                    " баллов от чека, лимит списания "),
                    maxSpendPercent, "%.");
            LocalTypography programStyle = ((Resources2) composer.consume(typographyLocal)).caption;
            Snackbar.text(programText, null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, programStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1547302313);
            composer.end(false);
         }

         // action buttons row
         Arguments.spacer(composer, SizeModifiers.height(modifier, 6.0F));
         // The button row aligns its children to the top; its arrangement object is built anew on
         // every execution.
         BoxMeasurePolicy buttonsPolicy = BoxLayout.rowMeasurePolicy(new BorderStroke(8.0F, true, new Preconditions((byte) 9)), ScopeKeys.top, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonsMaterialized = ModifierUtils.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
         ComposeUpdater.set(setLocals, composer, buttonsLocals);
         StringBuilders.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashCheck);
         ComposeUpdater.set(setModifier, composer, buttonsMaterialized);
         Object accrueAction = composer.rememberedValue();
         MutableState discountState = this.discountState;
         EmptyMarker empty = ComposerConstants.EMPTY;
         // Built only while the slot is empty, that is on first composition, and reused on every
         // recomposition after that.
         if (accrueAction == empty) {
            accrueAction = new StateActions(this.accountState, this.ledgerState, discountState, (byte) 2);
            composer.updateRememberedValue(accrueAction);
         }

         Function0 accrue = (Function0) accrueAction;
         ImageVectorHolder accrueIcon = UiSupport.filledStar();
         Density rowScope = Density.INSTANCE;
         // Both buttons get the same weight of 1.0 inside the row.
         ClipboardHelper.actionButton("Начислить", theme, accrue, false, true, accrueIcon, Density.weight(rowScope, modifier, 1.0F),
                 false, composer, 28038, 128);
         MainViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object spendAction = composer.rememberedValue();
         // Rebuilt when a different view model instance arrives, so the action never holds a stale
         // one.
         if (viewModelChanged || spendAction == empty) {
            spendAction = new ScreenAction(viewModel, (byte) 26);
            composer.updateRememberedValue(spendAction);
         }

         ClipboardHelper.actionButton("Списать по QR", theme, (Function0) spendAction, true, true, StateFactory.getQrIcon(),
                 Density.weight(rowScope, modifier, 1.0F), false, composer, 27654, 128);
         // Closes the button row; the discount button below spans the column on its own.
         composer.end(true);
         // A discount of 0 or below gives the "assign" label; 15 gives the "change" label ending
         // in "(15%)".
         String discountLabel = discount > 0
                 ? DurationFormatter.concat("Изменить скидку (", discount, "%)")
                 : "Назначить скидку";
         // Keyed on the discount value, so the action always captures the current percent.
         boolean discountChanged = composer.changed(discount);
         Object discountAction = composer.rememberedValue();
         if (discountChanged || discountAction == empty) {
            discountAction = new SwitchTask(discount, this.statusState, discountState, (byte) 0);
            composer.updateRememberedValue(discountAction);
         }

         ClipboardHelper.actionButton(discountLabel, theme, (Function0) discountAction, true, true, UiSupport.filledStar(), modifier, false, composer, 1600512, 128);
         LocalTypography spendHintStyle = ((Resources2) BooleanToStringHelper.spaceThenConsume(modifier, 4.0F, composer, typographyLocal)).caption;
         Snackbar.text("Списание — по QR-коду клиента (клиент показывает код в своём приложении, мастер сканирует).",
                 null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, spendHintStyle, composer, 0, 0, 131066);
         LocalTypography historyStyle = ((Resources2) BooleanToStringHelper.spaceThenConsume(modifier, 6.0F, composer, typographyLocal)).title;
         Snackbar.text("История", null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                 0, historyStyle, composer, 6, 0, 131066);
         List ledger = this.ledger;
         // For an empty ledger a placeholder caption appears and the loop below runs zero times.
         if (ledger.isEmpty()) {
            composer.startReplaceGroup(1549460316);
            LocalTypography emptyStyle = ((Resources2) composer.consume(typographyLocal)).caption;
            Snackbar.text("Операций пока нет.",
                    null, theme.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1549675177);
            composer.end(false);
         }

         // The whole loop sits in one replace group, so a changing entry count stays inside it.
         composer.startReplaceGroup(-781293279);
         for (BonusLedgerDto entry : (List<BonusLedgerDto>) ledger) {
            int entryFlags = BonusLedgerDto.$stable << 3 | User.$stable << 9;
            BonusUi.renderLedgerItem(theme, entry, this.cards, this.user, this.extras, (ap2) composer, entryFlags);
            // A divider follows every entry, including the last one.
            Card.divider(null, 0.0F, theme.divider, composer, 0, 3);
         }

         composer.end(false);
         // Closes the outer column node opened at the start of apply.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
