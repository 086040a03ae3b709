/*
 * Supplies the content of many small composable slots from one Function2 class. The byte tag fixed
 * at construction selects the branch that invoke runs, and every branch reads the shared
 * ColorPalette and MutableState fields. Each branch takes a Composer and an Integer of change
 * flags and skips itself when the composer says there is nothing to redo. Otherwise it emits a
 * button row, a text field card, an option row, a dialog, or a column of caption text plus a
 * field. Callbacks given to those children are created once and kept in the composer's slot table,
 * so later recompositions reuse the same instance bound to the same state.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

/**
 * Implements the raw two-argument function interface, so the runtime calls it with a Composer and
 * an Integer; the casts inside invoke depend on that argument order.
 */
public final class ComposeContentLambda2 implements Function2 {

    /**
     * Palette passed to every child for its colors; the option-row and caption branches pick
     * between its muted and accent entries.
     */
    public final ColorPalette host;
    /**
     * Branch selector for invoke: values 0 through 22 have their own case, and any other byte
     * value, including negative ones, runs the default branch.
     */
    public final byte tag;
    /**
     * State cell shared with the callbacks built here. Its value type depends on the branch:
     * String for the field cases, Boolean for the toggle rows, and SortOrder for case 18.
     */
    public final MutableState state;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * may use either signature with the same result.
     */
    public ComposeContentLambda2(MutableState state, ColorPalette host, byte tag) {
        this.tag = tag;
        this.state = state;
        this.host = host;
    }

