package unnamed;

/** The singleton component's own interface (another name of ComponentGraph). */
public interface ComponentAccess extends ComponentGraph {
    /** The provider that makes the object of binding id (a SwitchingProvider). */
    javax.inject.Provider switchingProvider(int id);
}
