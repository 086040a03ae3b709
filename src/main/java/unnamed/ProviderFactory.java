/*
 * Has two roles. As a factory it returns a new SavedStateHandlesHolder whatever class or options
 * are passed, and as a function it builds a RegistryHolder from the two stored objects and an
 * empty map. The kind byte is stored but not read here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ProviderFactory implements ViewModelFactory, kotlin.jvm.functions.Function0 {
    /** Kind 18 (UiSupport.ProvideLocal): makes the RegistryHolder of the registry it was given, with nothing restored. */
    public final Object registry;
    public final Object stateRegistry;
    public final byte kind;

    public ProviderFactory() {
        this(null, null, (byte) 0);
    }

    public ProviderFactory(Object registry, Object stateRegistry, byte kind) {
        this.registry = registry;
        this.stateRegistry = stateRegistry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new RegistryHolder(this.registry, this.stateRegistry, java.util.Collections.emptyMap());
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass klass, CreationParams options) {
        return new SavedStateHandlesHolder();
    }
}
