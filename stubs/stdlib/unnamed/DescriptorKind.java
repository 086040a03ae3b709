// Stands in for kotlinx.serialization's descriptor kinds under the name DescriptorKind: ENTRY an enum
// entry's kind (StructureKind.OBJECT), POLYMORPHIC_VALUE a polymorphic value's (SerialKind.CONTEXTUAL).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final StructureKind.OBJECT ENTRY = StructureKind.OBJECT.INSTANCE;
    public static final SerialKind.CONTEXTUAL POLYMORPHIC_VALUE = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKind() {
    }
}
