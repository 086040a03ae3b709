/*
 * Draws the offline-code card: a caption, the code in the title style, a note, an 8-unit spacer
 * and a full-width copy button. It then stores a ContentLambda of kind 1 with the same four
 * arguments as the restart block. The copy callback is kept in the composer's slot and rebuilt
 * only when the context or the code changes. CopyCode does the clipboard write when the button is
 * pressed.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The bonus QR screen's generated-code card (QrScreenLambda's generatedCodeCard, here under the name
 * ContentLambda kind 1 restarts: offlineCodeCard): the client's offline bonus code, which a master
 * checks without a connection ("Проверить код" verifies it as an offline token), with a button that
 * copies it. Its restart block is ContentLambda kind 1.
 */
public final class QrCodeScreen {
    private QrCodeScreen() {
    }

    public static final void offlineCodeCard(MainViewModel viewModel, ColorPalette palette, Context context, String code, Composer composerArg,
            int changed) {
        ap2 composer = (ap2) composerArg;
        composer.b0(128350594);
        // Each argument adds one bit per pair: 4, 32, 256 or 2048 when its check returns true,
        // otherwise 2, 16, 128 or 1024.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(palette) ? 32 : 16) | (composer.h(context) ? 256 : 128)
                | (composer.f(code) ? 2048 : 1024);
        // 0x493 is 1171, so the second argument is false only when the masked bits equal 1170: all
        // four lower bits set (2+16+128+1024) and bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            er6 empty = s81.a;
            ky3 emptyModifier = ky3.a;
            q96 titleStyle = ((nk6) composer.j(pk6.a)).f;
            q96 bodyStyle = ((nk6) composer.j(pk6.a)).j;
            z86.b("\u041a\u043e\u0434 \u0434\u043b\u044f \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f", null, palette.h, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            z86.b(code, null, palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            z86.b("\u041a\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0438 \u0431\u0435\u0437 \u0441\u0432\u044f\u0437\u0438.",
                    null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            oz2.d(composer, zp5.f(emptyModifier, 8.0F));
            // The single | evaluates both checks on every pass, whichever one changes.
            boolean copyChanged = composer.h(context) | composer.f(code);
            Object copy = composer.O();
            // A new CopyCode is made when either input changed or the slot still holds s81.a, and
            // is stored back with k0.
            if (copyChanged || copy == empty) {
                copy = new CopyCode(context, code);
                composer.k0(copy);
            }
            // The button is enabled only for a non-null, non-blank code.
            jl0.b("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", palette, (Function0) copy, true, code != null && !code.isBlank(),
                    TextInputs.copyIcon(), zp5.d(emptyModifier, 1.0F), false, composer, 0, 128);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(viewModel, palette, context, code, (byte) 1);
        }
    }

    /** The copy button: the code goes to the clipboard. */
    static final class CopyCode implements Function0 {
        private final Context context;
        private final String code;

        CopyCode(Context context, String code) {
            this.context = context;
            this.code = code;
        }

        @Override
        public Object invoke() {
            // getSystemService can return null; then the copy is skipped without error.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
            }
            return Unit.INSTANCE;
        }
    }
}
