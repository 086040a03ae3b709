/*
 * Holds the WorkManager logging tag used by the battery tracker.
 */
package unnamed;

public abstract class BatteryNotLowTag {
  public static final String tag = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
}
