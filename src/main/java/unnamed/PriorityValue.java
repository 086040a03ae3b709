package unnamed;

/** A value with a nullable priority; SortComparator kind 21 sorts by it, nulls first. */
public class PriorityValue {
    public final Integer priority;

    public PriorityValue(Integer priority) {
        this.priority = priority;
    }
}
