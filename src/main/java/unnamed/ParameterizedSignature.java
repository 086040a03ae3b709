/*
 * Describes an inline serial descriptor with exactly one element. Every instance sets the inline
 * flag to true. Two instances are equal when they match on serial name, type parameter
 * descriptors, element count, and the serial name and kind of each element.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedSignature extends PluginGeneratedSerialDescriptor {
    public final boolean inline;

    /**
     * The element count passed to the superclass is fixed at 1, and every instance is marked
     * inline.
     */
    public ParameterizedSignature(String name, GeneratedSerializer generatedSerializer) {
        super(name, generatedSerializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterizedSignature)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) other;
        String otherName = descriptor.getSerialName();
        if (!getSerialName().equals(otherName)) {
            return false;
        }
        ParameterizedSignature signature = (ParameterizedSignature) other;
        // Both sides must be inline and have equal type parameter descriptor arrays, compared
        // element by element with Arrays.equals.
        if (!signature.inline || !Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(),
                signature.getTypeParameterDescriptors$kotlinx_serialization_core())) {
            return false;
        }
        int otherCount = descriptor.getElementsCount();
        int count = getElementsCount();
        if (count != otherCount) {
            return false;
        }
        // Only each element's serial name and kind are compared, so elements that differ deeper
        // inside their own descriptors still count as equal.
        for (int index = 0; index < count; index++) {
            if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(),
                    descriptor.getElementDescriptor(index).getSerialName())
                    || !Intrinsics.areEqual(getElementDescriptor(index).getKind(),
                            descriptor.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }

    @Override
    public final int hashCode() {
        // The hash is the superclass hash multiplied by 31.
        return super.hashCode() * 31;
    }
}
