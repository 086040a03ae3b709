package unnamed;

/** An item with a checked flag; SortComparator kind 1 puts the checked ones first. */
public class Toggleable {
    public final boolean checked;

    public Toggleable(boolean checked) {
        this.checked = checked;
    }
}
