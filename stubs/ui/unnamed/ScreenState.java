package unnamed;

/** Stands in for material3's Shapes under the name ScreenState (only a type here: MaterialTheme's shapes argument). */
public interface ScreenState {
}
