/*
 * Routes one value change from a company form into form state and then into
 * CompanyForm.onFieldChanged. invoke switches on mode. Each mode casts the incoming object (a
 * Boolean, String, List or FormSnapshot), filters it in some modes, and stores it in primaryState.
 * It then calls onFieldChanged with the dispatcher, all 33 state holders once each, and the
 * company. The call is positional: the states written in that mode are inserted at a mode-specific
 * place, and the rest keep their field order around them, so the form slot each field fills
 * depends on mode. Modes 20, 21 and the default case also write secondaryState, and mode 20 also
 * writes tertiaryState.
 */
package unnamed;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Company;

/**
 * Change callback shared by several company form fields; {@code mode} selects the field. The new value goes into
 * the leading state(s), then all states are handed on to the form update.
 */
public final class FormStateFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 22 each have their own case. Any other byte,
     * negative values included, goes to the default case, which expects a String or null.
     */
    public final byte mode;

    /**
     * Receives the new value in every mode. Which onFieldChanged slot it fills depends on mode:
     * for example, it is the 15th state argument in mode 0 and the 9th in mode 1.
     */
    public final w24 primaryState;

    /**
     * Written only in three places: mode 20 stores the snapshot's secondaryItems list, mode 21
     * sets an empty string when the flag turns true, and the default mode sets TRUE when the text
     * is null and FALSE otherwise. In every other mode it is only forwarded, as the first state
     * argument.
     */
    public final w24 secondaryState;

    /**
     * Written only in mode 20, with the snapshot's enabled flag. Otherwise it is only forwarded:
     * as the second state argument in most modes, and as the first in mode 21 and the default
     * mode.
     */
    public final w24 tertiaryState;
    /**
     * fourthState through thirtyThirdState are never written in this class; they only pass through
     * to onFieldChanged. They go in field order around the states the current mode inserts, so
     * swapping two of them at construction changes which form slots they fill.
     */
    public final w24 fourthState;
    public final w24 fifthState;
    public final w24 sixthState;
    public final w24 seventhState;
    public final w24 eighthState;
    public final w24 ninthState;

    public final w24 tenthState;
    public final w24 eleventhState;
    public final w24 twelfthState;
    public final w24 thirteenthState;
    public final w24 fourteenthState;
    public final w24 fifteenthState;

    public final w24 sixteenthState;
    public final w24 seventeenthState;
    public final w24 eighteenthState;
    public final w24 nineteenthState;
    public final w24 twentiethState;
    public final w24 twentyFirstState;
    public final w24 twentySecondState;
    public final w24 twentyThirdState;
    public final w24 twentyFourthState;

    public final w24 twentyFifthState;
    public final w24 twentySixthState;
    public final w24 twentySeventhState;
    public final w24 twentyEighthState;
    public final w24 twentyNinthState;
    public final w24 thirtiethState;
    public final w24 thirtyFirstState;
    public final w24 thirtySecondState;
    public final w24 thirtyThirdState;

    /**
     * Passed as the first argument of every onFieldChanged call and not otherwise used here.
     */
    public final MainViewModel dispatcher;
    /**
     * Passed as the last argument of every onFieldChanged call, after the 33 states.
     */
    public final Company company;

    /**
     * Takes primaryState, secondaryState, company and dispatcher first and mode last. The given
     * mode is stored without a range check.
     */
    public FormStateFunction(final w24 primaryState,
                      final w24 secondaryState,
                      final Company company,
                      final MainViewModel dispatcher,
                      final w24 tertiaryState,
                      final w24 fourthState,
                      final w24 fifthState,
                      final w24 sixthState,
                      final w24 seventhState,
                      final w24 eighthState,
                      final w24 ninthState,
                      final w24 tenthState,
                      final w24 eleventhState,
                      final w24 twelfthState,
                      final w24 thirteenthState,
                      final w24 fourteenthState,
                      final w24 fifteenthState,
                      final w24 sixteenthState,
                      final w24 seventeenthState,
                      final w24 eighteenthState,
                      final w24 nineteenthState,
                      final w24 twentiethState,
                      final w24 twentyFirstState,
                      final w24 twentySecondState,
                      final w24 twentyThirdState,
                      final w24 twentyFourthState,
                      final w24 twentyFifthState,
                      final w24 twentySixthState,
                      final w24 twentySeventhState,
                      final w24 twentyEighthState,
                      final w24 twentyNinthState,
                      final w24 thirtiethState,
                      final w24 thirtyFirstState,
                      final w24 thirtySecondState,
                      final w24 thirtyThirdState,
                      final byte mode) {
        // Plain assignments; none reads another field, so their order has no effect.
        this.secondaryState = secondaryState;
        this.dispatcher = dispatcher;
        this.company = company;
        this.tertiaryState = tertiaryState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.twentyEighthState = twentyEighthState;
        this.twentyNinthState = twentyNinthState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
        this.thirtySecondState = thirtySecondState;
        this.thirtyThirdState = thirtyThirdState;
        this.primaryState = primaryState;
        this.mode = mode;
    }

    /**
     * Holds the same fields as the first constructor and differs only in parameter order: company
     * and dispatcher come right after primaryState and before secondaryState.
     */
    public FormStateFunction(final w24 primaryState,
                      final Company company,
                      final MainViewModel dispatcher,
                      final w24 secondaryState,
                      final w24 tertiaryState,
                      final w24 fourthState,
                      final w24 fifthState,
                      final w24 sixthState,
                      final w24 seventhState,
                      final w24 eighthState,
                      final w24 ninthState,
                      final w24 tenthState,
                      final w24 eleventhState,
                      final w24 twelfthState,
                      final w24 thirteenthState,
                      final w24 fourteenthState,
                      final w24 fifteenthState,
                      final w24 sixteenthState,
                      final w24 seventeenthState,
                      final w24 eighteenthState,
                      final w24 nineteenthState,
                      final w24 twentiethState,
                      final w24 twentyFirstState,
                      final w24 twentySecondState,
                      final w24 twentyThirdState,
                      final w24 twentyFourthState,
                      final w24 twentyFifthState,
                      final w24 twentySixthState,
                      final w24 twentySeventhState,
                      final w24 twentyEighthState,
                      final w24 twentyNinthState,
                      final w24 thirtiethState,
                      final w24 thirtyFirstState,
                      final w24 thirtySecondState,
                      final w24 thirtyThirdState,
                      final byte mode) {
        this.primaryState = primaryState;
        this.dispatcher = dispatcher;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.twentyEighthState = twentyEighthState;
        this.twentyNinthState = twentyNinthState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
        this.thirtySecondState = thirtySecondState;
        this.thirtyThirdState = thirtyThirdState;
        this.company = company;
        this.mode = mode;
    }

    /**
     * Leads with the dispatcher, takes the 33 states in field order and the company last, and has
     * no mode parameter.
     */
    public FormStateFunction(final MainViewModel dispatcher,
                      final w24 primaryState,
                      final w24 secondaryState,
                      final w24 tertiaryState,
                      final w24 fourthState,
                      final w24 fifthState,
                      final w24 sixthState,
                      final w24 seventhState,
                      final w24 eighthState,
                      final w24 ninthState,
                      final w24 tenthState,
                      final w24 eleventhState,
                      final w24 twelfthState,
                      final w24 thirteenthState,
                      final w24 fourteenthState,
                      final w24 fifteenthState,
                      final w24 sixteenthState,
                      final w24 seventeenthState,
                      final w24 eighteenthState,
                      final w24 nineteenthState,
                      final w24 twentiethState,
                      final w24 twentyFirstState,
                      final w24 twentySecondState,
                      final w24 twentyThirdState,
                      final w24 twentyFourthState,
                      final w24 twentyFifthState,
                      final w24 twentySixthState,
                      final w24 twentySeventhState,
                      final w24 twentyEighthState,
                      final w24 twentyNinthState,
                      final w24 thirtiethState,
                      final w24 thirtyFirstState,
                      final w24 thirtySecondState,
                      final w24 thirtyThirdState,
                      final Company company) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.twentyEighthState = twentyEighthState;
        this.twentyNinthState = twentyNinthState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
        this.thirtySecondState = thirtySecondState;
        this.thirtyThirdState = thirtyThirdState;
        this.company = company;
        this.dispatcher = dispatcher;
        // Fixed to 20, so an instance built by this constructor always treats its argument as a
        // FormSnapshot and fills primaryState, secondaryState and tertiaryState from it.
        mode = 20;
    }

    /**
     * In each case the cast runs before any state is written. An argument of the wrong type
     * therefore throws ClassCastException and leaves every state unchanged.
     */
    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            // Boolean toggle, passed as the 15th state argument, counting from the one right after
            // the dispatcher. A null Boolean passes the cast and is handed to setValue as null.
            case 0: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                // setValue runs before this call, so onFieldChanged already sees the new value in
                // primaryState.
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, primaryState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle of the same shape as mode 0, passed as the 9th state argument.
            case 1: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, primaryState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Text is reduced to digits, then passed through StringsKt.take(…, 3). primaryState goes
            // in as the 10th state.
            case 2: {
                // A null text cannot reach setValue here, since text.length() dereferences it.
                final String text = (String) object;
                final StringBuilder stringBuilder = TextBuilders.newBuilderFor(text);
                final int length = text.length();
                int i = 0;
                // Visits each char once and appends only those Character.isDigit accepts. For
                // "a1-2b34" the appended characters are 1, 2, 3 and 4.
                while (i < length) {
                    final char char1 = text.charAt(i);
                    // Character.isDigit accepts every Unicode decimal digit, not only ASCII 0 to
                    // 9, so digits from other scripts are kept too.
                    if (Character.isDigit(char1)) {
                        stringBuilder.append(char1);
                    }
                    ++i;
                }

                // Filtering runs first, so take only ever sees digits.
                final String digits = StringsKt.take(stringBuilder.toString(), 3);

                // Worked example: "a1-2b345" filters to "12345", and take keeps "123". Input with
                // no digits, or empty input, stores an empty string.
                primaryState.setValue(digits);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState, primaryState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 21st state argument.
            case 3: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, primaryState, twentySecondState, twentyThirdState, twentyFourthState,
                        twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 22nd state argument.
            case 4: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, primaryState, twentyThirdState, twentyFourthState,
                        twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 13th state argument.
            case 5: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, primaryState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 14th state argument.
            case 6: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, primaryState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Uses the same digit filter and StringsKt.take(…, 3) as case 2. primaryState goes in as
            // the 17th state.
            case 7: {
                // As in mode 2, a null text cannot reach setValue because of the length call.
                final String text = (String) object;
                final StringBuilder stringBuilder2 = TextBuilders.newBuilderFor(text);
                final int length2 = text.length();
                int j = 0;
                while (j < length2) {
                    final char char2 = text.charAt(j);
                    if (Character.isDigit(char2)) {
                        stringBuilder2.append(char2);
                    }
                    ++j;
                }

                // Example: "+7 (9)" keeps "79". That is shorter than 3 characters, so take returns
                // it whole.
                final String digits = StringsKt.take(stringBuilder2.toString(), 3);

                primaryState.setValue(digits);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, primaryState, eighteenthState, nineteenthState,
                        twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 27th state argument.
            case 8: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, primaryState, twentyEighthState, twentyNinthState,
                        thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Keeps digits plus '.' and ',', then applies StringsKt.take(…, 4). primaryState goes in
            // as the 28th state.
            case 9: {
                final String text = (String) object;
                final StringBuilder stringBuilder3 = TextBuilders.newBuilderFor(text);
                final int length3 = text.length();
                int k = 0;
                while (k < length3) {
                    final char char3 = text.charAt(k);
                    // Separators are kept in any number and position. For "1,.2" all four
                    // characters stay, so the result need not be a single well-formed number.
                    if (Character.isDigit(char3) || char3 == '.' || char3 == ',') {
                        stringBuilder3.append(char3);
                    }
                    ++k;
                }

                // Worked example: "3.14159" passes the filter unchanged, and take keeps "3.14".
                // "12 345,6" filters to "12345,6" and becomes "1234".
                final String number = StringsKt.take(stringBuilder3.toString(), 4);
                primaryState.setValue(number);

                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, primaryState, twentyNinthState,
                        thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Uses the same digit filter and StringsKt.take(…, 3) as case 2. primaryState goes in as
            // the 29th state.
            case 10: {
                // Same digit filter as mode 2; a null text cannot reach setValue.
                final String text = (String) object;
                final StringBuilder stringBuilder4 = TextBuilders.newBuilderFor(text);
                final int length4 = text.length();
                int l = 0;
                while (l < length4) {
                    final char char4 = text.charAt(l);
                    if (Character.isDigit(char4)) {
                        stringBuilder4.append(char4);
                    }
                    ++l;
                }

                // Example: "0042" keeps "004", because leading zeros count toward the three
                // characters.
                final String digits = StringsKt.take(stringBuilder4.toString(), 3);

                primaryState.setValue(digits);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, primaryState,
                        thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 30th state argument.
            case 11: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        primaryState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 31st state argument.
            case 12: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, primaryState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 8th state argument.
            case 13: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, primaryState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // List value, passed as the 5th state argument.
            case 14: {
                // The raw List cast checks only that the value is a List, not its elements. A null
                // list passes the cast and is stored.
                final List list = (List) object;
                primaryState.setValue(list);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        primaryState, sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 18th state argument.
            case 15: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, primaryState, nineteenthState,
                        twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 19th state argument.
            case 16: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, primaryState,
                        twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 20th state argument.
            case 17: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        primaryState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Unlike modes 2, 7, 9 and 10, the text is stored exactly as received, with no
            // filtering or length cap. It is passed as the 23rd state argument.
            case 18: {
                final String text = (String) object;
                primaryState.setValue(text);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, primaryState, twentyFourthState,
                        twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 24th state argument.
            case 19: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, primaryState,
                        twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Unpacks a FormSnapshot into three states at once. The constructor without a mode
            // parameter fixes this mode.
            case 20: {
                final FormSnapshot snapshot = (FormSnapshot) object;

                final List primaryItems = snapshot.primaryItems;
                // All three setValue calls finish before onFieldChanged, so the form update sees
                // the whole snapshot at once rather than one field at a time.
                primaryState.setValue(primaryItems);

                final List secondaryItems = snapshot.secondaryItems;
                secondaryState.setValue(secondaryItems);

                final Boolean enabled = snapshot.enabled;
                tertiaryState.setValue(enabled);
                // Argument positions here: fourthState first, primaryState 5th, tertiaryState 8th
                // and secondaryState 12th. The remaining states follow in field order.
                CompanyForm.onFieldChanged(dispatcher, fourthState, fifthState, sixthState, seventhState,
                        primaryState, eighthState, ninthState, tertiaryState, tenthState,
                        eleventhState, twelfthState, secondaryState, thirteenthState, fourteenthState,
                        fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean flag that can also clear secondaryState.
            case 21: {
                final Boolean value = (Boolean) object;
                // Unboxing throws NullPointerException for a null Boolean, before any state is
                // written.
                final boolean booleanValue = value;

                primaryState.setValue(value);
                // Only true clears secondaryState to an empty string; false leaves its current
                // value in place.
                if (booleanValue) {
                    secondaryState.setValue("");
                }
                // Both writes happen before this call, so the form update receives them together.
                // tertiaryState leads, and primaryState and secondaryState go in as the 25th and
                // 26th state arguments.
                CompanyForm.onFieldChanged(dispatcher, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, primaryState, secondaryState, twentySeventhState, twentyEighthState,
                        twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Boolean toggle, passed as the 16th state argument.
            case 22: {
                final Boolean value = (Boolean) object;
                primaryState.setValue(value);
                CompanyForm.onFieldChanged(dispatcher, secondaryState, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, primaryState, seventeenthState, eighteenthState, nineteenthState,
                        twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, company);
                break;
            }
            // Nullable text paired with a presence flag in secondaryState. Both are forwarded at
            // the end of the state list.
            default: {
                final String text = (String) object;

                // The second state tells whether the value is missing.
                if (text == null) {
                    // A null text clears the stored value and sets the flag to TRUE.
                    primaryState.setValue(null);

                    secondaryState.setValue(Boolean.TRUE);
                } else {
                    // An empty string is not null, so it is stored as is with the flag FALSE.
                    primaryState.setValue(text);

                    secondaryState.setValue(Boolean.FALSE);
                }
                // primaryState and secondaryState go in as the 32nd and 33rd state arguments,
                // right before the company.
                CompanyForm.onFieldChanged(dispatcher, tertiaryState, fourthState, fifthState,
                        sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        twentySixthState, twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState,
                        thirtyFirstState, thirtySecondState, thirtyThirdState, primaryState, secondaryState,
                        company);
                break;
            }
        }
        // Function1 must return an object, so Unit.INSTANCE is returned after every branch, the
        // default included.
        return Unit.INSTANCE;
    }
}
