package unnamed;

/**
 * Combines ReadableProperty and Callback, adding reset and keyed lookup.
 */
public interface PageSource extends ReadableProperty, Callback {

    void reset();

    Object get(Object key);
}
