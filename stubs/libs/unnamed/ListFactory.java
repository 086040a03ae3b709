// Stands in for the empty persistent list whose builder ParcelCreator asks for (ListFactory.builderFactory.create()).
package unnamed;

public final class ListFactory {
    public static final ListFactory builderFactory = new ListFactory();

    public ListBuilder create() {
        return new ListBuilder();
    }
}
