package unnamed;

/** Stands in for Compose UI's TextInputSession under the name FocusHandleImpl: release hides the keyboard (there is none here). */
public class FocusHandleImpl implements FocusHandle {
    public boolean open = true;

    public void release() {
        this.open = false;
    }
}
