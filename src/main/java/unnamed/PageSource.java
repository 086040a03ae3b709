/*
 * Combines a readable property and a one-argument function with reset and keyed lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PageSource extends ReadableProperty, Function1 {

    void reset();

    Object get(Object key);
}
