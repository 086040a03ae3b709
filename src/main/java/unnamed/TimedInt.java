/*
 * Holds an int stamped with a time. createNode copies the value under a new time, and attach
 * copies another TimedInt's value.
 */
package unnamed;

public final class TimedInt extends TimedValue {
  public int value;

  public TimedInt(int value, long time) {
    super(time);
    this.value = value;
  }

  @Override
  public void attach(TimedValue timedValue) {
    value = ((TimedInt) timedValue).value;
  }

  @Override
  public TimedValue createNode(long time) {
    return new TimedInt(value, time);
  }
}
