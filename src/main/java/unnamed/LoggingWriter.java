/*
 * Writer that either passes each message to the base writer or sends it straight to the
 * interactor's log, chosen by a flag fixed at construction.
 */
package unnamed;

public final class LoggingWriter extends LogWriterBase {
   public final boolean bypassFilter;

   @Override
   public final void write(String message) {
      // Dereferencing the message throws on null before either path runs.
      message.getClass();
      if (this.bypassFilter) {
         super.write(message);
      } else {
         ((Interactor)super.target).log(message);
      }
   }

   public LoggingWriter(Interactor interactor, boolean bypassFilter) {
      super(interactor);
      this.bypassFilter = bypassFilter;
   }
}
