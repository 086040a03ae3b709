/*
 * Predicate over a CharSequence that accepts only PrecomputedText instances; the variant byte is
 * passed unchanged to bq2.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends bq2 {

    @Override
    public final boolean f(CharSequence text) {
        if (!(text instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextMatcher(byte variant) {
        super(variant);
    }
}
