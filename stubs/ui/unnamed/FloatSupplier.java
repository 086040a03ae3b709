package unnamed;

/** Stands in for a Compose UI progress value provider (() -> Float) under the name FloatSupplier. */
public interface FloatSupplier {
    float invoke();
}
