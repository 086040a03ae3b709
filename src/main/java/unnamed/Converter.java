/*
 * Defines one untyped conversion that turns any source object into some result object.
 */
package unnamed;

public interface Converter {
    Object convert(Object source);
}
