// Stands in for a child of LayeredTintDrawable (ChildDrawable): its state.
package unnamed;

public class ChildDrawable {
    public final ChildState state = new ChildState();
}
