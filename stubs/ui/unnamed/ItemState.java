package unnamed;

/** Stands in for foundation's BorderStroke under the name ItemState (a Button's border): kept as given, nothing drawn. */
public class ItemState {
}
