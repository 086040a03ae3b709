// Stands in for Media3's TS payload reader factory as the first commit's `IllegalStateHelper` makes it
// (`ElementDescriptor`): its kind (EMPTY: the default factory with no flags) and tag.
package unnamed;

import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;

public final class ElementDescriptor {
    public final ElementKind kind;
    public final byte tag;
    public final DefaultTsPayloadReaderFactory factory = new DefaultTsPayloadReaderFactory(0);

    public ElementDescriptor(ElementKind kind, byte tag) {
        this.kind = kind;
        this.tag = tag;
    }
}
