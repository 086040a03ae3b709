package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Kind 7: the restore half of UiSupport.ProvideLocal's saver, saved values -> a RegistryHolder of the registry it was given. */
public final class ProviderBody implements Function1 {
    public final Object registry;
    public final Object stateRegistry;
    public final byte kind;

    public ProviderBody(Object registry, Object stateRegistry, byte kind) {
        this.registry = registry;
        this.stateRegistry = stateRegistry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
            default:
                return new RegistryHolder(this.registry, this.stateRegistry, (Map<?, ?>) obj);
        }
    }
}
