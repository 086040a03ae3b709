package unnamed;

/** The entry point of the activity components (MainActivity gets its view models through it). */
public interface FactoryAccess {
}
