package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A link's action on ScreenRenderer's cards, for the screen's Context and the link: kind 1 opens the
 * link (a title with a url), kind 2 shares it as text (the calendar subscription's share button).
 */
public final class ContextLinkAction implements Function0<Unit> {
    public final Context context;
    public final String link;
    public final byte kind;

    public ContextLinkAction(Context context, String link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Intent intent;
        if (kind == 2) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            intent = Intent.createChooser(send, null);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // The screen's context may be the application's, which starts activities only in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing on the device opens the link: the button does nothing.
        }
        return Unit.INSTANCE;
    }
}
