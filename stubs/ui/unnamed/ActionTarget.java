package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher under the name ActionTarget: launch(input) starts the contract's activity (see StateObject). */
public interface ActionTarget {
    void launch(Object input);
}
