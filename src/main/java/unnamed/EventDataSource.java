package unnamed;

/**
 * Marker interface that adds no members beyond kotlin.Function.
 */
public interface EventDataSource extends kotlin.Function {}
