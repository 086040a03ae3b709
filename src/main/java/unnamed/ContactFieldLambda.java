/*
 * Renders one piece of a contact form as a composable callback. apply takes a scope, a Composer
 * and an int of change flags, and the kind byte fixed at construction picks the field to draw.
 * Kinds 0 to 7 each show one string held in state, either as an editable input whose change
 * callback is remembered across recompositions or as read-only text with a dash for blank values.
 * Kind 8 and every other kind lay out a full-width column node holding name and surname inputs or
 * a phone input, read from a PersonalContact in state. Every branch returns Unit and calls
 * skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.PersonalContact;

public final class ContactFieldLambda implements TriFunction {
    /**
     * Colors used by every branch: textColor for read-only text, errorColor for validation labels,
     * and the whole palette is passed to the input widgets.
     */
    public final ColorPalette palette;
    /**
     * In kinds 0 to 7 this chooses between an input (true) and read-only text (false). In kind 8
     * and the default branch, a false value adds an error label, and kind 8 also passes the
     * inverted value to the name input.
     */
    public final boolean editing;
    /**
     * Shared with the remembered change callbacks. It holds a String for kinds 0 to 7 and a
     * PersonalContact for kind 8 and the default, so the cast in each branch must match the kind.
     */
    public final MutableState state;
    /**
     * Selects the switch branch in apply. Values 0 to 8 have their own branch, and any other
     * value, including 9 and negatives, takes the default phone branch.
     */
    public final byte kind;

    /**
     * Stores kind as given. The parameter order differs from the three-argument constructor: here
     * the boolean comes first and the palette second.
     */
    public ContactFieldLambda(boolean editing, ColorPalette palette, MutableState state, byte kind) {
        this.kind = kind;
        this.editing = editing;
        this.palette = palette;
        this.state = state;
    }

    /**
     * Fixes kind at 9, which has no case of its own, so instances built this way always render the
     * default phone-field branch.
     */
    public ContactFieldLambda(ColorPalette palette, boolean editing, MutableState state) {
        this.kind = 9;
        this.palette = palette;
        this.editing = editing;
        this.state = state;
    }

    /**
     * Each branch casts its arguments to Density, Composer and Integer, so an argument of the
     * wrong type throws ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        // Shared values are read once up front. nodeFactory and top are used only by the
        // column-building branches, and empty is the value compared against rememberedValue to
        // detect an unfilled slot.
        NodeFactory nodeFactory = UiNodes.constructor;
        VerticalArrangement top = Arrangements.top;
        ColorPalette palette = this.palette;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = Composers.EMPTY;
        MutableState state = this.state;
        boolean editing = this.editing;
        switch (this.kind) {
            case 0: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Throws NullPointerException when the scope argument is null; the Density is not
                // used otherwise.
                density.getClass();
                // Bit 0 of the flags is passed through. The second argument is false only when bit
                // 4 is set and bit 0 is clear: flags 16 give false, while 17 or 0 give true. When
                // shouldExecute returns false, nothing is emitted and the else branch skips to the
                // group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        // The editing path and the read-only path each open a replace group with a
                        // distinct key, so toggling editing swaps one group for the other. Each
                        // start is paired with endReplaceGroup(false) on the same path.
                        composer.startReplaceGroup(-777696028);
                        String str = (String) state.getValue();
                        // The callback is rebuilt when state differs from the last composition or
                        // when the slot still holds the empty marker. Otherwise the stored lambda
                        // is reused, so the input receives the same instance across passes.
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 3);
                            // Storing the new callback means the next pass finds a filled slot and
                            // reuses it unless state changes.
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Edit mode shows a labeled input titled "Название", bound to the current
                        // string and the remembered callback, whose kind code is 3.
                        InputFields.LabeledField(palette, str, (Function1) rememberedValue, "Название", null, 0, 3, false, composer, 1575936, 176);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-777204616);
                        String str = (String) state.getValue();
                        // Blank values, including whitespace-only ones, are shown as "—" so the
                        // read-only row is never empty; for example "  " renders as "—".
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        // Read-only text uses palette.textColor and default values for every other
                        // styling argument.
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        composer.startReplaceGroup(178576209);
                        String str = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 29);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Follows the kind 0 pattern with the "Описание" label and callback kind
                        // code 29. The last two flag arguments differ from kind 0's.
                        InputFields.LabeledField(palette, str, (Function1) rememberedValue, "Описание", null, 0, 3, false, composer, 14158848, 48);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(179138952);
                        String str = (String) state.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        composer.startReplaceGroup(-1052729230);
                        String str = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Kind 2 edits through UiSupport.PhoneField instead of a labeled input,
                        // passing only the palette, the value and the callback (kind code 22).
                        UiSupport.PhoneField(palette, str, (Function1) rememberedValue, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1052443689);
                        // Read-only phone text is the stored string as is. It is not passed
                        // through formatPhone, unlike in the default branch.
                        String str = (String) state.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        composer.startReplaceGroup(1027566466);
                        String str = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Kind 3 labels its input "Парикмахер, Колорист" and uses callback kind
                        // code 17.
                        InputFields.LabeledField(palette, str, (Function1) rememberedValue, "Парикмахер, Колорист", null, 0, 0, false, composer, 3072, 240);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1027830059);
                        String str = (String) state.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        composer.startReplaceGroup(1976052227);
                        String str = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Kind 4 uses "Город" and callback kind code 12, with the same flag
                        // arguments as kind 3.
                        InputFields.LabeledField(palette, str, (Function1) rememberedValue, "Город", null, 0, 0, false, composer, 3072, 240);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1976192595);
                        String str = (String) state.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        composer.startReplaceGroup(-1370420597);
                        String str = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Kind 5 uses "Расскажите о себе" and callback kind code 23.
                        InputFields.LabeledField(palette, str, (Function1) rememberedValue, "Расскажите о себе", null, 0, 0, false, composer, 12585984, 112);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1370133165);
                        String str = (String) state.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        composer.startReplaceGroup(-421929876);
                        String str = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Kind 6 uses the label "Например: скидка 20% новым клиентам" and callback
                        // kind code 25, with the same flag arguments as kind 5.
                        InputFields.LabeledField(palette, str, (Function1) rememberedValue, "Например: скидка 20% новым клиентам", null, 0, 0, false, composer, 12585984, 112);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-421611475);
                        String str = (String) state.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (editing) {
                        composer.startReplaceGroup(2010951258);
                        String str = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringChangeLambda(state, (byte) 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Kind 7 uses "Адрес" and callback kind code 24, with the same flag
                        // arguments as kind 0.
                        InputFields.LabeledField(palette, str, (Function1) rememberedValue, "Адрес", null, 0, 3, false, composer, 1575936, 176);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2011414646);
                        String str = (String) state.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        Labels.Text(str, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    // Kind 8 emits a full-width column node by hand. The measure policy, local
                    // scope, key hash and materialized modifier are all computed before startNode
                    // opens the node.
                    Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    // The composite key hash is folded from long to int with Long.hashCode, which
                    // XORs the high and low 32 bits, before being stored on the node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, modifier);
                    // Calling getClass on the companion only forces a null check; its value is
                    // unused.
                    UiNode.companion.getClass();
                    composer.startNode();
                    // While the composer is inserting, a fresh node comes from nodeFactory;
                    // otherwise the existing node is reused. The setters below update it in either
                    // case.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Apply the column's layout properties to the new node
                    ComposeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(NodeSetters.localMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash);
                    ComposeUpdater.init(composer, NodeSetters.keyHashApplier);
                    ComposeUpdater.set(NodeSetters.modifier, composer, materializedModifier);
                    // The name is read from the PersonalContact in state, so state must hold that
                    // type for this kind.
                    String name = ((PersonalContact) state.getValue()).getName();
                    boolean z = !editing;
                    Object rememberedValue = composer.rememberedValue();
                    // Unlike kinds 0 to 7, the name callback (ContactUpdateLambda kind code 18) is
                    // created only when the slot is empty. It is not rebuilt when state changes.
                    if (rememberedValue == empty) {
                        rememberedValue = new ContactUpdateLambda(state, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 nameCallback = (Function1) rememberedValue;
                    ColorPalette fieldPalette = this.palette;
                    // The name input is labeled "Имя (обязательно)" and receives the inverted
                    // editing flag in one of its boolean positions.
                    FormFields.TextInput(fieldPalette, name, nameCallback, "Имя (обязательно)", null, 0, 0, 2, false, z, null, null, null, false, false, composer, 12586368, 0, 64880);
                    // With editing false, the label "Укажите имя" appears in errorColor under the
                    // name input, with 2 of top padding. Otherwise an empty group with its own key
                    // is opened and closed, so both paths start and end a group.
                    if (!editing) {
                        composer.startReplaceGroup(-582871262);
                        // Typography comes from the ThemeResources consumed through the colorLocal
                        // composition local.
                        TextStyle typography = ((ThemeResources) composer.consume(ColorTokens.colorLocal)).typography;
                        long errorColor = fieldPalette.errorColor;
                        Labels.Text("Укажите имя", Paddings.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 54, 0, 131064);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-582561975);
                        composer.endReplaceGroup(false);
                    }
                    // spacerThenValue receives the modifier root, 8, the composer and state. Its
                    // result is cast to PersonalContact, and the surname is read from it.
                    String surname = ((PersonalContact) LayoutHelpers.spacerThenValue(companion, 8.0f, composer, state)).getSurname();
                    Object surnameRemembered = composer.rememberedValue();
                    // The surname callback uses ContactUpdateLambda kind code 19 and, like the
                    // name callback, is created only while the slot is empty.
                    if (surnameRemembered == empty) {
                        surnameRemembered = new ContactUpdateLambda(state, (byte) 19);
                        composer.updateRememberedValue(surnameRemembered);
                    }
                    // The surname input always gets false in the boolean position where the name
                    // input gets the inverted editing flag.
                    FormFields.TextInput(fieldPalette, surname, (Function1) surnameRemembered, "Фамилия", null, 0, 0, 2, false, false, null, null, null, false, false, composer, 12586368, 0, 65392);
                    // Closes the branch with endReplaceGroup(true), whereas the inner per-field
                    // groups end with false.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Density density = (Density) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                density.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    // The default branch builds the same full-width column node as kind 8 and
                    // places a single phone input in it.
                    Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Apply the column's layout properties to the new node
                    ComposeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(NodeSetters.localMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash);
                    ComposeUpdater.init(composer, NodeSetters.keyHashApplier);
                    ComposeUpdater.set(NodeSetters.modifier, composer, materializedModifier);
                    // Blank phones are shown as an empty string without calling formatPhone; any
                    // non-blank phone is passed through formatPhone first.
                    String phoneText = StringsKt.isBlank(((PersonalContact) state.getValue()).getPhone()) ? ""
                            : MainViewModelSupportKt.formatPhone(((PersonalContact) state.getValue()).getPhone());
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The phone callback (ContactUpdateLambda kind code 15) is created only
                        // while the slot is empty.
                        rememberedValue = new ContactUpdateLambda(state, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiSupport.PhoneField(palette, phoneText, (Function1) rememberedValue, composer, 384);
                    // The error label appears only when a phone has been entered and editing is
                    // false. A blank phone never shows it, whatever the value of editing.
                    if (!StringsKt.isBlank(((PersonalContact) state.getValue()).getPhone()) && !editing) {
                        composer.startReplaceGroup(-1297289273);
                        TextStyle typography = ((ThemeResources) composer.consume(ColorTokens.colorLocal)).typography;
                        long errorColor = palette.errorColor;
                        // The error text names the expected mobile format 9XXXXXXXXX and uses
                        // errorColor and theme typography, like the name error in kind 8.
                        Labels.Text("Неверный номер: нужен мобильный РФ (9XXXXXXXXX)", Paddings.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 54, 0, 131064);
                        composer.endReplaceGroup(false);
                    } else {
                        // On the other path an empty group with a distinct key keeps the start and
                        // end pairing.
                        composer.startReplaceGroup(-1296945390);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
