/*
 * Abstract linked node carrying a mutable time; createNode makes a PageCache by default.
 */
package unnamed;

public abstract class TimedValue {
   public long time;
   public TimedValue next;

   public TimedValue(long time) {
      this.time = time;
   }

   public abstract void attach(TimedValue other);

   public TimedValue createNode(long time) {
      return new PageCache(time);
   }
}
