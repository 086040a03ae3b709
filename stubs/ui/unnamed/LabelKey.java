package unnamed;

/**
 * Stands in for a Compose UI ruler (RectRulers) under the name LabelKey: it keeps its name;
 * nothing is laid out, so no ruler has a value here.
 */
public class LabelKey {
    public final String name;

    public LabelKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
