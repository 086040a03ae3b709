/*
 * Mutable holder pairing a TriState attachment with checked and pinned flags.
 */
package unnamed;

public final class AttachedItem {
    public TriState attachment;
    public boolean isChecked;
    public boolean isPinned;
}
