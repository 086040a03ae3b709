// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's objects under the name PrimitiveKinds.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind.DOUBLE DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKinds() {
    }
}
