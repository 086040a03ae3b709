/*
 * Builds a bottom-sheet form as a two-argument callback that takes a composer `ap` and an int of
 * change flags. Kind 0 draws a full-width rounded surface with 20f side padding. It makes a copy
 * of itself with kind 1 and passes that copy, with every field unchanged, as the surface content.
 * Kind 1 draws a scrollable column: the title, an optional comment, an indicator driven by a
 * string length, and a location or fallback line. Below these sit a keypad whose callbacks are
 * built on `titleState`, and a row with cancel and confirm buttons. Confirm reads the same
 * `titleState` value that the keypad callbacks receive.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind 0 draws the sheet surface, kind 1 draws its content
public final class FormBottomSheetContent implements Function2 {
    public final byte kind;
    public final ColorPalette viewModel;
    public final String titleText;
    public final String commentText;
    public final String locationText;
    public final String fallbackText;
    public final w24 titleState;
    public final Function0 onCancel;
    public final String confirmLabel;
    public final Function1 onConfirm;

    /**
     * `kind` comes last, so the kind-0 instance can rebuild itself as kind 1 with identical
     * arguments.
     */
    public FormBottomSheetContent(ColorPalette viewModel, String titleText, String commentText, String locationText, String fallbackText, w24 titleState, Function0 onCancel, String confirmLabel, Function1 onConfirm, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.titleText = titleText;
        this.commentText = commentText;
        this.locationText = locationText;
        this.fallbackText = fallbackText;
        this.titleState = titleState;
        this.onCancel = onCancel;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ap composer = (ap) obj;
                int changed = (Integer) obj2;
                // `composer.R` gets bit 0 of `changed` and whether the low two bits differ from 2.
                // When it returns false the whole body is skipped and only `composer.U()` runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = CollectionUtils3.paddingDefault(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 0.0f, 2);
                    RoundedShape shape = o75.a(20.0f);
                    ColorPalette colorPalette = this.viewModel;
                    // The kind-1 copy is wrapped with the fixed key 1129169253, so the content
                    // lambda is identified by that key across calls. Elevation is passed as 10f.
                    Surfaces.surface(modifier, shape, colorPalette.surfaceColor, 0L, 0.0f, 10.0f, null, ComposableLambdas.lambda(1129169253, new FormBottomSheetContent(colorPalette, this.titleText, this.commentText, this.locationText, this.fallbackText, this.titleState, this.onCancel, this.confirmLabel, this.onConfirm, (byte) 1), composer), composer, 12779526, 88);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ap composer = (ap) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 scrollModifier = ScrollModifiers.scroll(companion, ScrollModifiers.rememberState(composer), true);
                    // Padding is applied after the scroll modifier, so the 20f horizontal and 18f
                    // vertical insets sit inside the scrolling area.
                    Modifier2 columnModifier = CollectionUtils3.padding(scrollModifier, 20.0f, 18.0f);
                    ActionScope columnPolicy = ContentColorFactory.create(Brushes.top, Alignments.centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ComposeApplier columnLocals = composer.l();
                    Modifier2 columnResolved = ModifierUtils.resolve(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(sd3.d0);
                    } else {
                        composer.n0();
                    }
                    ComposeUpdater.set(TypedConstants.KIND_9, composer, columnPolicy);
                    ComposeUpdater.set(TypedConstants.KIND_8, composer, columnLocals);
                    ComposeUpdater.set(TypedConstants.KIND_10, composer, Integer.valueOf(columnKeyHash));
                    ComposeUpdater.apply(composer, TypedConstants.SPECIAL_17);
                    ComposeUpdater.set(TypedConstants.KIND_7, composer, columnResolved);
                    q96 titleStyle = ((Resources2) composer.j(ColorTokens.LOCAL_THEME)).titleStyle;
                    ColorPalette colorPalette = this.viewModel;
                    z86.b(this.titleText, null, colorPalette.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String comment = this.commentText;
                    // `isBlank` treats whitespace-only text as blank, so "   " hides the comment
                    // just as null does. Each branch opens exactly one group (keys -615757512 and
                    // -615485549) and closes it with `p(false)`. Both branches must keep this
                    // balance.
                    if (comment != null && !StringsKt.isBlank(comment)) {
                        ComposeShortcuts.groupWithSpacer(composer, -615757512, companion, 6.0f, composer);
                        q96 commentStyle = ((Resources2) composer.j(ColorTokens.LOCAL_THEME)).bodyStyle;
                        z86.b(comment, null, colorPalette.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-615485549);
                        composer.p(false);
                    }
                    w24 state = this.titleState;
                    // The indicator receives the length of the String that `spacerThenValue`
                    // returns for `titleState`. For example, "12" gives 2.
                    CodeInput.indicator(((String) ComposeShortcuts.spacerThenValue(companion, 18.0f, composer, state)).length(), colorPalette, null, 0, false, 0.0f, composer, 0, 60);
                    Arguments.spacer(composer, SizeModifiers.height(companion, 10.0f));
                    String location = this.locationText;
                    // Precedence: a non-blank location is shown in `accentColor`. Otherwise a
                    // non-null fallback is shown in `mutedColor`, even when it is blank. Otherwise
                    // a single space is shown in `secondaryColor`, which keeps a text line in that
                    // slot. Each case opens and closes its own keyed group.
                    if (location != null && !StringsKt.isBlank(location)) {
                        composer.a0(-615250755);
                        q96 locationStyle = ((Resources2) composer.j(ColorTokens.LOCAL_THEME)).bodyStyle;
                        z86.b(location, null, colorPalette.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        String fallback = this.fallbackText;
                        if (fallback != null) {
                            composer.a0(-615029415);
                            q96 fallbackStyle = ((Resources2) composer.j(ColorTokens.LOCAL_THEME)).bodyStyle;
                            z86.b(fallback, null, colorPalette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fallbackStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(-614815081);
                            q96 blankStyle = ((Resources2) composer.j(ColorTokens.LOCAL_THEME)).bodyStyle;
                            z86.b(" ", null, colorPalette.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, blankStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        }
                    }
                    Arguments.spacer(composer, SizeModifiers.height(companion, 14.0f));
                    // `O()` reads the next remembered slot. The callback is created and stored
                    // with `k0` only when the slot is `EMPTY`, so later passes reuse the same
                    // object instead of building a new one.
                    Object inputSlot = composer.O();
                    EmptySlot emptySlot = ComposerNull.EMPTY;
                    if (inputSlot == emptySlot) {
                        inputSlot = new MaxAuthApi(state, (byte) 28);
                        composer.k0(inputSlot);
                    }
                    Function1 onInput = (Function1) inputSlot;
                    // The delete callback is remembered the same way, in the slot that follows the
                    // input callback; the order of these `O()` reads must stay fixed.
                    Object deleteSlot = composer.O();
                    if (deleteSlot == emptySlot) {
                        deleteSlot = new StateLambda(state, (byte) 4);
                        composer.k0(deleteSlot);
                    }
                    CodeInput.keypad(colorPalette, true, onInput, (Function0) deleteSlot, null, null, 72.0f, 52.0f, composer, 14159280, 48);
                    Arguments.spacer(composer, SizeModifiers.height(companion, 16.0f));
                    Modifier2 rowModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    // The row uses spacing 4f between children and centres them vertically; the
                    // setup below mirrors the column's node setup.
                    y75 rowPolicy = x75.a(new rz(4.0f, true, new tn1((byte) 9)), Alignments.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposeApplier rowLocals = composer.l();
                    Modifier2 rowResolved = ModifierUtils.resolve(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(sd3.d0);
                    } else {
                        composer.n0();
                    }
                    ComposeUpdater.set(TypedConstants.KIND_9, composer, rowPolicy);
                    ComposeUpdater.set(TypedConstants.KIND_8, composer, rowLocals);
                    StringBuilders.setKeyHash(rowKeyHash, composer, TypedConstants.KIND_10, composer, TypedConstants.SPECIAL_17);
                    ComposeUpdater.set(TypedConstants.KIND_7, composer, rowResolved);
                    z75 rowScope = z75.a;
                    // The cancel and confirm buttons both get their modifier from the same call
                    // with 1.0f. The cancel label is a fixed string, and this button uses
                    // `ButtonStyle.SECONDARY`.
                    Modifier2 cancelModifier = z75.a(rowScope, companion, 1.0f);
                    ClipboardHelper.button("Отмена", colorPalette, this.onCancel, cancelModifier, ButtonStyle.SECONDARY, null, false, false, composer, 12607494, 96);
                    // confirming is only possible once four characters are entered
                    boolean isComplete = false;
                    // The length must be exactly 4: "123" and "12345" both leave the button
                    // disabled, while "1234" enables it.
                    if (((String) state.getValue()).length() == 4) {
                        isComplete = true;
                    }
                    Modifier2 confirmModifier = z75.a(rowScope, companion, 1.0f);
                    Function1 confirmCallback = this.onConfirm;
                    // `composer.f` reports whether `onConfirm` differs from the value remembered
                    // last time. The confirm callback is rebuilt when it changed or when the slot
                    // is empty, so a new `onConfirm` is never lost.
                    boolean callbackChanged = composer.f(confirmCallback);
                    Object confirmSlot = composer.O();
                    if (callbackChanged || confirmSlot == emptySlot) {
                        confirmSlot = new CallbackLambda(confirmCallback, state, (byte) 3);
                        composer.k0(confirmSlot);
                    }
                    ClipboardHelper.button(this.confirmLabel, colorPalette, (Function0) confirmSlot, confirmModifier, null, null, isComplete, false, composer, 12582912, 48);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
