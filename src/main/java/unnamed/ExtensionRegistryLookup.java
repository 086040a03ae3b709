package unnamed;

/**
 * Probes once, at class initialization, for the optional protobuf ExtensionRegistry class.
 */
public abstract class ExtensionRegistryLookup {

    public static final Class extensionRegistryClass;

    // Stays null when the class is not on the classpath
    static {
        Class class1 = null;
        try {
            class1 = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch(ClassNotFoundException _ex) { }
        extensionRegistryClass = class1;
    }
}
