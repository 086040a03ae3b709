/*
 * Emits one of two columns of full-width contact buttons through a UiComposer, with the variant
 * chosen by a byte fixed at construction. apply receives the composer and an integer change mask.
 * When the composer agrees the group must run, apply opens a reusable column node, writes its
 * measure policy, layout direction, key hash and modifier, and then emits its children in order.
 * Each button's click handler is a ContactOptionCallback built from the shared view model and app
 * info plus a distinct byte. The handler is cached in the composer's remembered values and rebuilt
 * only when either input is reported changed. Variant 0 gives four buttons; any other byte gives a
 * line of text, a spacer and three buttons.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.data.remote.dto.AppInfoDto;

public final class ContactOptionsContent implements TriFunction {
    /**
     * Selects the branch in apply: 0 gives the four-button column, and every other value gives the
     * text-and-three-button column.
     */
    public final byte switching_field;
    /**
     * Palette handed to every button; in the second branch its textColor also colours the intro
     * text.
     */
    public final ColorPalette channelState;
    /**
     * Along with appInfo, the input every ContactOptionCallback is built from; a change to either,
     * as reported by composer.changed, forces the cached callbacks to be rebuilt.
     */
    public final MainViewModel callbacks;
    public final AppInfoDto appInfo;

    public ContactOptionsContent(ColorPalette colorPalette, MainViewModel mainViewModel, AppInfoDto appInfoDto, byte b) {
        this.switching_field = b;
        this.channelState = colorPalette;
        this.callbacks = mainViewModel;
        this.appInfo = appInfoDto;
    }

    /**
     * obj is never read; obj2 must be a UiComposer and obj3 an Integer, or the casts throw. On
     * completion both branches return Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.switching_field;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // The mask feeds shouldExecute its bit 0 and whether bits 0 and 4 together differ
                // from 16: a mask of 0x10 gives (0, false), and 0x11 gives (1, true). A false
                // result skips the whole body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    LayoutPolicy measurePolicyColumnMeasurePolicy = LayoutSolver.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment((byte) 9)), ScopeKeys.DEFAULT_KEY, composer, 6);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its high
                    // and low halves before it is stored on the node.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirection2 layoutDirection2 = composer.getLayoutDirection();
                    UiModifier modifierMaterializeModifier = ModifierUtils.materializeModifier(composer, modifierFillMaxWidth);
                    ColorScheme2 colorScheme2 = ColorSchemes.DEFAULT_SCHEME;
                    // A node is opened here and closed by endNode once all children are emitted.
                    // While inserting, a new node is created; otherwise the node already at this
                    // position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorScheme2);
                    } else {
                        composer.useNode();
                    }
                    // The column's policy, direction, key hash and modifier are written onto the
                    // opened node before any child is emitted.
                    ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicyColumnMeasurePolicy);
                    ComposeUpdater.set(TypedConstants.KIND_8, composer, layoutDirection2);
                    Integer numValueOf = Integer.valueOf(compoundKeyHash);
                    ComposeUpdater.set(TypedConstants.KIND_10, composer, numValueOf);
                    ComposeUpdater.updateKeyHash(composer, TypedConstants.KIND_11);
                    ComposeUpdater.set(TypedConstants.KIND_7, composer, modifierMaterializeModifier);
                    // The non-short-circuit | makes both changed calls run even when the first
                    // already returns true, so the composer sees both inputs on every pass.
                    boolean zChanged = composer.changed(this.callbacks) | composer.changed(this.appInfo);
                    Object contactOptionCallback = composer.rememberedValue();
                    // ComposerNull.INSTANCE stands for a slot with nothing stored yet, so on the
                    // first pass the callback is always created and saved. Later passes reuse the
                    // saved one unless an input changed.
                    if (zChanged || contactOptionCallback == ComposerNull.INSTANCE) {
                        // Each button's callback gets its own byte, 0 to 3 in this branch and 4 to
                        // 6 in the other, together with the same two inputs.
                        contactOptionCallback = new ContactOptionCallback(this.callbacks, this.appInfo, (byte) 0);
                        composer.updateRememberedValue(contactOptionCallback);
                    }
                    Function0 contactOptionCallback2 = (Function0) contactOptionCallback;
                    VectorIcon iconVkontakte = SocialIcons.vkontakte();
                    UiModifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    ColorPalette colorPalette = this.channelState;
                    // All buttons share the palette, the full-width modifier, the boolean flags
                    // and the trailing integers; only the label, icon and callback differ between
                    // them.
                    ClipboardHelper.actionButton("\u0412\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u0435", colorPalette, contactOptionCallback2, true, true, iconVkontakte, modifierFillMaxWidth2, false, composer, 1600518, 128);
                    // The change check and remembered-value lookup repeat for the next button,
                    // whose callback carries byte 1.
                    boolean zChanged2 = composer.changed(this.callbacks) | composer.changed(this.appInfo);
                    Object contactOptionCallback3 = composer.rememberedValue();
                    if (zChanged2 || contactOptionCallback3 == ComposerNull.INSTANCE) {
                        contactOptionCallback3 = new ContactOptionCallback(this.callbacks, this.appInfo, (byte) 1);
                        composer.updateRememberedValue(contactOptionCallback3);
                    }
                    ClipboardHelper.actionButton("\u041a\u0430\u043d\u0430\u043b \u0432 MAX", colorPalette, (Function0) contactOptionCallback3, true, true, BookingScreens.getForumIcon(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, composer, 1600518, 128);
                    boolean zChanged3 = composer.changed(this.callbacks) | composer.changed(this.appInfo);
                    Object contactOptionCallback4 = composer.rememberedValue();
                    if (zChanged3 || contactOptionCallback4 == ComposerNull.INSTANCE) {
                        contactOptionCallback4 = new ContactOptionCallback(this.callbacks, this.appInfo, (byte) 2);
                        composer.updateRememberedValue(contactOptionCallback4);
                    }
                    ClipboardHelper.actionButton("Telegram", colorPalette, (Function0) contactOptionCallback4, true, true, AppUtils.telegramIcon(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, composer, 1600518, 128);
                    boolean zChanged4 = composer.changed(this.callbacks) | composer.changed(this.appInfo);
                    Object contactOptionCallback5 = composer.rememberedValue();
                    if (zChanged4 || contactOptionCallback5 == ComposerNull.INSTANCE) {
                        contactOptionCallback5 = new ContactOptionCallback(this.callbacks, this.appInfo, (byte) 3);
                        composer.updateRememberedValue(contactOptionCallback5);
                    }
                    ClipboardHelper.actionButton("\u0421\u0430\u0439\u0442 app.example", colorPalette, (Function0) contactOptionCallback5, true, true, ResultUtils.globeIcon(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, composer, 1600518, 128);
                    // Closes the column node opened by startReusableNode, after the fourth button.
                    composer.endNode(true);
                } else {
                    // When shouldExecute returns false, nothing is emitted and no callback is
                    // built or stored on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every byte other than 0 lands here, not just 1.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    LayoutPolicy measurePolicyColumnMeasurePolicy = LayoutSolver.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment((byte) 9)), ScopeKeys.DEFAULT_KEY, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirection2 layoutDirection2 = composer.getLayoutDirection();
                    UiModifier modifierMaterializeModifier = ModifierUtils.materializeModifier(composer, modifierFillMaxWidth);
                    ColorScheme2 colorScheme2 = ColorSchemes.DEFAULT_SCHEME;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorScheme2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(TypedConstants.KIND_9, composer, measurePolicyColumnMeasurePolicy);
                    ComposeUpdater.set(TypedConstants.KIND_8, composer, layoutDirection2);
                    Integer numValueOf = Integer.valueOf(compoundKeyHash);
                    ComposeUpdater.set(TypedConstants.KIND_10, composer, numValueOf);
                    ComposeUpdater.updateKeyHash(composer, TypedConstants.KIND_11);
                    ComposeUpdater.set(TypedConstants.KIND_7, composer, modifierMaterializeModifier);
                    // Reads the theme resources from the composer through ColorTokens.colorLocal;
                    // their typography styles the intro text below.
                    Resources2 resources2 = (Resources2) composer.consume(ColorTokens.colorLocal);
                    ColorPalette colorPalette2 = this.channelState;
                    // Draws the intro text in the palette's textColor, passing zero, null or false
                    // for the other text options.
                    TextComposables.text("\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441 \u2014 \u043e\u0442\u0432\u0435\u0442\u0438\u043c \u0432 \u043e\u0434\u043d\u043e\u043c \u0438\u0437 \u0443\u0434\u043e\u0431\u043d\u044b\u0445 \u043a\u0430\u043d\u0430\u043b\u043e\u0432.", null, colorPalette2.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resources2.typography, composer, 6, 0, 131066);
                    // A 6.0f-tall spacer separates the intro text from the buttons.
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    // Callbacks in this branch use bytes 4, 5 and 6, so none repeats the first
                    // branch's 0 to 3.
                    boolean zChanged5 = composer.changed(this.callbacks) | composer.changed(this.appInfo);
                    Object contactOptionCallback6 = composer.rememberedValue();
                    if (zChanged5 || contactOptionCallback6 == ComposerNull.INSTANCE) {
                        contactOptionCallback6 = new ContactOptionCallback(this.callbacks, this.appInfo, (byte) 4);
                        composer.updateRememberedValue(contactOptionCallback6);
                    }
                    ClipboardHelper.actionButton("Telegram", colorPalette2, (Function0) contactOptionCallback6, true, true, AppUtils.telegramIcon(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, composer, 1600518, 128);
                    boolean zChanged6 = composer.changed(this.callbacks) | composer.changed(this.appInfo);
                    Object contactOptionCallback7 = composer.rememberedValue();
                    if (zChanged6 || contactOptionCallback7 == ComposerNull.INSTANCE) {
                        contactOptionCallback7 = new ContactOptionCallback(this.callbacks, this.appInfo, (byte) 5);
                        composer.updateRememberedValue(contactOptionCallback7);
                    }
                    ClipboardHelper.actionButton("MAX", colorPalette2, (Function0) contactOptionCallback7, true, true, BookingScreens.getForumIcon(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, composer, 1600518, 128);
                    boolean zChanged7 = composer.changed(this.callbacks) | composer.changed(this.appInfo);
                    Object contactOptionCallback8 = composer.rememberedValue();
                    if (zChanged7 || contactOptionCallback8 == ComposerNull.INSTANCE) {
                        contactOptionCallback8 = new ContactOptionCallback(this.callbacks, this.appInfo, (byte) 6);
                        composer.updateRememberedValue(contactOptionCallback8);
                    }
                    ClipboardHelper.actionButton("E-mail", colorPalette2, (Function0) contactOptionCallback8, true, true, BonusQrScreens.getEmailIcon(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, composer, 1600518, 128);
                    // Closes the column after the text, the spacer and the three buttons.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
