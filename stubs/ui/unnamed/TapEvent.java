package unnamed;

/** Stands in for a Compose UI tap input event under the name TapEvent (the one kind of InputEvent DispatchFunction3 case 2 hands its filter). */
public class TapEvent implements InputEvent {
}
