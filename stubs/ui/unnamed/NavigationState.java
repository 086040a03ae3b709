package unnamed;

/**
 * Stands in for a type the screens name NavigationState: where a screen takes it from its scaffold
 * it is Compose foundation's PaddingValues (the inner padding, handed on to Modifier.padding); the
 * navigation code keeps its own objects under the same name. Only a type here: no member is called.
 */
public interface NavigationState {
}
