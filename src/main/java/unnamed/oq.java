package unnamed;

/** The app's button variants: the filled primary button and the outlined secondary one. */
public enum oq {
    PRIMARY,
    SECONDARY
}
