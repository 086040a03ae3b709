/*
 * Renders one of fifteen composable bodies chosen by caseId, each reading a shared state holder
 * and taking colours from a palette: a ledger entry list, a count of entries awaiting rating,
 * several text inputs and a PhoneField bound to the state, a date label, a client label, a contact
 * comment field, and an email field with its placeholder. apply takes a composer in arg2 and an
 * int of flags in arg3, and only case 11 uses arg1, as inner content to invoke. Input branches get
 * their change callback from O, and build a new one and hand it to k0 only under conditions each
 * branch sets. Case 10 nests a second instance set to case 11, so the field and its placeholder
 * share one state.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.LedgerEntryDto;
import ru.brilavan.clientovka.domain.model.PersonalContact;

public final class ComposeContentLambda implements TriFunction {
    // Selects which composable body apply() renders.
    public final byte caseId;
    /**
     * Must be a ColorPalette at runtime, since apply casts it before reading hint, text, inputText
     * and divider; any other AppPalette makes apply throw ClassCastException.
     */
    public final AppPalette palette;
    /**
     * The value's type depends on caseId: a List for cases 0 and 1, UiState for 8, PersonalContact
     * for 9, and a String for all other cases; a mismatch throws ClassCastException at the cast in
     * that branch.
     */
    public final w24 state;

    /**
     * General constructor, where the caller picks the body; note the argument order differs from
     * the other constructor.
     */
    public ComposeContentLambda(AppPalette palette, w24 state, byte caseId) {
        this.caseId = caseId;
        this.palette = palette;
        this.state = state;
    }

    /**
     * Shortcut that always selects case 10, the field whose inner content is case 11.
     */
    public ComposeContentLambda(w24 state, AppPalette palette) {
        this.caseId = 10;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        byte caseId = this.caseId;
        ky3 modifierCompanion = ky3.a;
        ColorPalette palette = (ColorPalette) this.palette;
        // Compared with what O returns in the input branches; a match means a new callback has to
        // be built.
        er6 emptyMarker = s81.a;
        Unit unit = Unit.INSTANCE;
        w24 mutableState = this.state;
        // Each branch first calls R with the low bit of the flags and a test of the flags against
        // 16; when R returns false it calls U and draws nothing. Since caseId is a byte, any value
        // above 13 or below 0 reaches default.
        switch (caseId) {
            case 0:
                ap2 composer = (ap2) arg2;
                int intValue = ((Integer) arg3).intValue();
                // For example, flags 16 give 16 & 0x11 = 16, so the second argument is false,
                // while flags 17 give 17, so it is true.
                if (!composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    ny3 fullWidth = zp5.d(modifierCompanion, 1.0f);
                    c11 measurePolicy = b11.a(tz.c, lr2.z, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    yl4 localMap = composer.l();
                    ny3 materialized = me0.G(composer, fullWidth);
                    m81.p.getClass();
                    // Each a0 below is followed by a p(false) in the same branch, and d0 is
                    // followed by the final p(true); keep these pairs intact when adding or
                    // removing steps.
                    composer.d0();
                    // Only one of k(sd3.d0) or n0 runs per call, chosen by S.
                    if (composer.S) {
                        composer.k(sd3.d0);
                    } else {
                        composer.n0();
                    }
                    kv2.K(au2.j, composer, measurePolicy);
                    kv2.K(au2.i, composer, localMap);
                    kv2.K(au2.k, composer, Integer.valueOf(hashCode));
                    kv2.E(composer, au2.l);
                    kv2.K(au2.h, composer, materialized);
                    // An empty list draws the placeholder in the hint colour; the else branch
                    // still runs a0 and p(false) with its own key, so both paths make the same
                    // kind of calls.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        composer.a0(1921589789);
                        q96 textStyle = ((nk6) composer.j(pk6.a)).l;
                        z86.b("Пока нет операций.", null, palette.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(1921823994);
                        composer.p(false);
                    }
                    composer.a0(1863110749);
                    // Every entry gets a row followed by a divider, so the last entry is also
                    // followed by one; an empty list draws no rows, only the placeholder above.
                    for (LedgerEntryDto ledgerEntryDto : (List<LedgerEntryDto>) mutableState.getValue()) {
                        BillingComposables.LedgerEntryRow(palette, ledgerEntryDto, composer, LedgerEntryDto.$stable << 3);
                        x53.g(null, 0.0f, palette.divider, composer, 0, 3);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            case 1:
                ap2 composer2 = (ap2) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                if (!composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.U();
                    break;
                } else {
                    // The count is the list's current size, placed between the two fixed texts; a
                    // list of 3 entries shows 3, an empty list shows 0.
                    String message = DurationFormatter.concat("Ожидают оценки: ", ((List) mutableState.getValue()).size(), ". Нажмите, чтобы поставить оценку мастеру и компании.");
                    q96 textStyle2 = ((nk6) composer2.j(pk6.a)).k;
                    z86.b(message, null, palette.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    break;
                }
            case 2:
                ap2 composer3 = (ap2) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                if (!composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    String value = (String) mutableState.getValue();
                    Object remembered = composer3.O();
                    // StringChangeLambda with code 19 is built only when O returns the s81.a
                    // marker; otherwise the object O returned is reused, even if the state changed
                    // since.
                    if (remembered == emptyMarker) {
                        remembered = new StringChangeLambda(mutableState, (byte) 19);
                        composer3.k0(remembered);
                    }
                    FormFields.TextInput(palette, value, (Function1) remembered, "Например, «Яхты Аврора»", null, 0, 3, false, composer3, 1576320, 176);
                    break;
                }
            case 3:
                ap2 composer4 = (ap2) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                if (!composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.U();
                    break;
                } else {
                    String value2 = (String) mutableState.getValue();
                    Object remembered2 = composer4.O();
                    if (remembered2 == emptyMarker) {
                        // Same reuse rule as case 2; only the StringChangeLambda code and the hint
                        // text differ.
                        remembered2 = new StringChangeLambda(mutableState, (byte) 18);
                        composer4.k0(remembered2);
                    }
                    FormFields.TextInput(palette, value2, (Function1) remembered2, "Чем занимается компания", null, 0, 3, false, composer4, 1576320, 176);
                    break;
                }
            case 4:
                ap2 composer5 = (ap2) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                if (!composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.U();
                    break;
                } else {
                    String value3 = (String) mutableState.getValue();
                    Object remembered3 = composer5.O();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new StringChangeLambda(mutableState, (byte) 21);
                        composer5.k0(remembered3);
                    }
                    // PhoneField takes no hint string, unlike the TextInput branches.
                    UiSupport.PhoneField(palette, value3, (Function1) remembered3, composer5, 384);
                    break;
                }
            case 5:
                ap2 composer6 = (ap2) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                if (!composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.U();
                    break;
                } else {
                    String value4 = (String) mutableState.getValue();
                    Object remembered4 = composer6.O();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new StringChangeLambda(mutableState, (byte) 20);
                        composer6.k0(remembered4);
                    }
                    FormFields.TextInput(palette, value4, (Function1) remembered4, "Город, улица", null, 0, 3, false, composer6, 1576320, 176);
                    break;
                }
            case 6:
                ap2 composer7 = (ap2) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                if (!composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.U();
                    break;
                } else {
                    String value5 = (String) mutableState.getValue();
                    // isBlank treats empty and whitespace-only strings alike, so both "" and "  "
                    // show "Выбрать дату"; any other text is shown as it is.
                    if (StringsKt.isBlank(value5)) {
                        value5 = "Выбрать дату";
                    }
                    z86.b(value5, null, palette.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    break;
                }
            case 7:
                ap2 composer8 = (ap2) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                if (!composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.U();
                    break;
                } else {
                    String value6 = (String) mutableState.getValue();
                    boolean changed = composer8.f(mutableState);
                    Object remembered5 = composer8.O();
                    // Unlike cases 2 to 5, the StateSetterLambda is also rebuilt when f reports
                    // the state argument changed, so a new state object gets a new callback.
                    if (changed || remembered5 == emptyMarker) {
                        remembered5 = new StateSetterLambda(mutableState, (byte) 24);
                        composer8.k0(remembered5);
                    }
                    AppComposablesKt.LabeledInput(palette, value6, (Function1) remembered5, "Например, «Салон Аврора»", null, 0, 0, 0, false, false, "Так будет называться компания после переноса.", null, null, false, false, composer8, 3072, 6, 64496);
                    break;
                }
            case 8:
                ap2 composer9 = (ap2) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                if (!composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.U();
                    break;
                } else {
                    // With a selected client the label is the surname, a space, then the name, so
                    // surname S and name N give "S N"; a null client shows "Выберите клиента".
                    // getValue is read up to three times here.
                    String value7 = ((UiState) mutableState.getValue()).selectedClient != null ? ((UiState) mutableState.getValue()).selectedClient.getSurname() + " " + ((UiState) mutableState.getValue()).selectedClient.getName() : "Выберите клиента";
                    q96 textStyle3 = ((nk6) composer9.j(pk6.a)).k;
                    z86.b(value7, null, palette.inputText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer9, 0, 0, 131066);
                    break;
                }
            case 9:
                ap2 composer10 = (ap2) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                if (!composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.U();
                    break;
                } else {
                    String comment = ((PersonalContact) mutableState.getValue()).getComment();
                    Object remembered6 = composer10.O();
                    if (remembered6 == emptyMarker) {
                        // MaxAuthApi with code 16 serves as the change callback and follows the
                        // same build-once rule as case 2.
                        remembered6 = new MaxAuthApi(mutableState, (byte) 16);
                        composer10.k0(remembered6);
                    }
                    AppComposablesKt.LabeledInput(palette, comment, (Function1) remembered6, "Комментарий", null, 0, 0, 0, false, false, null, null, null, false, false, composer10, 100666752, 0, 65264);
                    break;
                }
            case 10:
                ap2 composer11 = (ap2) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                if (!composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.U();
                    break;
                } else {
                    aj2 focusManager = (aj2) composer11.j(t91.i);
                    kt5 keyboardController = (kt5) composer11.j(t91.q);
                    String value8 = (String) mutableState.getValue();
                    ny3 fullWidth2 = zp5.d(modifierCompanion, 1.0f);
                    q96 fieldStyle = q96.a(((nk6) composer11.j(pk6.a)).k, 0L, yv2.M(14), null, null, 0L, 0L, null, null, 16777213);
                    ac3 keyboardOptions = new ac3(0, 6, 7, 115);
                    // The bitwise | makes both h and f run on every call, so the second check is
                    // not skipped when the first already reports a change.
                    boolean dependenciesChanged = composer11.h(focusManager) | composer11.f(keyboardController);
                    Object remembered7 = composer11.O();
                    if (dependenciesChanged || remembered7 == emptyMarker) {
                        // The KeyboardLambda captures both the focus and keyboard objects, which
                        // is why a change in either one rebuilds it.
                        remembered7 = new KeyboardLambda(focusManager, keyboardController, (byte) 3);
                        composer11.k0(remembered7);
                    }
                    yb3 keyboardActions = new yb3((Function1) remembered7, 62);
                    boolean changed2 = composer11.f(mutableState);
                    Object remembered8 = composer11.O();
                    if (changed2 || remembered8 == emptyMarker) {
                        remembered8 = new StateValueLambda(mutableState, (byte) 1);
                        composer11.k0(remembered8);
                    }
                    // The nested instance with case 11 shares this palette and state and reaches
                    // the field through e43.i0 as its inner content.
                    h90.b(value8, (Function1) remembered8, fullWidth2, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, e43.i0(-1529354668, new ComposeContentLambda(palette, mutableState, (byte) 11), composer11), composer11, 102236544, 196608, 32280);
                    break;
                }
            case 11:
                Function2 content = (Function2) arg1;
                ap2 composer12 = (ap2) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                // When bits 1 and 2 of the flags are both clear, 4 is added if h(content) is true
                // and 2 if not; for example, flags 0 with h true become 4.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.h(content) ? 4 : 2;
                }
                // The test here is (flags & 0x13) != 18: flags 2 give 2, so it passes as true,
                // while flags 18 give 18, so it is false.
                if (!composer12.R(intValue12 & 1, (intValue12 & 0x13) != 18)) {
                    composer12.U();
                    break;
                } else {
                    // Only an empty string shows the "Введите email" hint; a single space counts
                    // as text, unlike the isBlank test in case 6.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer12.a0(8248289);
                        z86.b("Введите email", null, palette.hint, yv2.M(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262122);
                        composer12.p(false);
                    } else {
                        composer12.a0(8568302);
                        composer12.p(false);
                    }
                    // content runs on every non-skipped pass, after the optional hint, with the
                    // flags masked to bits 1 to 3.
                    content.invoke(composer12, intValue12 & 14);
                    break;
                }
            case 12:
                ap2 composer13 = (ap2) arg2;
                int intValue13 = ((Integer) arg3).intValue();
                if (!composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.U();
                    break;
                } else {
                    String value9 = (String) mutableState.getValue();
                    boolean changed3 = composer13.f(mutableState);
                    Object remembered9 = composer13.O();
                    if (changed3 || remembered9 == emptyMarker) {
                        // Cases 12, 13 and default rebuild their StateValueLambda on a state
                        // change, each with its own code: 9, 8 and 13.
                        remembered9 = new StateValueLambda(mutableState, (byte) 9);
                        composer13.k0(remembered9);
                    }
                    FormFields.TextInput(palette, value9, (Function1) remembered9, "Например, «Яхта Аврора» или «Кресло №1»", null, 0, 3, false, composer13, 1575936, 176);
                    break;
                }
            case 13:
                ap2 composer14 = (ap2) arg2;
                int intValue14 = ((Integer) arg3).intValue();
                if (!composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    String value10 = (String) mutableState.getValue();
                    boolean changed4 = composer14.f(mutableState);
                    Object remembered10 = composer14.O();
                    if (changed4 || remembered10 == emptyMarker) {
                        remembered10 = new StateValueLambda(mutableState, (byte) 8);
                        composer14.k0(remembered10);
                    }
                    FormFields.TextInput(palette, value10, (Function1) remembered10, "Дополнительно", null, 0, 3, false, composer14, 1575936, 176);
                    break;
                }
            default:
                ap2 composer15 = (ap2) arg2;
                int intValue15 = ((Integer) arg3).intValue();
                if (!composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.U();
                    break;
                } else {
                    String value11 = (String) mutableState.getValue();
                    boolean changed5 = composer15.f(mutableState);
                    Object remembered11 = composer15.O();
                    if (changed5 || remembered11 == emptyMarker) {
                        remembered11 = new StateValueLambda(mutableState, (byte) 13);
                        composer15.k0(remembered11);
                    }
                    FormFields.TextInput(palette, value11, (Function1) remembered11, "Например, 10", null, 3, 0, false, composer15, 199680, 208);
                    break;
                }
        }
        // Every path, whether it draws or is skipped, returns Unit.INSTANCE.
        return unit;
    }
}
