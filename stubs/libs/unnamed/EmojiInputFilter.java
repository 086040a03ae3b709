// Stands in for emoji2's EmojiInputFilter (package-private there), which TextViewTransformHelper adds to a text view's
// filters: typed text passes through while EmojiCompat is not loaded, as here.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
