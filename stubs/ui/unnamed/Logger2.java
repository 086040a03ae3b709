package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical under the name Logger2: only a type here. */
public interface Logger2 {
}
