package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Small blocks of no arguments that the shrinker merged under one name, kind picking the body.
 * Kind 22: the hash of a SerialDescriptorImpl (its serial name, type parameters, and its elements'
 * serial names and kinds), as kotlinx.serialization computes it for its own descriptors.
 * Kind 16: a SavedStateDelegate's saved state, its controller's registry saved into a new bundle.
 */
public final class HashCodeComputer implements Function0<Object>, ValueProvider {
    public final Object owner;
    public final byte kind;

    public HashCodeComputer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) owner;
                int result = descriptor.getSerialName().hashCode();
                result = 31 * result + java.util.Arrays.hashCode(descriptor.typeParameterDescriptors);
                int namesHash = 1;
                int kindsHash = 1;
                for (int i = 0; i < descriptor.getElementsCount(); i++) {
                    SerialDescriptor element = descriptor.getElementDescriptor(i);
                    namesHash = 31 * namesHash + element.getSerialName().hashCode();
                    kindsHash = 31 * kindsHash + element.getKind().hashCode();
                }
                result = 31 * result + namesHash;
                return 31 * result + kindsHash;
            }
            case 16: {
                SavedStateDelegate delegate = (SavedStateDelegate) owner;
                android.os.Bundle bundle = new android.os.Bundle();
                delegate.getSavedStateRegistry();
                delegate.owner.performSave(bundle);
                return bundle;
            }
            default:
                throw new IllegalStateException("HashCodeComputer kind " + kind);
        }
    }

    /** As a saved-state provider (SavedStateDelegate registers kind 16): its block's value. */
    @Override
    public Object provide() {
        return invoke();
    }
}
