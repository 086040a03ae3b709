// Stands in for Compose text's GenericFontFamily (NamedFontFamily): a platform family's name.
package unnamed;

public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