    public ComposeContentLambda2(ColorPalette host, MutableState state, byte tag) {
        this.tag = tag;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Composer composer;
        int n2;
        switch (this.tag) {
            // Reached for any tag outside 0–22. Unlike the other button-row branches, it passes
            // the flag values 54 and 0 and a non-null label string to CancelButtonRow.
            default: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                // The branch is skipped whenever shouldExecute returns false, and skipToGroupEnd
                // then keeps the earlier output. For example, with flags 2 the second argument (2
                // & 3) != 2 is false and the first is 0.
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                // nextSlot reads the slot at the composer's current position, and
                // ComposerNull.empty marks a slot that was never written. The callback is
                // therefore built only on the first composition and read back on later passes.
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new CancelAction(state, (byte)0);
                    // Writing the new object with updateValue stores it in that slot. Without this
                    // step a fresh CancelAction would be built on every pass.
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(54, 0, palette, (Function0)remembered, composer, "\u041e\u0442\u043c\u0435\u043d\u0430");
                return Unit.INSTANCE;
            }
            // Builds a column layout node by hand. The measure policy, current composition locals,
            // key hash and materialized modifier are all gathered before startNode, and are
            // written to the node afterwards.
            case 0: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                // Emits a column layout node holding the hint text and the input field
                ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                // Folds the composer's long composite key into an int so it can be stored on the
                // node.
                int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocals locals = composer.currentLocals();
                UiModifier modifier = ModifierMaterializer.materialize(composer, Companion.instance);
                composer.startNode();
                // inserting is true on first composition, when a new layout node is created. On
                // recomposition the node already in place is reused instead.
                if (composer.inserting) {
                    composer.createNode(UiNodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                // The node properties are written in a fixed order: measure policy, locals, key
                // hash, then the onReuse hook, then the modifier.
                ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, policy);
                ComposeUpdater.set(TypedConstants.setLocals, composer, locals);
                Integer boxedHash = keyHash;
                ComposeUpdater.set(TypedConstants.setKeyHash, composer, boxedHash);
                ComposeUpdater.apply(composer, TypedConstants.onReuse);
                ComposeUpdater.set(TypedConstants.setModifier, composer, modifier);
                // The caption style is read from the typography composition local, so it follows
                // whatever AppTypography is provided further up the tree.
                TextStyleSpec style = ((AppTypography)composer.consume(TypographyLocals.current)).caption;
                ColorPalette palette = this.host;
                // Draws the caption in the palette's muted color.
                TextComposables.text("\u041d\u0430 \u043f\u0430\u0443\u0437\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432 \u0438 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0435/\u043f\u0440\u0430\u0432\u043a\u0430 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 (\u043a\u0440\u043e\u043c\u0435 \u043b\u0438\u0447\u043d\u044b\u0445 \u0441\u043e\u0431\u044b\u0442\u0438\u0439).", null, palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // Receives the companion modifier, an 8-unit size and the state. Its result is
                // cast to String, so the state in this branch must hold a String or the cast
                // throws.
                String reason = (String)LayoutHelpers.spacerThenValue(Companion.instance, 8.0F, composer, state);
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new TextInputLambda(state, (byte)9);
                    composer.updateValue(remembered);
                }
                // The card shows the string read above, and edits flow back through the remembered
                // TextInputLambda bound to the same state.
                AppComposablesKt.BookingCard(palette, reason, (Function1)remembered, "\u041f\u0440\u0438\u0447\u0438\u043d\u0430 \u043f\u0430\u0443\u0437\u044b", null, 0, 0, 0, false, false, null, null, null, false, false, composer, 3456, 0, 65520);
                // Closes the group opened with startNode, so the node's children end here. It has
                // to stay paired with startNode.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Cases 1–4, 6, 7, 11, 13, 16, 19 and 21 share one shape. Each remembers a Function0
            // bound to state and then shows CancelButtonRow with flags 6 and 2 and no label. They
            // differ only in the callback class and the byte given to it.
            case 1: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ClickHandler(state, (byte)14);
                    composer.updateValue(remembered);
                }
                // A null label is passed here, where the default branch passes a string.
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Same as case 1, with ClickHandler built with byte 13 instead of 14.
            case 2: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ClickHandler(state, (byte)13);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with the callback an ActionLambda3 built with byte 3.
            case 3: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ActionLambda3(state, (byte)3);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with ActionLambda3 built with byte 10.
            case 4: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ActionLambda3(state, (byte)10);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // A column holding the card, then an 8-unit spacer, then caption text. Because the
            // spacer comes after the card here, the value is read straight from state instead of
            // through spacerThenValue.
            case 5: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                // Emits a column layout node holding the discount field and its hint
                ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocals locals = composer.currentLocals();
                UiModifier modifier = ModifierMaterializer.materialize(composer, Companion.instance);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, policy);
                ComposeUpdater.set(TypedConstants.setLocals, composer, locals);
                Integer boxedHash = keyHash;
                ComposeUpdater.set(TypedConstants.setKeyHash, composer, boxedHash);
                ComposeUpdater.apply(composer, TypedConstants.onReuse);
                ComposeUpdater.set(TypedConstants.setModifier, composer, modifier);
                // Cast to String, so the state in this branch must hold a String.
                String value = (String)state.getValue();
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new StringChangeLambda(state, (byte)9);
                    composer.updateValue(remembered);
                }
                Function1 callback = (Function1)remembered;
                ColorPalette palette = this.host;
                // Differs from case 0's card in its sixth argument (3 instead of 0) and in its
                // trailing flag words, and it uses StringChangeLambda with byte 9 as the change
                // callback.
                AppComposablesKt.BookingCard(palette, value, callback, "\u0421\u043a\u0438\u0434\u043a\u0430 \u0432 % (0\u2013100)", null, 3, 0, 0, false, false, null, null, null, false, false, composer, 200064, 0, 65488);
                // Emitted after the card, inside the same column node, so it separates the card
                // from the caption below.
                Spacers.spacer(composer, SizeModifiers.height(Companion.instance, 8.0F));
                TextStyleSpec style = ((AppTypography)composer.consume(TypographyLocals.current)).caption;
                // Uses the caption style and the muted color, like case 0, but passes 6 where case
                // 0 passes 0.
                TextComposables.text("\u0421\u043a\u0438\u0434\u043a\u0443 \u043d\u0430\u0437\u043d\u0430\u0447\u0430\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440. \u0420\u0430\u0441\u0447\u0451\u0442 \u0446\u0435\u043d\u044b \u2014 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439, \u0434\u0435\u043d\u044c\u0433\u0438 \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u043c.", null, palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                // Closes the column opened by startNode in this branch.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with ActionLambda3 built with byte 9.
            case 6: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ActionLambda3(state, (byte)9);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with ActionLambda3 built with byte 13.
            case 7: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ActionLambda3(state, (byte)13);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Opens no layout node of its own and emits the card directly into the caller's
            // layout. The value is read from state and the change callback is a StringChangeLambda
            // built with byte 10.
            case 8: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                String value = (String)state.getValue();
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new StringChangeLambda(state, (byte)10);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.BookingCard(this.host, value, (Function1)remembered, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438", null, 0, 0, 0, false, false, null, null, null, false, false, composer, 3456, 0, 65520);
                return Unit.INSTANCE;
            }
            // Unlike the other remembered callbacks, this one is rebuilt whenever composer.changed
            // reports a different state object, not only on the first pass. A dialog that is given
            // a new state therefore never keeps a callback bound to the old one.
            case 9: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                // Evaluated before the slot is read, and on every pass, so both conditions in the
                // check below are known.
                boolean changed = composer.changed(state);
                Object remembered = composer.nextSlot();
                if (changed || remembered == ComposerNull.empty) {
                    remembered = new ActionLambda3(state, (byte)17);
                    composer.updateValue(remembered);
                }
                // The remembered callback is the dialog's first argument. The body is a composable
                // lambda built from ScreenLambda with byte 4 over the palette, registered under a
                // fixed integer key.
                AlertDialogs.AlertDialog((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-791352086, new ScreenLambda(this.host, (byte)4), composer), composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            // Like case 0, but the column uses SizeModifiers.size on the companion with 1.0F
            // instead of the bare companion modifier.
            case 10: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                UiModifier sized = SizeModifiers.size(Companion.instance, 1.0F);
                // Emits a column layout node holding the hint text and the link field
                ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocals locals = composer.currentLocals();
                // Materializes the sized modifier, so the column takes the size set above rather
                // than case 0's plain modifier.
                UiModifier modifier = ModifierMaterializer.materialize(composer, sized);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(TypedConstants.setMeasurePolicy, composer, policy);
                ComposeUpdater.set(TypedConstants.setLocals, composer, locals);
                Integer boxedHash = keyHash;
                ComposeUpdater.set(TypedConstants.setKeyHash, composer, boxedHash);
                ComposeUpdater.apply(composer, TypedConstants.onReuse);
                ComposeUpdater.set(TypedConstants.setModifier, composer, modifier);
                TextStyleSpec style = ((AppTypography)composer.consume(TypographyLocals.current)).caption;
                ColorPalette palette = this.host;
                TextComposables.text("\u0412\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u0412\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u0435 \u0438\u043b\u0438 \u043a\u043e\u0440\u043e\u0442\u043a\u043e\u0435 \u0438\u043c\u044f (\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, https://vk.com/ivan \u0438\u043b\u0438 @ivan).", null, palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // Same helper as in case 0: it receives an 8-unit value and the state, and its
                // result is cast to String for the card.
                String link = (String)LayoutHelpers.spacerThenValue(Companion.instance, 8.0F, composer, state);
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new StringChangeLambda(state, (byte)15);
                    composer.updateValue(remembered);
                }
                // Passes 5 as the sixth argument and the same flag words as case 5, and uses
                // StringChangeLambda with byte 15 as the change callback.
                AppComposablesKt.BookingCard(palette, link, (Function1)remembered, "https://vk.com/...", null, 5, 0, 0, false, false, null, null, null, false, false, composer, 200064, 0, 65488);
                // Closes the column node opened in this branch.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with ActionLambda3 built with byte 23.
            case 11: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ActionLambda3(state, (byte)23);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Same as case 8, with the same label but a StringChangeLambda built with byte 16.
            case 12: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                String value = (String)state.getValue();
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new StringChangeLambda(state, (byte)16);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.BookingCard(this.host, value, (Function1)remembered, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438", null, 0, 0, 0, false, false, null, null, null, false, false, composer, 3456, 0, 65520);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with ActionLambda3 built with byte 28.
            case 13: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ActionLambda3(state, (byte)28);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // An option row with no callback, whose color reflects the Boolean state: accent when
            // true, muted when false. Case 17 repeats this exactly, and cases 20 and 22 do the
            // same with a different label.
            case 14: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                // The state is unboxed as a Boolean, so a null value throws NullPointerException
                // and a non-Boolean value throws ClassCastException.
                OptionRows.optionRow(AppIcons.sort(), "\u041e\u0431\u0440\u0430\u0442\u043d\u044b\u0439 \u043f\u043e\u0440\u044f\u0434\u043e\u043a", null, ((Boolean)this.state.getValue()).booleanValue() ? palette.accent : palette.muted, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Like case 9, but the DialogDismissLambda built with byte 27 is remembered only on
            // the first pass, so a later change of the state object does not replace it. The
            // dialog body uses ScreenLambda with byte 14, and the flag word is 805306374 instead
            // of 805306368.
            case 15: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new DialogDismissLambda(state, (byte)27);
                    composer.updateValue(remembered);
                }
                AlertDialogs.AlertDialog((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-963260173, new ScreenLambda(this.host, (byte)14), composer), composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with the callback a ClickLambda built with byte 22.
            case 16: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new ClickLambda(state, (byte)22);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Identical to case 14: same icon, same label, and the same accent/muted choice.
            case 17: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                OptionRows.optionRow(AppIcons.sort(), "\u041e\u0431\u0440\u0430\u0442\u043d\u044b\u0439 \u043f\u043e\u0440\u044f\u0434\u043e\u043a", null, ((Boolean)this.state.getValue()).booleanValue() ? palette.accent : palette.muted, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Maps the SortOrder ordinal to a label. Ordinals 0, 1 and 2 each have their own
            // string, and any other ordinal throws NoWhenBranchMatchedException.
            case 18: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                IconGraphic icon = AppIcons.sort();
                // The state is read here for the label and read again below for the color. Both
                // reads assume it holds a SortOrder.
                int ordinal = ((SortOrder)state.getValue()).ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "\u0420\u0443\u0447\u043d\u043e\u0439 \u043f\u043e\u0440\u044f\u0434\u043e\u043a";
                    } else {
                        label = "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e (\u043f\u043e \u0443\u0431\u044b\u0432\u0430\u043d\u0438\u044e)";
                    }
                } else {
                    label = "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e (\u043f\u043e \u0432\u043e\u0437\u0440\u0430\u0441\u0442\u0430\u043d\u0438\u044e)";
                }
                // The color is muted only when the value is SortOrder.MANUAL and accent otherwise.
                // This row passes flag 0 where the Boolean rows pass 48.
                OptionRows.optionRow(icon, label, null, (SortOrder)state.getValue() == SortOrder.MANUAL ? palette.muted : palette.accent, composer, 0, 4);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with the callback a SortClickLambda built with byte 16.
            case 19: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new SortClickLambda(state, (byte)16);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            // Boolean option row like case 14, but with a different label string; case 22 repeats
            // it exactly.
            case 20: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                OptionRows.optionRow(AppIcons.sort(), "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430", null, ((Boolean)this.state.getValue()).booleanValue() ? palette.accent : palette.muted, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Same button-row shape, with the callback an OrderClickLambda built with byte 8.
            case 21: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                MutableState state = this.state;
                Object remembered = composer.nextSlot();
                if (remembered == ComposerNull.empty) {
                    remembered = new OrderClickLambda(state, (byte)8);
                    composer.updateValue(remembered);
                }
                AppComposablesKt.CancelButtonRow(6, 2, palette, (Function0)remembered, composer, null);
                return Unit.INSTANCE;
            }
            case 22: {
                composer = (Composer)input1;
                n2 = (Integer)input2;
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette palette = this.host;
                OptionRows.optionRow(AppIcons.sort(), "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430", null, ((Boolean)this.state.getValue()).booleanValue() ? palette.accent : palette.muted, composer, 48, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
