// Stands in for Media3's Extractor as the first commit's `IllegalStateHelper` names it (unqualified): the real interface.
package unnamed;

public interface Extractor extends androidx.media3.extractor.Extractor {
}
