package unnamed;

/** The singleton component's own interface (another name of ComponentGraph). */
public interface ComponentAccess extends ComponentGraph {
}
