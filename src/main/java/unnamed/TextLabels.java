/*
 * Named label that keeps its text plus two LabelKeys derived from it, and returns the text from
 * toString. It also has a static text helper that passes every argument unchanged to
 * TextBlock.show.
 */
package unnamed;

public final class TextLabels implements Labeled {
    public final LabelKey label;
    public final LabelKey maxLabel;
    public final String text;

    public TextLabels(String str) {
        this.text = str;
        this.label = new LabelKey(str);
        // For example, "Speed" gives keys "Speed" and "Speed maximum". A null str throws from
        // concat here.
        this.maxLabel = new LabelKey(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.text;
    }

    /** The Text composable the code calls under this merged name (see TextBlock.show). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextBlock.show(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
