package unnamed;

/** The activity component's entry point for its view model factory (see ActivityModule). */
public interface EntryPoint {
}
