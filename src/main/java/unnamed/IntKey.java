/*
 * Wraps an int as a key: two keys are equal when their values match, and the hash is the value
 * itself.
 */
package unnamed;

public final class IntKey
{
    public final int value;

    public IntKey(final int value)
    {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o)
    {
        return
            !(o instanceof IntKey) ? false :
            this.value == ((IntKey) o).value;
    }

    @Override
    public final int hashCode()
    {
        return this.value;
    }
}
