package unnamed;

/**
 * Stands in for the Compose runtime's DerivedState (a derivedStateOf result) under the name
 * LazyValue the screens and text paint read it by; DerivedState implements it.
 */
public interface LazyValue {
    Object getValue();
}
