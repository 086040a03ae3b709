/*
 * Holds three fixed groups of integer ids as static arrays, with four, five and one entries.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] primaryIds = {2130970147, 2130970148, 2130970150, 2130970153};
    public static final int[] secondaryIds = {2130970149, 2130970151, 2130970154, 2130970155, 2130970156};
    public static final int[] tertiaryIds = {2130970152};
}
