package unnamed;

/** Stands in for Compose foundation's LazyGridState under the name ClockSource: only a type here. */
public interface ClockSource {
}
