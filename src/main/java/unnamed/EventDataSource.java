package unnamed;

/**
 * Marker interface that adds no members beyond bo2.
 */
public interface EventDataSource extends bo2 {}
