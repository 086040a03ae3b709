package unnamed;

/** Stands in for foundation's LazyItemScope under the name ScheduleDates (see LayoutScope, the one scope object). */
public interface ScheduleDates {
}
