package unnamed;

/** Stands in for an input connection wrapper as SessionTracker's items hold it, under the name TrackedItem: only a type here (InputSession is one). */
public interface TrackedItem {
}
