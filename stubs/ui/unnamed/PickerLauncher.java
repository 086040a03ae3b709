package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher under the name PickerLauncher (see ActionTarget, StateObject). */
public interface PickerLauncher extends ActionTarget {
}
