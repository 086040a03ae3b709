package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stands in for Compose UI's AndroidClipboardManager under the name na: a() is the platform's ClipboardManager.
 * ScreenRenderer names the same object ClipboardService: setText puts the text on the platform's clipboard too.
 */
public class na extends ClipboardService implements ny0 {
    public final ClipboardManager manager;

    public na(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        this.manager.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
    }

    public ClipboardManager a() {
        return this.manager;
    }
}
