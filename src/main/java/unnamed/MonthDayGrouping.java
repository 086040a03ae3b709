package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/** The calendar's grouping of contacts' month-days by themselves (how often each occurs). */
public final class MonthDayGrouping implements Grouping {
    public final Iterable source;

    public MonthDayGrouping(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
