package unnamed;

/** Stands in for what a Compose UI DisposableEffect observes under the name Observable (DispatchFunction3 case 11 hands it to the effect's result): only a type here. */
public interface Observable {
}
