/*
 * Single-method callback that accepts a Sink together with an int.
 */
package unnamed;

public interface Receiver
{
    void accept(final Sink i, final int j);
}
