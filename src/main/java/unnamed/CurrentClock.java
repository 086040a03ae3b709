package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Client;

/**
 * The app's clipboard helpers the shrinker merged under this name: copying a text, and a client's
 * card as text (name, then phone, blank lines dropped).
 */
public final class CurrentClock {
    private CurrentClock() {
    }

    /** Puts the text on the clipboard as plain text. */
    public static void copyToClipboard(Context context, String text) {
        copyTextQuietly(context, "text", text);
    }

    /** Puts the text on the clipboard under the label and says so. */
    public static void copyText(Context context, String label, String text) {
        copyTextQuietly(context, label, text);
        android.widget.Toast.makeText(context, "Скопировано", android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Puts the text on the clipboard under the label, saying nothing. */
    public static void copyTextQuietly(Context context, String label, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text == null ? "" : text));
        }
    }

    /** Opens the link in the app that views it; a toast where none can. */
    public static void openLink(Context context, String url) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url.trim()))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            android.widget.Toast.makeText(context, "Не удалось открыть ссылку", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** The client's name and phone, one per line; empty without a client. */
    public static String formatForClipboard(Client client) {
        if (client == null) {
            return "";
        }
        List<String> lines = new ArrayList<>();
        String name = AppComposablesKt.clientDisplayName(client);
        if (name != null && !name.trim().isEmpty()) {
            lines.add(name.trim());
        }
        String phone = client.getPhone();
        if (phone != null && !phone.trim().isEmpty() && !phone.trim().equals(name == null ? null : name.trim())) {
            lines.add(phone.trim());
        }
        return String.join("\n", lines);
    }
}
