/*
 * Holds a RowKey owner, an int position and a long timestamp in final fields, each set once by the
 * constructor.
 */
package unnamed;

public final class TimestampedRowKey {
   public final RowKey owner;
   public final int position;
   public final long timestamp;
   
   public TimestampedRowKey(final RowKey owner, final int position, final long timestamp) {
      this.owner = owner;
      this.position = position;
      this.timestamp = timestamp;
   }
}
