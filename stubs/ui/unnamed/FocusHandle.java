package unnamed;

/** Stands in for Compose UI's TextInputSession under the name FocusHandle (see FocusHandleImpl). */
public interface FocusHandle {
}
