package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Breaks a schedule cell's text into the lines that fit its width (measured with the paint), at most
 * maxLines of them: words go whole where they fit, a word wider than the cell is cut, and a text
 * that does not fit ends its last line with "…". maxHeight is the height left; no line is given when
 * it is not positive.
 */
public final class TextWrapper {
    private TextWrapper() {
    }

    public static List<String> wrapTextLines(String text, Paint paint, float maxWidth, float maxHeight, int maxLines) {
        ArrayList<String> lines = new ArrayList<>();
        if (text == null || maxLines <= 0 || maxHeight <= 0.0F || maxWidth <= 0.0F) {
            return lines;
        }
        StringBuilder line = new StringBuilder();
        boolean cut = false;
        for (String word : text.trim().split("\\s+")) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (paint.measureText(candidate) <= maxWidth) {
                line.setLength(0);
                line.append(candidate);
                continue;
            }
            if (line.length() > 0) {
                lines.add(line.toString());
                line.setLength(0);
            }
            // A word wider than the cell is cut where it stops fitting.
            String rest = word;
            while (paint.measureText(rest) > maxWidth && lines.size() < maxLines) {
                int end = paint.breakText(rest, true, maxWidth, null);
                if (end < 1) {
                    end = 1;
                }
                lines.add(rest.substring(0, end));
                rest = rest.substring(end);
            }
            line.append(rest);
            if (lines.size() >= maxLines) {
                cut = true;
                break;
            }
        }
        if (!cut && line.length() > 0) {
            lines.add(line.toString());
        }
        if (lines.size() > maxLines) {
            cut = true;
            while (lines.size() > maxLines) {
                lines.remove(lines.size() - 1);
            }
        }
        if (cut && !lines.isEmpty()) {
            String last = lines.get(lines.size() - 1);
            while (last.length() > 1 && paint.measureText(last + "…") > maxWidth) {
                last = last.substring(0, last.length() - 1);
            }
            lines.set(lines.size() - 1, last + "…");
        }
        return lines;
    }
}
