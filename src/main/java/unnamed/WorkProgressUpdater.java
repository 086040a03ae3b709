package unnamed;

/**
 * Holds only a static initializer that registers this class's log tag on load.
 */
public final class WorkProgressUpdater {
  static {
    // Creates the log tag for this class.
    androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
  }
}
