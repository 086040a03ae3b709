// stand-in (hand-written); stands in for Compose foundation's ValueInsets (insets held as values, with a name), named `PlaceholderHolder` by the code
package unnamed;

/** Insets of fixed values under a name (UiSupport.createPlaceholder makes them empty); value is replaced as new insets come. */
public final class PlaceholderHolder {
    public InsetsValues value;
    public final String name;

    public PlaceholderHolder(InsetsValues value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ')';
    }
}
