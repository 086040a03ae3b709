// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `v67`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v67 {
    public static Object g;
    /** isPunctuation of a code point (Compose foundation's text helpers). */
    public static boolean D(int p0) {
        switch (Character.getType(p0)) {
            case Character.CONNECTOR_PUNCTUATION: case Character.DASH_PUNCTUATION: case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION: case Character.INITIAL_QUOTE_PUNCTUATION: case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
    /** isLetterOrDigit of a code point. */
    public static boolean E(int p0) { return Character.isLetterOrDigit(p0); }
    /** isWhitespace of a code point (a no-break space counts). */
    public static boolean F(int p0) { return Character.isWhitespace(p0) || p0 == 0xA0; }
    /** The VK push SDK's AidlResult carrying a failure, as its binder callbacks send it back. */
    public static com.vk.push.core.base.AidlResult q(Object p0) {
        Throwable error = (Throwable) p0;
        return new com.vk.push.core.base.AidlResult(new com.vk.push.core.base.AidlException(0, error.getMessage()));
    }
    public static j03 s() { return IconPlaceholders.of("v67.s"); }
}
