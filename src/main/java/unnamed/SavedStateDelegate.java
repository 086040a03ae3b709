/*
 * Wraps a LazyMapRegistry, forwarding every Store call to it, and keeps a lazily built saved-state
 * controller and lifecycle listeners. The constructor looks up a Bundle under the saved-state key
 * and, if one is found, builds the controller and restores from it. It then registers a provider
 * under that same key. When no Bundle was found, getSavedStateRegistry creates the controller on
 * first use and restores it with null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateDelegate implements Store, SavedStateOwner {
    public SavedStateController owner;
    public Listeners lifecycleRegistry;
    public final LazyMapRegistry savedStateRegistryOwner;

    public SavedStateDelegate(LazyMapRegistry composeIdRegistry) {
        Object obj;
        Bundle bundle;
        this.savedStateRegistryOwner = composeIdRegistry;
        // Restore the state previously saved under the registry key, if any
        obj = composeIdRegistry.getValue("androidx.savedstate.SavedStateRegistry");
        // Any non-Bundle value, including an absent one, is treated as no saved state, and
        // controller creation is left to getSavedStateRegistry.
        if (obj instanceof Bundle) {
            bundle = (Bundle) obj;
        } else {
            bundle = null;
        }
        if (bundle != null && this.owner == null) {
            // Built the same way as in getSavedStateRegistry, so both paths yield an equivalent
            // controller; only the restore argument differs.
            SavedStateImpl savedStateRegistryOwner = new SavedStateImpl(this, new HashCodeComputer(this, (byte) 18));
            this.owner = new SavedStateController(savedStateRegistryOwner);
            this.owner.performRestore(bundle);
        }
        // Registered whether or not a restore happened, under the key just read, with byte 16
        // rather than the 18 used for the controller.
        composeIdRegistry.registerProvider("androidx.savedstate.SavedStateRegistry", new HashCodeComputer(this, (byte) 16));
    }

    @Override
    public final RegistryEntry registerProvider(String str, ValueProvider provider) {
        return this.savedStateRegistryOwner.registerProvider(str, provider);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.savedStateRegistryOwner.containsKey(key);
    }

    @Override
    public final Object getValue(String key) {
        return this.savedStateRegistryOwner.getValue(key);
    }

    @Override
    public final ShowcaseMeta getSavedStateRegistry() {
        SavedStateController savedStateRegistryOwner = this.owner;
        // Created at most once per instance because the field caches it, and restored with null
        // since no Bundle was available.
        if (savedStateRegistryOwner == null) {
            SavedStateImpl savedStateImpl = new SavedStateImpl(this, new HashCodeComputer(this, (byte) 18));
            savedStateRegistryOwner = new SavedStateController(savedStateImpl);
            this.owner = savedStateRegistryOwner;
            savedStateRegistryOwner.performRestore(null);
        }
        // Throws ClassCastException if the controller's registry is not a ShowcaseMeta.
        ShowcaseMeta savedStateRegistry = (ShowcaseMeta) savedStateRegistryOwner.registry;
        return savedStateRegistry;
    }

    @Override
    public final Listeners getLifecycleRegistry() {
        Listeners listeners = this.lifecycleRegistry;
        if (listeners == null) {
            // Created with false on first request and cached, so later calls return the same
            // instance.
            listeners = new Listeners(this, false);
            this.lifecycleRegistry = listeners;
        }
        return listeners;
    }

    @Override
    public final Map getAll() {
        return this.savedStateRegistryOwner.getAll();
    }
}
