package unnamed;

/**
 * Stands in for androidx.activity's ActivityResultLauncher of a permission under the names PermissionLauncher and
 * PermissionHandler (the contacts switch, the client import menu); request(permission) launches it. ResultLauncher is the one class.
 */
public interface PermissionLauncher extends ActionTarget {
    default void request(String permission) {
        launch(permission);
    }
}
