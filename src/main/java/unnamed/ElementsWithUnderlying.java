package unnamed;

import java.util.List;

/**
 * A list that also exposes its source and the elements it is backed by.
 */
public interface ElementsWithUnderlying extends List {
    Object getSource();

    List getUnderlyingElements();
}
