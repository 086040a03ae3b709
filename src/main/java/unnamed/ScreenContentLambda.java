/*
 * Two composable bodies over one ScreenModel, chosen by kind. Kind 0 shows a dialog captioned with
 * the model's subtitle when one exists, and any other kind renders the model's text. Each reads an
 * Integer change mask from its second argument and skips to the group end when the composer
 * reports no work to do.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final ScreenModel model;

    public ScreenContentLambda(ScreenModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte __kind = this.kind;
        Unit __unit = Unit.INSTANCE;
        final ScreenModel __screenModel = this.model;
        boolean __flag = false;
        switch (__kind) {
            case 0 -> {
                UiComposer __composer = (UiComposer) p0;
                int __mask0 = ((Integer) p1).intValue();
                // The second argument is false only when the two low mask bits equal 2. For
                // example, mask 2 gives 2 & 3 = 2 and so false, while mask 3 gives true.
                if (__composer.shouldExecute(__mask0 & 1, (__mask0 & 3) != 2)) {
                    String __subtitle = __screenModel.content.subtitle;
                    if (__subtitle != null) {
                        __composer.startReplaceGroup(289599702);
                        final ScreenModel __model = __screenModel;
                        // The callback is remembered in the composer and rebuilt only when the
                        // model has changed or nothing is stored yet, so recompositions with the
                        // same model reuse one instance.
                        boolean __changed = __composer.changed(__model);
                        Object __value = __composer.rememberedValue();
                        if (__changed || __value == ComposerNull.Empty) {
                            __value = new ScreenModelCallback(__model, (byte) 0);
                            __composer.updateRememberedValue(__value);
                        }
                        BaseDialog.show(
                                (Function0) __value,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableLambdas.composableLambda(
                                        -1762271870,
                                        new CaptionComposable(__subtitle, (byte) 0),
                                        __composer
                                ),
                                __composer,
                                805306368,
                                510
                        );
                        __composer.endReplaceGroup(false);
                    } else {
                        // An empty group with its own key keeps the group structure of the
                        // no-subtitle branch distinct from the dialog branch.
                        __composer.startReplaceGroup(289816888);
                        __composer.endReplaceGroup(false);
                    }
                } else {
                    __composer.skipToGroupEnd();
                }
                return __unit;
            }
            default -> {
                UiComposer __composer = (UiComposer) p0;
                int __mask0 = ((Integer) p1).intValue();
                // __flag is always false, so this condition is the same as in kind 0.
                if (__composer.shouldExecute(__mask0 & 1, (__mask0 & 3) != 2 ? true : __flag)) {
                    TextComposable.render(__screenModel.content.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, __composer, 0, 0, 262142);
                } else {
                    __composer.skipToGroupEnd();
                }
                return __unit;
            }
        }
    }
}
