// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private there), which the first commit's
// `PositionMatcher` (emoji2's EmojiProcessLookupCallback) implements under the name `n52`: `l` is handleEmoji,
// `i` getResult.
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface n52 {
    Object i();

    boolean l(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer);
}
