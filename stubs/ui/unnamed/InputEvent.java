package unnamed;

/** Stands in for a Compose UI input event under the name InputEvent (DispatchFunction3 case 2 filters on it): only a type here. */
public interface InputEvent {
}
