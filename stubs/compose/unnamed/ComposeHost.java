package unnamed;

/** Stands in for the Compose runtime's Composer under the name ComposeHost, which the code only asks whether to compose and to skip (see UiComposer). */
public interface ComposeHost {
    boolean shouldCompose(int parametersChanged, boolean flags);

    void skipGroup();
}
