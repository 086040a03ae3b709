package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy under the name ActionScope: the top of the measure
 * policy chain (RowPolicy ... ot3), so that every policy object is one under this name too.
 */
public class ActionScope {
}
