package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Stands in for Compose UI's AndroidClipboardManager under the name na: a() is the platform's ClipboardManager. */
public class na implements ny0 {
    public final ClipboardManager manager;

    public na(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager a() {
        return this.manager;
    }
}
