// Stands in for Media3's Extractor as the first commit names it `gc2` (ThrowHelper's extractors factory
// hands one out); its members are left to the copies that implement it.
package unnamed;

public interface gc2 {
}
