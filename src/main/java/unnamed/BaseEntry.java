/*
 * Abstract entry base whose constructor fills every AbstractEntry argument with null or zero.
 */
package unnamed;

public abstract class BaseEntry extends AbstractEntry
{
	protected BaseEntry()
	{
		super(null, null, 0L, null, null, 0);
	}
}
