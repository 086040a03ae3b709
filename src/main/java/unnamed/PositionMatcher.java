package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class PositionMatcher implements n52 {
    public int end;
    public final int position;
    public int start;

    @Override
    public final Object i() {
        return this;
    }

    @Override
    public final boolean l(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer entry) {
        // With position 5: span [3, 7) stores start 3 and end 7 and returns false; span [1, 4)
        // returns true since 4 <= 5; span [6, 9) returns false.
        int i3 = this.position;
        if (i <= i3 && i3 < i2) {
            this.start = i;
            this.end = i2;
            return false;
        } else if (i2 <= i3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * start and end stay -1 until a span containing position is seen.
     */
    public PositionMatcher(int i) {
        this.start = -1;
        this.end = -1;
        this.position = i;
    }
}
