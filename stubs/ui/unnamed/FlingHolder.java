package unnamed;

/** Stands in for Compose foundation's pager fling behaviour under the name FlingHolder (DispatchFunction3 case 23): its snap state (animation). */
public class FlingHolder {
    public final FlingAnimation animation;

    public FlingHolder(FlingAnimation animation) {
        this.animation = animation;
    }
}
