package unnamed;

/** Stands in for Compose UI's PopupProperties under the name js4 (only a type here). */
public class js4 {
}
