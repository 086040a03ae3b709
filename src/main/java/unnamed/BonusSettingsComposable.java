/*
 * Renders a full-width bonus-program settings block: an explanatory note, two checkbox rows, then
 * either six editable text fields or a one-line read-only summary. Which branch runs depends on
 * bonusesActive. Each editor's change handler is a StateCallback cached in the composer and
 * rebuilt only when its MutableState object changes. Composer calls must stay balanced: startNode
 * is closed by end(true), and each startReplaceableGroup by end(false).
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto;

public final class BonusSettingsComposable implements TriFunction {
    public final ColorPalette colors;
    /**
     * Gates editing: it enables the first checkbox, is half the condition for the second, and
     * picks the text-field branch over the summary.
     */
    public final boolean bonusesActive;
    public final MutableState bonusesToggle;
    public final MutableState autoAccrualToggle;
    public final MutableState accrualPercent;
    public final MutableState fixedBonuses;
    public final MutableState minCheck;
    public final MutableState maxSpendPercent;
    public final MutableState expiryDays;
    public final MutableState roundingMode;
    /**
     * Holds a BonusProgramDto or null; only the read-only summary branch reads it.
     */
    public final MutableState bonusProgram;

    public BonusSettingsComposable(ColorPalette colors, boolean bonusesActive, MutableState bonusesToggle, MutableState autoAccrualToggle, MutableState accrualPercent, MutableState fixedBonuses, MutableState minCheck, MutableState maxSpendPercent, MutableState expiryDays, MutableState roundingMode, MutableState bonusProgram) {
        this.colors = colors;
        this.bonusesActive = bonusesActive;
        this.bonusesToggle = bonusesToggle;
        this.autoAccrualToggle = autoAccrualToggle;
        this.accrualPercent = accrualPercent;
        this.fixedBonuses = fixedBonuses;
        this.minCheck = minCheck;
        this.maxSpendPercent = maxSpendPercent;
        this.expiryDays = expiryDays;
        this.roundingMode = roundingMode;
        this.bonusProgram = bonusProgram;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColorPalette colorPalette;
        Composer composer = (Composer) obj2;
        // obj3 is a bit mask; only bits 0 and 4 are tested below.
        int intValue = (Integer) obj3;
        // For example, intValue 16 passes (0, false) and 17 passes (1, true); when shouldSkip
        // returns false the whole block is skipped via skipToGroupEnd.
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 c_mod_fillMaxWidth = SizeModifiers.width(Modifier.Companion, 1.0f);
            ActionScope composing = ComposeAnimations.createScope(Brushes.DEFAULT, ScopeKeys.CURRENT, composer, 0);
            int hashCode = Long.hashCode(composer.uniqueId);
            LayoutDirection2 currentCompositionLocalMap = composer.getValue();
            Modifier2 c_mod_genericElement = ModifierUtils.materialize(composer, c_mod_fillMaxWidth);
            composer.startNode();
            // While inserting, a new node is created; otherwise the existing one is reused, so
            // both paths reach the same property writes below.
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These writes set the node's scope, composition-local map, id hash and modifier
            // before any child content is emitted.
            ComposeUpdater.set(TypedConstants.KIND_9, composer, composing);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, currentCompositionLocalMap);
            ComposeUpdater.set(TypedConstants.KIND_10, composer, Integer.valueOf(hashCode));
            ComposeUpdater.reuse(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, c_mod_genericElement);
            LocalTypography localTypography = ((Resources2) composer.consume(Caching.colorLocal)).bodyStyle;
            ColorPalette colorPalette2 = this.colors;
            Snackbar.show("\u0411\u0430\u043b\u043b\u044b — не деньги. Начисление и списание утверждает мастер; при автоначислении баллы за оплаченный визит начисляются автоматически.", null, colorPalette2.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localTypography, composer, 0, 0, 131066);
            // Reads the current value of the master toggle for the first checkbox.
            boolean booleanValue = ((Boolean) BooleanToStringHelper.collect(Modifier.Companion, 6.0f, composer, this.bonusesToggle)).booleanValue();
            MutableState mutableState = this.bonusesToggle;
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = ComposerCompanion.Empty;
            // ComposerCompanion.Empty marks a slot with nothing remembered yet. Either that or a
            // changed state object forces a fresh callback; otherwise the cached one is reused.
            if (changed || rememberedValue == obj4) {
                // Byte tags 4 to 11 give each editor its own StateCallback variant; the tag must
                // stay paired with its state.
                rememberedValue = new StateCallback(mutableState, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            // The master checkbox is only enabled when bonusesActive is true.
            Checkbox.checkboxRow("Бонусы включены", booleanValue, this.bonusesActive, colorPalette2, callback, composer, 6);
            boolean booleanValue2 = ((Boolean) this.autoAccrualToggle.getValue()).booleanValue();
            // Auto-accrual is enabled only if bonuses are active and the master toggle is
            // currently on, so turning the toggle off disables this row.
            boolean z = this.bonusesActive && ((Boolean) this.bonusesToggle.getValue()).booleanValue();
            MutableState mutableState2 = this.autoAccrualToggle;
            boolean changed2 = composer.changed(mutableState2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj4) {
                rememberedValue2 = new StateCallback(mutableState2, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Checkbox.checkboxRow("Автоначисление (без подтверждения)", booleanValue2, z, colorPalette2, (Function1) rememberedValue2, composer, 6);
            Arguments.spacer(composer, SizeModifiers.padding(Modifier.Companion, 8.0f));
            // Active: the six fields edit the string states directly. Inactive: only a summary
            // built from bonusProgram is shown.
            if (this.bonusesActive) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // layouts apart when bonusesActive flips.
                composer.startReplaceableGroup(145650588);
                String str = (String) this.accrualPercent.getValue();
                MutableState mutableState3 = this.accrualPercent;
                boolean changed3 = composer.changed(mutableState3);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == obj4) {
                    rememberedValue3 = new StateCallback(mutableState3, (byte) 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Checkbox.textField(colorPalette2, "Процент начисления, %", str, (Function1) rememberedValue3, composer, 48);
                String str2 = (String) this.fixedBonuses.getValue();
                MutableState mutableState4 = this.fixedBonuses;
                boolean changed4 = composer.changed(mutableState4);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == obj4) {
                    rememberedValue4 = new StateCallback(mutableState4, (byte) 7);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Checkbox.textField(colorPalette2, "Фиксированные баллы", str2, (Function1) rememberedValue4, composer, 48);
                String str3 = (String) this.minCheck.getValue();
                MutableState mutableState5 = this.minCheck;
                boolean changed5 = composer.changed(mutableState5);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == obj4) {
                    rememberedValue5 = new StateCallback(mutableState5, (byte) 8);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Checkbox.textField(colorPalette2, "Минимальный чек", str3, (Function1) rememberedValue5, composer, 48);
                String str4 = (String) this.maxSpendPercent.getValue();
                MutableState mutableState6 = this.maxSpendPercent;
                boolean changed6 = composer.changed(mutableState6);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == obj4) {
                    rememberedValue6 = new StateCallback(mutableState6, (byte) 9);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Checkbox.textField(colorPalette2, "Макс. % списания от чека", str4, (Function1) rememberedValue6, composer, 48);
                String str5 = (String) this.expiryDays.getValue();
                MutableState mutableState7 = this.expiryDays;
                boolean changed7 = composer.changed(mutableState7);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == obj4) {
                    rememberedValue7 = new StateCallback(mutableState7, (byte) 10);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Checkbox.textField(colorPalette2, "Срок сгорания, дней (0 — не сгорают)", str5, (Function1) rememberedValue7, composer, 48);
                // colorPalette is assigned in both branches because it is declared without a value
                // and is read later in each.
                colorPalette = colorPalette2;
                String str6 = (String) this.roundingMode.getValue();
                MutableState mutableState8 = this.roundingMode;
                boolean changed8 = composer.changed(mutableState8);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == obj4) {
                    rememberedValue8 = new StateCallback(mutableState8, (byte) 11);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Checkbox.textField(colorPalette, "Округление баллов (0 — без округления)", str6, (Function1) rememberedValue8, composer, 48);
                // Closes the replaceable group opened for the editable branch.
                composer.end(false);
            } else {
                colorPalette = colorPalette2;
                composer.startReplaceableGroup(146345980);
                BonusProgramDto bonusProgramDto = (BonusProgramDto) this.bonusProgram.getValue();
                // If bonusProgram is null, the text is the "not set" label. Otherwise parts are
                // appended in order: state, accrual percent, an optional fixed bonus only when
                // above 0, an optional auto-accrual note, and max spend. For example, enabled, 5,
                // 0, false and 30 gives "Включены, +5%, макс. списание 30%". A fixed value of 10
                // would insert " и +10 баллов" after "+5%".
                String str7 = bonusProgramDto == null ? "Не задано" : new StringBuilder(bonusProgramDto.getEnabled() ? "Включены" : "Выключены").append(", +" + bonusProgramDto.getAccrualPercent() + "%").append(bonusProgramDto.getAccrualFixed() > 0 ? " и +" + bonusProgramDto.getAccrualFixed() + " баллов" : "").append(bonusProgramDto.getAutoAccrual() ? ", автоначисление" : "").append(", макс. списание " + bonusProgramDto.getMaxSpendPercent() + "%").toString();
                LocalTypography localTypography2 = ((Resources2) composer.consume(Caching.colorLocal)).summaryStyle;
                // The summary uses the secondary color and the summary text style, unlike the note
                // at the top, which uses primary and body style.
                Snackbar.show(str7, null, colorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localTypography2, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the node opened by startNode; true distinguishes it from the group ends
            // above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
