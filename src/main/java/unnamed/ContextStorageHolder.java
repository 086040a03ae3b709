/*
 * Chooses the process-wide ContextStorage once, when the class is loaded. It tries to load and
 * construct a named override class by reflection and falls back to DefaultContextStorage when that
 * class is absent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageHolder {
    public static final ContextStorage storage;

    static {
        // The missing-class error is held here and logged at FINE only after storage is assigned;
        // any other construction error makes class initialization fail.
        AtomicReference<Throwable> loadError = new AtomicReference<>();
        ContextStorage candidate;
        try {
            Class<?> providerClass = Class.forName("io.grpc.override.ContextStorageOverride");
            candidate = (ContextStorage) providerClass.asSubclass(ContextStorage.class).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            loadError.set(e);
            candidate = new DefaultContextStorage();
        } catch (Exception e) {
            Invariants.logWarning("Storage override failed to initialize", e);
            // Any other failure stops the class from loading instead of leaving storage null.
            throw new RuntimeException("Storage override failed to initialize", e);
        }
        storage = candidate;
        Throwable loadFailure = loadError.get();
        if (loadFailure != null) {
            LoggerHolder.logger.log(Level.FINE, "Storage override doesn't exist. Using default", loadFailure);
        }
    }
}
