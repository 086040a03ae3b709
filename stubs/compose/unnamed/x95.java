package unnamed;

/** Stands in for the Compose runtime's SaveableStateRegistry under the name x95: c tells whether a value can be saved. */
public interface x95 {
    boolean c(Object value);
}
