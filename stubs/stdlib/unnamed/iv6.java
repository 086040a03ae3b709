// Stands in for the Media3 extractor (`iv6`) the first commit's ThrowHelper factory makes; the extractor
// itself is in no file.
package unnamed;

public final class iv6 implements gc2 {
}
