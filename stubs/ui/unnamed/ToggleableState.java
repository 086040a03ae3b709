package unnamed;

/** Stands in for Compose UI's ToggleableState (the semantics toggle state): On, Off, Indeterminate, in that order. */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
