/*
 * Node of a filter tree holding child groups and deciding, per offset, matches or exclusion.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterGroup {
	public ArrayList children;

	public abstract boolean matches(OffsetValue offsetValue);

	public abstract FilterGroup copy();

	public abstract boolean excludes(OffsetValue offsetValue);
}
