/*
 * Inserts the items of a received clip into a TextView's editable text. The first item that yields
 * text replaces the current selection, and each later one is added at the cursor after a newline.
 * A payload whose b() is 2 is returned untouched; otherwise the method returns null after the
 * loop, even when no item yielded text.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static DelegatingWrapper receiveContent(TextView view, DelegatingWrapper payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        pd1 info = payload.wrapped;

        if (info.b() == 2) {
            return payload;
        }

        ClipData clip = info.c();
        int flags = info.g();

        // The cast assumes the view holds editable text; other text throws ClassCastException.
        Editable editable = (Editable) view.getText();
        Context context = view.getContext();
        boolean added = false;

        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);

            CharSequence text = null;
            // Flag 1 asks for plain text without spans
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                // coerceToText can still return styled text, so spans are stripped with toString.
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }

            if (text != null) {
                if (!added) {
                    // First time, insert the whole thing to replace the current selection
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    // The ends are ordered and clamped at 0, because the selection may be reversed
                    // or -1 when absent; e.g. start 5 and end 2 replace characters 2 to 5.
                    int start = Math.max(0, Math.min(selStart, selEnd));
                    int end = Math.max(0, Math.max(selStart, selEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    added = true;
                } else {
                    // Following times, insert at the current cursor, with a new line
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }

        return null;
    }
}
