// Stands in for kotlinx.serialization's internal CachedNames as the inlined SerialDescriptorImpl
// implements it, under the name GeneratedSerializer: the element names (getSerialNames) and the
// element count (SerialDescriptor.getElementsCount) under the copy's own member names.
package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

public interface GeneratedSerializer extends SerialDescriptor, CachedNames {
    Set getElementNames();

    int getElementCount();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }

    /** SerialDescriptor's defaults (Kotlin's DefaultImpls, which Java does not inherit). */
    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default int getElementsCount() {
        return getElementCount();
    }
}
