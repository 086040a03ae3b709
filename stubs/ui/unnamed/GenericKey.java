// Stands in for Compose UI's SemanticsPropertyKey under the name GenericKey: a named key of a
// semantics configuration.
package unnamed;

public class GenericKey {
    public final String name;

    public GenericKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
