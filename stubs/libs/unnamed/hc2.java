// Stands in for Media3's ExtractorInput as the tree names it (hc2): reads up to a length into a buffer (-1 at the end).
package unnamed;

public interface hc2 {
    int read(byte[] buffer, int offset, int length);
}
