/*
 * An immutable pair of a long timestamp and an ln3 value.
 */
package unnamed;

public final class TimestampedValue {
  public final long timestamp;
  public final ln3 value;

  public TimestampedValue(long timestamp, ln3 value) {
    this.timestamp = timestamp;
    this.value = value;
  }
}
