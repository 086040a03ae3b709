/*
 * Runs one of several click actions, picked by kind, on a context, a fixed string argument and the
 * current string in a state holder. Kinds 0 to 2 hand these values to CurrentClock helpers. Every
 * other kind builds a chat link from the digits of the argument, with the held text as a prefilled
 * message, and starts a view intent. If no activity can be started it shows a short toast instead.
 * Each call returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ActionInvoker4 implements Function0 {

    public ActionInvoker4(Context context, String string, MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.context = context;
        this.argument = string;
        this.valueHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so an instance always takes the same branch; values 3 and
        // above all fall to the default branch.
        switch (this.kind) {
            case 0:
                CurrentClock.copyText(this.context, this.argument, (String) this.valueHolder.getValue());
                return Unit.INSTANCE;
            case 1:
                CurrentClock.copyTextQuietly(this.context, this.argument, (String) this.valueHolder.getValue());
                return Unit.INSTANCE;
            case 2: {
                CurrentClock.copyToClipboard(this.context, (String) this.valueHolder.getValue());
                CurrentClock.openLink(this.context, this.argument);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                String message = (String) this.valueHolder.getValue();
                StringBuilder phone = new StringBuilder();
                String input = this.argument;
                int i = 0;

                // Keeps only the digits, so an argument like "+7 (900) 123-45-67" becomes
                // "79001234567".
                for (int length = input.length(); i < length; ++i) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        phone.append(c);
                    }
                }

                // The message is percent-encoded so spaces and non-ASCII text survive in the
                // query; the digits need no encoding.
                Uri uri = Uri.parse("https://wa.me/" + phone.toString() + "?text=" + Uri.encode(message));

                Object result;
                // Any throwable from startActivity, such as no app handling the link, becomes a
                // Result failure instead of escaping invoke.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }

                if (result instanceof kotlin.Result.Failure) {
                    // A length of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Не удалось открыть WhatsApp", 0).show();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final Context context;
    public final String argument;
    public final MutableState valueHolder;
}
