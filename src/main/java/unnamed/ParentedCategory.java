package unnamed;

/** A category that may sit under a parent; SortComparator kind 11 puts the top-level ones first. */
public class ParentedCategory {
    public final String parentId;

    public ParentedCategory(String parentId) {
        this.parentId = parentId;
    }
}
