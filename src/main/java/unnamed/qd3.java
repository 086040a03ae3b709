/*
 * Enumerates three fixed states; the type carries no fields or methods of its own.
 */
package unnamed;

public enum qd3 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
