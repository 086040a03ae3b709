/*
 * Renders one of twenty-one composable bodies from a single Function2: invoke(composer, flags)
 * switches on the byte kind fixed at construction, casts the four Object fields to the types that
 * branch expects, and then either forwards them to another composable call, sometimes with a
 * cached handler, or emits layout nodes itself. The constructors differ only in which parameter
 * lands in which field. A caller must pick the overload and argument order that match the case
 * that will read the fields, or the casts throw ClassCastException at invocation. Branches that
 * draw directly cache their click and change handlers in the composer's remembered slots and
 * rebuild them when their key values report a change. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.PersonalContact;

// Composable lambda bodies; the kind selects which body runs with the captured values.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 19 has its own case. Any other byte, such
     * as 20 or -1, falls to the default case, which reads the fields as a date range state, a
     * mutable state, a zone id and a mutable state.
     */
    public final byte kind;
    /**
     * The type depends on kind: a Modifier2 for kinds 0, 2 and 11; a MainViewModel for kinds 1, 3,
     * 4, 7, 8, 13 and 18; a ContactViewModel for 10 and 14; a ColorPalette for 5, 6 and 9; and a
     * DateRangeState for 16, 19 and the default, among others.
     */
    public final Object first;
    /**
     * Holds a MutableState for kinds 0, 3 to 7, 13, 14, 19 and the default. The other kinds store
     * a palette, string, callback, screen state or view model here, as the matching case casts it.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 2. The parameters go to second, third, fourth and first in that order, which is
     * the layout case 2 casts back before calling MediaGallery.content.
     */
    public ContentLambda(ColorPalette palette, List items, Function1 callback, Modifier2 modifier, int flags) {
        this.kind = 2;
        this.second = palette;
        this.third = items;
        this.fourth = callback;
        this.first = modifier;
    }

    /**
     * General form with kind given first. Each parameter maps to the field of the same name, so
     * the caller must match the types the chosen case casts.
     */
    public ContentLambda(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 11. The callback goes to second and the modifier to first, so case 11 can hand
     * them, with style and config from third and fourth, to ActionRow.content.
     */
    public ContentLambda(Function0 callback, Modifier2 modifier, RowStyle style, RowConfig config, int flags) {
        this.kind = 11;
        this.second = callback;
        this.first = modifier;
        this.third = style;
        this.fourth = config;
    }

    /**
     * The positional order is first, third, second, fourth, so the MutableState passed in third
     * position is stored in the second field, where the state-based cases read it. Because that
     * slot is typed MutableState, Java prefers this overload over the all-Object one when only the
     * third argument is statically a state.
     */
    public ContentLambda(Object first, Object third, MutableState second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The order is first, third, fourth, second, so the state passed last before kind ends up in
     * second. If a call passes MutableState values in both the third and fourth positions, this
     * overload and the previous one are equally specific and Java rejects the call as ambiguous.
     * Such callers need a cast or the byte-first constructor.
     */
    public ContentLambda(Object first, Object third, Object fourth, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fields follow argument order one to one. Java picks this overload when neither the third nor
     * the fourth argument is statically a MutableState.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 12. The parameter order is first, second, fourth, third, so the Resources2 lands
     * in fourth and the ContentSlot in third, matching the casts in case 12.
     */
    public ContentLambda(ColorHolder first, ScreenState second, Resources2 fourth, ContentSlot third, int flags) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Receives the composer and the packed flags as Objects. Each case unboxes flagsArg with an
     * Integer cast, so a null or non-Integer argument throws before anything is drawn. The result
     * is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Field types are not checked until the matching case casts them. A field of the wrong
        // type surfaces here as ClassCastException, not at construction.
        switch (this.kind) {
            // Kind 0 draws a centred box whose modifier is combined with a remembered lambda over
            // waitHintState. It runs the content slot inside the box, then adds a row item whose
            // action is a second remembered handler over the same state.
            case 0: {
                Modifier2 modifier = (Modifier2) this.first;
                MutableState waitHintState = (MutableState) this.second;
                ContentSlot content = (ContentSlot) this.third;
                RowBuilder rowScope = (RowBuilder) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Only the lowest bit of flags is passed as the first argument: flags 7 gives 1,
                // flags 6 gives 0.
                int flagsKey = flags & 1;
                // The second argument is false only when the low two bits equal 2. Flags 6 gives 6
                // & 3 = 2, so false; flags 1 gives 1, so true. When shouldExecute returns false,
                // nothing is drawn and skipToGroupEnd is called instead.
                if (composer.shouldExecute(flagsKey, (flags & 3) != 2)) {
                    // No key is checked here. The StateSetterLambda is built only while the slot
                    // still holds the EMPTY sentinel, so it keeps the waitHintState captured on
                    // the first pass even if a later ContentLambda carries a different state
                    // object.
                    Object state = composer.rememberedValue();
                    if (state == ComposerNull.EMPTY) {
                        state = new StateSetterLambda(waitHintState, (byte) 2);
                        composer.updateRememberedValue(state);
                    }

                    // The modifier passed in is combined with the remembered Function1 before
                    // ModifierUtils.materialize resolves it for the node.
                    Modifier2 boxModifier = ComposableLambdas.composed(modifier, (Function1) state);
                    BoxMeasurePolicy boxMeasurePolicy = LoadingKt.boxMeasurePolicy(ScopeKeys.center, true);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // a key of 0x1_0000_0002, the halves 1 and 2 give 3.
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutDirection2 density = composer.applier();
                    Modifier2 resolvedModifier = ModifierUtils.materialize(composer, boxModifier);
                    Dispatcher.main.getClass();
                    // This open must be balanced by the endNode(true) after the row item. While
                    // inserting, a fresh node is created from ColorScheme2.nodeFactory; otherwise
                    // the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals and key hash are set before the modifier, and the
                    // key hash is followed by the APPLY_KEY_HASH init step. The nested nodes in
                    // later cases pass the hash and both key-hash constants to
                    // NodeUpdates.applyKeyHash in one call instead.
                    ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, density);
                    ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, compositeKeyHash);
                    ComposeUpdater.init(composer, TypedConstants.APPLY_KEY_HASH);
                    ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, resolvedModifier);
                    // The caller's content is composed inside the box with 0 as its flags, and it
                    // is emitted before the row item.
                    content.invoke(composer, 0);
                    // The cached object here is separate from the one above. Like it, it is built
                    // once without keys and then reused on later passes.
                    state = composer.rememberedValue();
                    if (state == ComposerNull.EMPTY) {
                        state = new ClickHandler(waitHintState, (byte) 3);
                        composer.updateRememberedValue(state);
                    }

                    // rowScope.item gets 6 and the remembered ClickHandler of kind 3 as its
                    // action. It runs while the box node is still open.
                    rowScope.item(6, (Function0) state, composer);
                    composer.endNode(true);
                } else {
                    // On this path no node is started and no remembered slot is read.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 1 only forwards the view model, palette, Android context and message to
            // QrCodeScreen.offlineCodeCard, passing ResultUtils.key(9) as its flags rather than
            // the incoming value.
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.first;
                ColorPalette palette = (ColorPalette) this.second;
                Context context = (Context) this.third;
                String detailMessage = (String) this.fourth;
                Composer composer = (Composer) composerArg;
                int flag = (Integer) flagsArg;
                QrCodeScreen.offlineCodeCard(viewModel, palette, context, detailMessage, composer, ResultUtils.key(9));
                return Unit.INSTANCE;
            }
            // Kind 2, built by the palette-first constructor, hands the palette, item list,
            // callback and modifier to MediaGallery.content with ResultUtils.key(1).
            case 2: {
                ColorPalette palette = (ColorPalette) this.second;
                List items = (List) this.third;
                Function1 callback = (Function1) this.fourth;
                Modifier2 modifier = (Modifier2) this.first;
                Composer composer = (Composer) composerArg;
                int flag = (Integer) flagsArg;
                MediaGallery.content(palette, items, callback, modifier, composer, ResultUtils.key(1));
                return Unit.INSTANCE;
            }
            // Kind 3 shows one confirm button whose action is a DeferredActionTask of kind 7 over
            // the view model, branch and state.
            case 3: {
                MainViewModel viewModel = (MainViewModel) this.first;
                Branch branch = (Branch) this.third;
                ColorPalette palette = (ColorPalette) this.fourth;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The handler is rebuilt when the view model or branch instance changes. The
                    // state is captured but is not a key, so swapping only the state reuses the
                    // old task. Using | instead of || makes both checks run on every pass.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(branch);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        value = new DeferredActionTask(viewModel, branch, state, (byte) 7);
                        composer.updateRememberedValue(value);
                    }

                    // The button gets the remembered task, the label literal, the palette and
                    // false, with 48 and 8 passed as they stand.
                    FormControls.confirmButton((Function0) value, "Удалить", palette, false, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 4 opens an alert dialog. Its first argument is a DispatchTask of kind 1 built
            // from the view model, the MailingRecord draft and both mutable states, and
            // ScaffoldLayout.defaultLayout is passed as its content.
            case 4: {
                MainViewModel viewModel = (MainViewModel) this.first;
                MailingRecord draft = (MailingRecord) this.third;
                MutableState state1 = (MutableState) this.second;
                MutableState state2 = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The keys are the view model and the draft instance. state1 and state2 are
                    // captured when the task is built and are not compared afterwards.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(draft);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        value = new DispatchTask(viewModel, draft, state1, state2, (byte) 1);
                        composer.updateRememberedValue(value);
                    }

                    // The dialog receives the cached task first, then null and false in the slots
                    // this case leaves empty, with 805306368 and 510 as trailing flag words.
                    AlertDialogs.show((Function0) value, null, false
                            , null, null, null
                            , ScaffoldLayout.defaultLayout
                            , composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 5 draws a full-width column: a caption, then a row with a clickable date box
            // and a clickable time box, then a spacer, a text field and a closing caption. The
            // value shown in both boxes is the LocalDateTime held by endState, while startState is
            // read as a String for the text field.
            case 5: {
                ColorPalette palette = (ColorPalette) this.first;
                MutableState startState = (MutableState) this.second;
                Context context = (Context) this.third;
                MutableState endState = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // fillFraction with 1.0F is applied to the column, the date row and the text
                    // field alike.
                    Modifier2 columnModifier = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ContentColorFactory.columnMeasurePolicy(Brushes.solid, ScopeKeys.topStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutDirection2 density = composer.applier();
                    Modifier2 resolvedModifier = ModifierUtils.materialize(composer, columnModifier);
                    Dispatcher.main.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, density);
                    ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, compositeKeyHash);
                    ComposeUpdater.init(composer, TypedConstants.APPLY_KEY_HASH);
                    ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, resolvedModifier);
                    // The label typography is read from the Resources2 provided under
                    // ColorTokens.LOCAL at this point in composition.
                    LocalTypography typography = ((Resources2) composer.consume(ColorTokens.LOCAL)).labelStyle;
                    Snackbar.text("Дата и время начала", null
                            , palette.secondaryText, 0L, null
                            , 0L, null, null, 0L
                            , 0, false, 0, 0, typography
                            , composer, 6, 0, 131066);
                    Modifier2 dateRowModifier = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                    // The row's measure policy is remembered from a BorderStroke built with 8.0F
                    // and true, plus the centerEnd alignment. Its node is opened below and closed
                    // by the second of the two consecutive endNode calls.
                    MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(
                            new BorderStroke(8.0F, true, new Preconditions((byte) 9))
                            , ScopeKeys.centerEnd
                            , composer, 6);
                    int dateRowHash = Long.hashCode(composer.compositionKey);
                    LayoutDirection2 dateRowDensity = composer.applier();
                    Modifier2 dateRowMod = ModifierUtils.materialize(composer, dateRowModifier);
                    // This nested node is opened inside the column and follows the same
                    // create-or-reuse step and setter sequence as the outer one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, dateRowDensity);
                    NodeUpdates.applyKeyHash(dateRowHash, composer, TypedConstants.SET_KEY_HASH, composer, TypedConstants.APPLY_KEY_HASH);
                    ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, dateRowMod);
                    Density dateModifier = Density.INSTANCE;
                    // Both boxes take weight 1.0F from the same Density instance and are clipped
                    // with DpConstants.rounded(8.0F).
                    Modifier2 dateBoxModifier = ClipModifiers.clip(
                            Density.weightModifier(dateModifier
                                    , ModifierCompanion.INSTANCE
                                    , 1.0F)
                            , DpConstants.rounded(8.0F));
                    // The date handler, a ContextStateLambda of kind 0, is rebuilt when the
                    // context instance or endState changes, and the clickable box runs it. The
                    // time box below uses the same keys with kind 1.
                    boolean clicked = composer.changedInstance(context) | composer.changed(endState);
                    Object value = composer.rememberedValue();
                    if (clicked || value == ComposerNull.EMPTY) {
                        value = new ContextStateLambda(context, endState, (byte) 0);
                        composer.updateRememberedValue(value);
                    }

                    // The remembered handler becomes the click action of the clipped box, and
                    // padding of 4.0F and 10.0F is applied around the clickable modifier.
                    Modifier2 dateClickModifier = CollectionUtils3.padding(
                            ColorConverter.clickable(dateBoxModifier, false
                                    , null, (Function0) value, 15)
                            , 4.0F, 10.0F);
                    BoxMeasurePolicy dateBoxPolicy = LoadingKt.boxMeasurePolicy(ScopeKeys.center, false);
                    int dateBoxHash = Long.hashCode(composer.compositionKey);
                    LayoutDirection2 dateBoxDensity = composer.applier();
                    Modifier2 dateBoxResolved = ModifierUtils.materialize(composer, dateClickModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, dateBoxPolicy);
                    ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, dateBoxDensity);
                    NodeUpdates.applyKeyHash(dateBoxHash, composer, TypedConstants.SET_KEY_HASH, composer, TypedConstants.APPLY_KEY_HASH);
                    ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, dateBoxResolved);
                    DateTimeFormatter formatter = DateTimeUtils.longDateRuFormatter;
                    // The date text comes from DateTimeUtils.formatLongDate applied to the current
                    // endState value, cast to LocalDateTime, so a different stored type would
                    // throw here.
                    String dateText = DateTimeUtils.formatLongDate((LocalDateTime) endState.getValue());
                    typography = ((Resources2) composer.consume(ColorTokens.LOCAL)).bodyStyle;
                    Snackbar.text(dateText, null
                            , palette.primaryText, 0L, null
                            , 0L, null, null, 0L
                            , 0, false, 0, 0, typography
                            , composer, 0, 0, 131066);
                    // Closes the date box only; the row stays open for the time box.
                    composer.endNode(true);
                    Modifier2 timeBoxModifier = ClipModifiers.clip(
                            Density.weightModifier(dateModifier
                                    , ModifierCompanion.INSTANCE
                                    , 1.0F)
                            , DpConstants.rounded(8.0F));
                    // Uses the same keys as the date handler, so both handlers are rebuilt
                    // together whenever context or endState changes.
                    boolean timeChanged = composer.changedInstance(context) | composer.changed(endState);
                    Object timeValue = composer.rememberedValue();
                    if (timeChanged || timeValue == ComposerNull.EMPTY) {
                        timeValue = new ContextStateLambda(context, endState, (byte) 1);
                        composer.updateRememberedValue(timeValue);
                    }

                    Modifier2 timeClickModifier = CollectionUtils3.padding(
                            ColorConverter.clickable(timeBoxModifier, false
                                    , null, (Function0) timeValue, 15)
                            , 4.0F, 10.0F);
                    BoxMeasurePolicy timeBoxPolicy = LoadingKt.boxMeasurePolicy(ScopeKeys.center, false);
                    int timeBoxHash = Long.hashCode(composer.compositionKey);
                    LayoutDirection2 timeBoxDensity = composer.applier();
                    Modifier2 timeBoxResolved = ModifierUtils.materialize(composer, timeClickModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, timeBoxPolicy);
                    ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, timeBoxDensity);
                    NodeUpdates.applyKeyHash(timeBoxHash, composer, TypedConstants.SET_KEY_HASH, composer, TypedConstants.APPLY_KEY_HASH);
                    ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, timeBoxResolved);
                    // Hour and minute are zero-padded to two digits: 9:05 becomes 09:05 and 14:30
                    // stays 14:30. Arrays.copyOf with length 2 returns a same-length copy, so both
                    // values reach String.format.
                    String timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{((LocalDateTime) endState.getValue()).getHour(), ((LocalDateTime) endState.getValue()).getMinute()}, 2));
                    LocalTypography timeTypography = ((Resources2) composer.consume(ColorTokens.LOCAL)).bodyStyle;
                    Snackbar.text(timeText, null
                            , palette.primaryText, 0L, null
                            , 0L, null, null, 0L
                            , 0, false, 0, 0, timeTypography
                            , composer, 0, 0, 131066);
                    // Closes the time box. The endNode on the next line closes the row opened with
                    // the bordered policy.
                    composer.endNode(true);
                    composer.endNode(true);
                    Arguments.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
                    // startState is read as a String and shown in the text field. Edits flow back
                    // through a StringChangeLambda of kind 12, which is rebuilt whenever
                    // startState reports a change.
                    String inputText = (String) startState.getValue();
                    Modifier2 inputModifier = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                    boolean inputClicked = composer.changed(startState);
                    Object inputValue = composer.rememberedValue();
                    if (inputClicked || inputValue == ComposerNull.EMPTY) {
                        inputValue = new StringChangeLambda(startState, (byte) 12);
                        composer.updateRememberedValue(inputValue);
                    }

                    // The text field receives AppUtil.composableLambda1 as one of its slots, along
                    // with the numbers 4 and 2. The three trailing ints are flag words passed as
                    // they stand.
                    KeyboardOptions.textField(inputText, (Function1) inputValue, inputModifier, false
                            , false, null, AppUtil.composableLambda1, null
                            , null, null, null, null, false, 4
                            , 2, null, null, composer, 1573248, 905969664, 7602104);
                    // The caption typography comes from BooleanToStringHelper.resolve, called with
                    // 6.0F, before the final caption is drawn.
                    typography = ((Resources2) BooleanToStringHelper.resolve(ModifierCompanion.INSTANCE, 6.0F, composer, ColorTokens.LOCAL)).captionStyle;
                    Snackbar.text("Изменения сохраняются на этом устройстве.", null
                            , palette.secondaryText, 0L, null
                            , 0L, null, null, 0L
                            , 0, false, 0, 0, typography
                            , composer, 6, 0, 131066);
                    // Closes the outer column opened at the top of this case. Removing or
                    // reordering any endNode here would pair a close with the wrong open.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 6 draws a column with a search field over the query state and a spacer. It then
            // shows either a fixed-height empty message or a lazy list of the results.
            case 6: {
                ColorPalette palette = (ColorPalette) this.first;
                ArrayList results = (ArrayList) this.third;
                Function1 callback = (Function1) this.fourth;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 columnModifier = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ContentColorFactory.columnMeasurePolicy(Brushes.solid, ScopeKeys.topStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutDirection2 density = composer.applier();
                    Modifier2 resolvedModifier = ModifierUtils.materialize(composer, columnModifier);
                    Dispatcher.main.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, density);
                    ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, compositeKeyHash);
                    ComposeUpdater.init(composer, TypedConstants.APPLY_KEY_HASH);
                    ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, resolvedModifier);
                    // The search handler is remembered with no keys. It is created once on the
                    // first pass and keeps the state it captured then.
                    String query = (String) state.getValue();
                    Object value = composer.rememberedValue();
                    if (value == ComposerNull.EMPTY) {
                        value = new StringChangeLambda(state, (byte) 14);
                        composer.updateRememberedValue(value);
                    }

                    // searchField gets the palette, the current query, the handler and the
                    // placeholder literal. 3456, 0 and 65520 are passed through as flag words.
                    FormControls.searchField(palette, query, (Function1) value, "Поиск по имени или телефону", null, 0, 0, 0, false, false, null, null, null, false, false, composer, 3456, 0, 65520);
                    Arguments.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
                    // An empty ArrayList picks the message branch; a list with one or more results
                    // picks the lazy list. Each branch starts a replace group under its own number
                    // and ends with endNode(false).
                    if (results.isEmpty()) {
                        composer.startReplaceGroup(1147860171);
                        // The message box spans the full width at a height of 100.0F, with its
                        // text aligned to bottomStart.
                        Modifier2 emptyModifier = SizeModifiers.height(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), 100.0F);
                        BoxMeasurePolicy boxMeasurePolicy = LoadingKt.boxMeasurePolicy(ScopeKeys.bottomStart, false);
                        int emptyHash = Long.hashCode(composer.compositionKey);
                        LayoutDirection2 emptyDensity = composer.applier();
                        Modifier2 emptyResolved = ModifierUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ColorScheme2.nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                        ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, emptyDensity);
                        NodeUpdates.applyKeyHash(emptyHash, composer, TypedConstants.SET_KEY_HASH, composer, TypedConstants.APPLY_KEY_HASH);
                        ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, emptyResolved);
                        LocalTypography emptyTypography = ((Resources2) composer.consume(ColorTokens.LOCAL)).bodyStyle;
                        Snackbar.text("Клиенты не найдены", null
                                , palette.secondaryText, 0L, null
                                , 0L, null, null, 0L
                                , 0, false, 0, 0, emptyTypography
                                , composer, 6, 0, 131066);
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(1148388566);
                        Modifier2 listModifier = SizeModifiers.width(ModifierCompanion.INSTANCE, 0.0F, 360.0F, 1);
                        // The list builder is keyed on the results list instance, the palette and
                        // the callback. A change to any of the three rebuilds the ActionLambda2 of
                        // kind 10 that fills the list.
                        boolean listChanged = composer.changedInstance(results) | composer.changedInstance(palette) | composer.changed(callback);
                        Object listValue = composer.rememberedValue();
                        if (listChanged || listValue == ComposerNull.EMPTY) {
                            ActionLambda2 listLambda = new ActionLambda2(results, palette, callback, (byte) 10, false);
                            composer.updateRememberedValue(listLambda);
                            listValue = listLambda;
                        }

                        // The lazy column receives the remembered builder as its content function
                        // and a width modifier built with 0.0F and 360.0F.
                        LazyColumnKt.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listValue, composer, 6, 510);
                        composer.endNode(false);
                    }

                    // Closes the column opened before the search field; both branches above end
                    // before this point.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 7 has the same shape as kind 3, with a ScannedContact in the third field, its
            // own label literal and a DeferredActionTask of kind 11.
            case 7: {
                MainViewModel viewModel = (MainViewModel) this.first;
                ScannedContact draft = (ScannedContact) this.third;
                ColorPalette palette = (ColorPalette) this.fourth;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Keyed on the view model and the draft. The state in the second field is
                    // captured but not compared.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(draft);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        value = new DeferredActionTask(viewModel, draft, state, (byte) 11);
                        composer.updateRememberedValue(value);
                    }

                    FormControls.confirmButton((Function0) value, "Добавить", palette, false, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 8 forwards the view model, palette, string and callback to Checkbox.bound with
            // ResultUtils.key(3081).
            case 8: {
                MainViewModel viewModel = (MainViewModel) this.first;
                ColorPalette palette = (ColorPalette) this.second;
                String data = (String) this.third;
                Function1 callback = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Checkbox.bound(viewModel, palette, data, callback, composer, ResultUtils.key(3081));
                return Unit.INSTANCE;
            }
            // Kind 9 passes the palette, the two strings in field order and the callback to
            // Checkbox.labeled with ResultUtils.key(49).
            case 9: {
                ColorPalette palette = (ColorPalette) this.first;
                String firstRow = (String) this.second;
                String secondRow = (String) this.third;
                Function1 callback = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Checkbox.labeled(palette, firstRow, secondRow, callback, composer, ResultUtils.key(49));
                return Unit.INSTANCE;
            }
            // Kind 10 forwards to UiHelpers.ImportContactsDialog. The composer is cast to ap2 for
            // that call, so a composer not of that type throws ClassCastException.
            case 10: {
                ContactViewModel viewModel = (ContactViewModel) this.first;
                ColorPalette palette = (ColorPalette) this.second;
                NavigationState navigationState = (NavigationState) this.third;
                Function0 callback = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                UiHelpers.ImportContactsDialog(viewModel, palette, navigationState, callback, (ap2) composer, ResultUtils.key(9));
                return Unit.INSTANCE;
            }
            // Kind 11 matches the callback-first constructor and forwards to ActionRow.content
            // with ResultUtils.key(1).
            case 11: {
                Function0 callback = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.first;
                RowStyle rowResult = (RowStyle) this.third;
                RowConfig rowConfig = (RowConfig) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                ActionRow.content(callback, modifier, rowResult, rowConfig, composer, ResultUtils.key(1));
                return Unit.INSTANCE;
            }
            // Kind 12 forwards the colour, screen state, resources and slot to ScreenHost.content.
            // Resources are read from fourth and the slot from third, matching its constructor.
            case 12: {
                ColorHolder color = (ColorHolder) this.first;
                ScreenState state = (ScreenState) this.second;
                Resources2 resources = (Resources2) this.fourth;
                ContentSlot slot = (ContentSlot) this.third;
                Composer composer = (Composer) composerArg;
                int flag = (Integer) flagsArg;
                ScreenHost.content(color, state, resources, slot, composer, ResultUtils.key(1));
                return Unit.INSTANCE;
            }
            // Kind 13 opens an alert dialog whose action is a ContactInputLambda of kind 0 over
            // the view model, query string and state. Its content wraps a ScreenLambda of kind 16
            // built on the palette.
            case 13: {
                MainViewModel viewModel = (MainViewModel) this.first;
                String contactQuery = (String) this.third;
                MutableState callback = (MutableState) this.second;
                ColorPalette palette = (ColorPalette) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Keyed on viewModel and contactQuery. A new state object does not rebuild
                    // the handler while both keys stay the same.
                    boolean floatChanged = composer.changedInstance(viewModel) | composer.changed(contactQuery);
                    Object delta = composer.rememberedValue();
                    if (floatChanged || delta == ComposerNull.EMPTY) {
                        delta = new ContactInputLambda(viewModel, contactQuery, callback, (byte) 0);
                        composer.updateRememberedValue(delta);
                    }

                    // A new ScreenLambda over the palette is allocated on each pass that reaches
                    // this line and handed to composableLambda with a fixed number and the
                    // composer.
                    AlertDialogs.show((Function0) delta, null, false
                            , null, null, null
                            , ComposableLambdas.composableLambda(1208194154, new ScreenLambda(palette, (byte) 16), composer)
                            , composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 14 has the same shape as kind 3, with ContactViewModel and PersonalContact in
            // place of MainViewModel and Branch, and a DeferredActionTask of kind 25.
            case 14: {
                ContactViewModel viewModel = (ContactViewModel) this.first;
                PersonalContact contact = (PersonalContact) this.third;
                ColorPalette palette = (ColorPalette) this.fourth;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Rebuilds only when the view model or contact instance changes. The state in
                    // the second field rides along without being a key.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(contact);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        value = new DeferredActionTask(viewModel, contact, state, (byte) 25);
                        composer.updateRememberedValue(value);
                    }

                    FormControls.confirmButton((Function0) value, "Удалить", palette, false, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 15 draws a top-centred box that shows the time held by timeState as a title.
            // Below it is a confirm button that hands the picker state, both callbacks and
            // startLocal to a DispatchTask of kind 9.
            case 15: {
                ComposeState timeState = (ComposeState) this.first;
                Function1 onValueChange = (Function1) this.second;
                LocalDateTime startLocal = (LocalDateTime) this.third;
                Function1 onDismiss = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = SizeModifiers.fillFraction(companion, 1.0F);
                    BoxAlignment heightDp = ScopeKeys.topCenter;
                    // The box policy is remembered from Brushes.outline and topCenter, with 54 as
                    // its flags.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Brushes.outline, heightDp, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LayoutDirection2 density = composer.applier();
                    Modifier2 resolvedModifier = ModifierUtils.materialize(composer, columnModifier);
                    Dispatcher.main.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(TypedConstants.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    ComposeUpdater.set(TypedConstants.SET_LOCALS, composer, density);
                    ComposeUpdater.set(TypedConstants.SET_KEY_HASH, composer, compositeKeyHash);
                    ComposeUpdater.init(composer, TypedConstants.APPLY_KEY_HASH);
                    ComposeUpdater.set(TypedConstants.SET_MODIFIER, composer, resolvedModifier);
                    DateTimeFormatter formatter = DateTimeUtils.timeFormatter;
                    // LocalTime.of throws DateTimeException when the hour lies outside 0 to 23 or
                    // the minute outside 0 to 59, so timeState must report values in those ranges.
                    // For hour 7 and minute 5 it builds 07:05, which DateTimeUtils.formatTime
                    // turns into the shown text.
                    LocalTime rawTime = LocalTime.of(timeState.getHour(), timeState.getMinute());
                    rawTime.getClass();
                    String timeText = DateTimeUtils.formatTime(rawTime);
                    LocalTypography typography = ((Resources2) composer.consume(ColorTokens.LOCAL)).titleStyle;
                    long onSurface = ((ColorHolder) composer.consume(ColorLocal.LOCAL)).value;
                    // The title uses the colour value read from ColorLocal.LOCAL rather than the
                    // palette. ComposeColor.ACCENT is passed as the fifth argument, and the
                    // padding is built with 16.0F in its third position.
                    Snackbar.text(timeText, CollectionUtils3.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11)
                            , onSurface, 0L, ComposeColor.ACCENT
                            , 0L, null, null, 0L
                            , 0, false, 0, 0, typography
                            , composer, 1572912, 0, 131000);
                    // All four captured values are keys, so a change to the picker state, either
                    // callback or the start time rebuilds the handler. The picker state and
                    // startLocal go through changedInstance; the callbacks go through changed.
                    boolean changed = composer.changedInstance(timeState) | composer.changed(onValueChange) | composer.changedInstance(startLocal) | composer.changed(onDismiss);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        // DispatchTask receives timeState, onValueChange, startLocal and
                        // onDismiss, in field order.
                        value = new DispatchTask(timeState, onValueChange, startLocal, onDismiss, (byte) 9);
                        composer.updateRememberedValue(value);
                    }

                    // Unlike kinds 3, 7 and 14, the button gets null for the palette and 12 for
                    // its last int. The box is closed right after it.
                    FormControls.confirmButton((Function0) value, "Готово", null, false, composer, 48, 12);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 16 shows only a confirm button, whose handler is a DispatchTask of kind 8.
            case 16: {
                DateRangeState dateState = (DateRangeState) this.first;
                Function1 onDateChange = (Function1) this.second;
                LocalDateTime endLocal = (LocalDateTime) this.third;
                Function1 onReset = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Keyed on all four fields. dateState and both callbacks go through changed,
                    // while endLocal uses changedInstance.
                    boolean changed = composer.changed(dateState) | composer.changed(onDateChange) | composer.changedInstance(endLocal) | composer.changed(onReset);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        // The argument order is dateState, onReset, onDateChange, endLocal, so the
                        // fourth field is passed before the second, unlike the order kind 15 uses.
                        // Keep this order when editing.
                        value = new DispatchTask(dateState, onReset, onDateChange, endLocal, (byte) 8);
                        composer.updateRememberedValue(value);
                    }

                    FormControls.confirmButton((Function0) value, "Сохранить", null, false, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 17 forwards a LocalTime, the picker state and two callbacks to
            // RectConverter.timeField with ResultUtils.key(3079).
            case 17: {
                LocalTime time = (LocalTime) this.first;
                ComposeState timePickerState = (ComposeState) this.second;
                Function1 isTextMode = (Function1) this.third;
                Function1 onTimeChange = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                RectConverter.timeField(time, timePickerState, isTextMode, onTimeChange, composer, ResultUtils.key(3079));
                return Unit.INSTANCE;
            }
            // Kind 18 forwards two view models, the palette and the navigation state to
            // Reminders.RemindersScreen with ResultUtils.key(73).
            case 18: {
                MainViewModel viewModel = (MainViewModel) this.first;
                ContactViewModel contactViewModel = (ContactViewModel) this.second;
                ColorPalette palette = (ColorPalette) this.third;
                NavigationState navigationState = (NavigationState) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Reminders.RemindersScreen(viewModel, contactViewModel, palette, navigationState, composer, ResultUtils.key(73));
                return Unit.INSTANCE;
            }
            // Kind 19 shows a confirm button styled with the palette. Its handler is a
            // DateRangeCallback of kind 7 over the date state and both mutable states.
            case 19: {
                DateRangeState dateState = (DateRangeState) this.first;
                ColorPalette palette = (ColorPalette) this.third;
                MutableState startState = (MutableState) this.second;
                MutableState endState = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Only dateState is a key. The two mutable states are captured when the
                    // callback is rebuilt and are otherwise kept from the earlier pass.
                    boolean changed = composer.changed(dateState);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        value = new DateRangeCallback(dateState, startState, endState, (byte) 7);
                        composer.updateRememberedValue(value);
                    }

                    FormControls.confirmButton((Function0) value, "OK", palette, false, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any kind above 19 or below 0 lands here. For such a kind, the fields must hold a
            // DateRangeState, a MutableState, a ZoneId and a MutableState, in first-to-fourth
            // order.
            default: {
                DateRangeState dateState = (DateRangeState) this.first;
                ZoneId zoneId = (ZoneId) this.third;
                MutableState startState = (MutableState) this.second;
                MutableState endState = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Keyed on dateState and the ZoneId instance, so a zone change rebuilds the
                    // DispatchTask of kind 15.
                    boolean changed = composer.changed(dateState) | composer.changedInstance(zoneId);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerNull.EMPTY) {
                        value = new DispatchTask(dateState, zoneId, startState, endState, (byte) 15);
                        composer.updateRememberedValue(value);
                    }

                    // The dialog gets AlertDialogs.defaultContent as content and the same trailing
                    // flag words, 805306368 and 510, as kinds 4 and 13.
                    AlertDialogs.show((Function0) value, null, false
                            , null, null, null
                            , AlertDialogs.defaultContent
                            , composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
