package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's confirmation dialog (ClientUtilsKt.ConfirmationDialog, whose file is not in the
 * build): a title, a message, a confirm button with its label and a cancel button ("Отмена" unless
 * a label is given), on material's alert dialog.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static final void ConfirmationDialog(String title, String message, ColorPalette palette, Function0 onConfirm,
            Function0 onDismiss, String confirmLabel, String dismissLabel, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1287385340);
        String cancel = dismissLabel != null ? dismissLabel : "\u041e\u0442\u043c\u0435\u043d\u0430";
        Function2 confirm = (c, ch) -> {
            mj1.p(onConfirm, null, true, null, null, null, ComposableLambdas.rememberLambda(1588225069, (Function2) (c2, ch2) -> {
                Texts.text(confirmLabel, null, palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262138);
                return dm6.a;
            }, (UiComposer) c), c, 805306368, 510);
            return dm6.a;
        };
        Function2 dismiss = (c, ch) -> {
            mj1.p(onDismiss, null, true, null, null, null, ComposableLambdas.rememberLambda(-1846383666, (Function2) (c2, ch2) -> {
                Texts.text(cancel, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262138);
                return dm6.a;
            }, (UiComposer) c), c, 805306368, 510);
            return dm6.a;
        };
        Function2 titleContent = (c, ch) -> {
            Texts.text(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            return dm6.a;
        };
        Function2 text = (c, ch) -> {
            Texts.text(message, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            return dm6.a;
        };
        Dialogs.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-1010227301, confirm, composer), null,
                ComposableLambdas.rememberLambda(-1703655876, dismiss, composer), null,
                ComposableLambdas.rememberLambda(1881566619, titleContent, composer),
                ComposableLambdas.rememberLambda(-1541937122, text, composer), palette.dialogBackground, 0L, 0L, 0L, null,
                composer, 1772598, 16276);
        composer.end(false);
    }
}
