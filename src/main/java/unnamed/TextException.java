/*
 * Carries a text message as an UnexpectedResourceException.
 */
package unnamed;

public final class TextException extends UnexpectedResourceException
{
    public TextException(final String msg)
    {
        super(msg);
    }
}
