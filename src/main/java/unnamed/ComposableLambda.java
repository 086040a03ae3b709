/*
 * Packs the arguments of one of four composable calls into a single two-argument callback, and the
 * kind chooses which call runs when it is invoked with a Composer and an Integer change mask. Each
 * constructor stores its objects in the untyped first and second fields in its own order, and
 * invoke casts them back by kind, so kind and field types must stay matched. Kinds 0 and 1 and the
 * default branch forward unconditionally with a freshly derived mask. Kind 2 checks the mask first
 * and remembers its callback across recompositions.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The trailing int, here and in two other constructors, only tells the overloads apart and is
     * never read.
     */
    public ComposableLambda(MainViewModel first, ColorPalette second, boolean flag, int unused) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposableLambda(ComposableBlock first, boolean flag, Modifier2 second, int unused) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposableLambda(boolean flag, Function0 first, Function0 second) {
        kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposableLambda(ColorPalette second, boolean flag, Function1 first, int unused) {
        kind = 3;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    ColorPalette palette = (ColorPalette) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming mask is discarded after the cast, and the callee receives a
                    // mask derived from the constant 393 instead.
                    LegalDocumentsScreen.LegalDocumentsScreen(viewModel, palette, flag, (ap2) composer, ResultUtils.updateChangedFlags(393));
                    return unit;
                }
            case 1:
                {
                    ComposableBlock target = (ComposableBlock) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in kind 0, the caller's mask is ignored and a mask derived from 385 is
                    // passed.
                    target.Render(flag, modifier, composer, ResultUtils.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    Function0 firstCallback = (Function0) first;
                    Function0 secondCallback = (Function0) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The content runs only if shouldExecute approves; a mask whose low two bits
                    // equal 2 passes false as the second argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Function1 callback;
                        if (firstCallback != null) {
                            // The two branches open groups under different keys, so the remembered
                            // SendCallback belongs to the non-null branch only.
                            composer.startReplaceGroup(-1931510872);
                            boolean changed = composer.changed(secondCallback);
                            Object value = composer.rememberedValue();
                            // A new SendCallback is built only when secondCallback changed since
                            // the last composition or nothing is remembered yet; otherwise the
                            // stored one is reused, keeping the same callback object between
                            // recompositions.
                            if (changed || value == ComposerNull.Empty) {
                                value = new SendCallback(secondCallback, (byte) 5);
                                composer.updateRememberedValue(value);
                            }
                            callback = (Function1) value;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1931487499);
                            composer.end(false);
                            callback = null;
                        }
                        ClientUtilsKt.ToggleSwitchRow(flag, callback, null, false, null, (ap2) composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColorPalette palette = (ColorPalette) second;
                    Function1 callback = (Function1) first;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Default branch, reached by kind 3: the Function1 stored in first becomes the
                    // toggle callback, with a mask derived from the constant 1.
                    SupportChatScreens.ShowClosedToggle(palette, flag, callback, (ap2) composer, ResultUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
