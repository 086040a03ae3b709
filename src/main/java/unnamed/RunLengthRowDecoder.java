/*
 * Decodes a bitmap of 2-bit palette indices, coded as nibble run lengths, into an int pixel buffer
 * one interlaced field at a time. getPaletteColor and withAlpha are color helpers; decodeRows
 * fills rows from palette entries.
 */
package unnamed;

import android.graphics.Rect;

import androidx.media3.common.util.ParsableBitArray;

import java.util.Arrays;

public final class RunLengthRowDecoder {
    public Rect bounds;
    public int[] rowBuffer;
    public int width;
    public final int[] palette = new int[4];
    public int lastColor = -1;
    public int lastIndex = -1;
    public int height;
    public boolean hasAlpha;
    public boolean isInterlaced;

    public static int getPaletteColor(int[] colors, int colorIndex) {
        // An out-of-range index falls back to the first color instead of throwing; colors must not
        // be empty.
        if (colorIndex < 0 || colorIndex >= colors.length) {
            return colors[0];
        }
        return colors[colorIndex];
    }

    public static int withAlpha(int color, int i) {
        // Keeps the RGB bits and sets alpha to the 4-bit value times 17, so 15 gives 255 and 8
        // gives 136.
        return (color & 16777215) | ((i * 17) << 24);
    }

    // Decodes every second row, starting at row 0 or 1, from run-length codes with 2-bit color indices.
    public final void decodeRows(ParsableBitArray reader, boolean bool, Rect bounds, int[] rowBuffer) {
        int rectWidth = bounds.width();
        int rectHeight = bounds.height();
        // When bool is true decoding starts at row 0, otherwise at row 1; rowBuffer is indexed as
        // y * width + x, so it must hold the whole rectangle.
        int y = !bool ? 1 : 0;
        int rowStart = y * rectWidth;
        while (true) {
            int x = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int color;
                int runLength;
                // Read nibbles until the code is long enough for its leading zeros.
                while (true) {
                    if (code >= limit || limit > 64) {
                        color = code & 3;
                        // Example: nibble 9 stops at once as color 1, run 2; nibbles 2,1 give code
                        // 33, color 1, run 8; four zero nibbles give code 0, which fills the rest
                        // of the row.
                        runLength = code < 4 ? rectWidth : code >> 2;
                        break;
                    }
                    if (reader.bitsLeft() < 4) {
                        // Too few bits left ends decoding, so the remaining rows are not filled.
                        color = -1;
                        runLength = 0;
                        return;
                    }
                    code = code << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                // A run longer than the space left in the row is cut at the row end.
                int runWidth = Math.min(runLength, rectWidth - x);
                if (runWidth > 0) {
                    int runEnd = rowStart + runWidth;
                    Arrays.fill(rowBuffer, rowStart, runEnd, this.palette[color]);
                    x += runWidth;
                    rowStart = runEnd;
                }
                if (x >= rectWidth) {
                    y += 2;
                    if (y >= rectHeight) {
                        return;
                    }
                    rowStart = y * rectWidth;
                    // Each row starts on a byte boundary, so leftover bits of the finished row are
                    // skipped.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}
