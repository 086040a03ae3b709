// Stands in for Media3's ExtractorsFactory as the first commit's ThrowHelper implements it under the
// name `jc2`: d() makes the extractors.
package unnamed;

public interface jc2 {
    gc2[] d();
}
