// Stands in for the Compose internal `MenuOwner` that the first commit's ContextMenuPopulator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MenuOwner {
    public MenuOwner() {}
}
