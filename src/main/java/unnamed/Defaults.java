/*
 * Shared default StyleValue, built once from 0.
 */
package unnamed;

public abstract class Defaults {
	public static final StyleValue defaultStyle = new StyleValue(0);
}
