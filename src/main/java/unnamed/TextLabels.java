package unnamed;

public final class TextLabels implements Labeled {
    public final LabelKey label;
    public final LabelKey maxLabel;
    public final String text;

    public TextLabels(String str) {
        this.text = str;
        this.label = new LabelKey(str);
        // The key is the text plus " maximum", so "Size" gives "Size maximum".
        this.maxLabel = new LabelKey(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
