package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap under the name q91 (the runtime stand-in's CompositionLocalMap implements it). */
public interface q91 {
}
