// Stands in for String.serializer().descriptor under the name TypeFieldDescriptor.DESCRIPTOR (the
// "type" element of a polymorphic descriptor).
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeFieldDescriptor {
    public static final SerialDescriptor DESCRIPTOR =
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private TypeFieldDescriptor() {
    }
}
