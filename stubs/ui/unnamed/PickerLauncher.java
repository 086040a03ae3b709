package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher under the name PickerLauncher (see ActionTarget; ResultLauncher is the one class). */
public interface PickerLauncher extends ActionTarget {
}
