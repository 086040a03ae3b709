/*
 * Holds one AtomicInteger, starting at zero, as a final field that callers update atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
