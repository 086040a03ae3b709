package unnamed;

/** Stands in for material3's ButtonElevation under the name ItemActions (a Button's elevation): kept as given, nothing drawn. */
public class ItemActions {
}
