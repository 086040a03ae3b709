package unnamed;

/** Stands in for what a Compose UI DisposableEffect observes under the name SignalSource (DispatchFunction3 case 12 hands it to the effect's result): only a type here. */
public interface SignalSource {
}
