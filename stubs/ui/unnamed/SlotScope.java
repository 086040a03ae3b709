package unnamed;

/**
 * Stands in for the layout scopes of Compose foundation (ColumnScope, RowScope, BoxScope) under
 * the name SlotScope a content block casts its receiver to; the scopes hold nothing here.
 */
public interface SlotScope {
}
