package unnamed;

/** The entry point that injects ClientovkaApp; AppBase fills its fields itself. */
public interface InjectorAccess {
}
