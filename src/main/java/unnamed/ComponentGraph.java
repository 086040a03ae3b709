package unnamed;

/** The application's singleton component, as AppBase sees it. ComponentRegistry implements it. */
public interface ComponentGraph {
}
