// Stands in for Compose UI's AccessibilityAction under the name `Args`: a label (null for none)
// and the action.
package unnamed;

public final class Args {
    public final Object label;
    public final Object action;

    public Args(Object label, Object action) {
        this.label = label;
        this.action = action;
    }
}
