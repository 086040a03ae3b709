/*
 * Contract turning a packed long size and a density converter into a float.
 */
package unnamed;

public interface FloatResolver {
    float resolve(long packedSize, DimensionConverter density);
}
