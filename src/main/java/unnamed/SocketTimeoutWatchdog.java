/*
 * Closes a socket through the j override when a timeout fires, and turns an IOException into a
 * SocketTimeoutException for callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutWatchdog extends c10 {
   public final Socket socket;

   @Override
   public final void j() {
      Socket socket = this.socket;

      try {
         // Any Exception from close is logged as a warning and swallowed; an AssertionError is
         // logged the same way when f27.a accepts it, and is rethrown otherwise.
         socket.close();
      } catch (Exception e) {
         f27.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         if (!f27.a(e)) {
            throw e;
         }

         f27.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }

   }

   public final IOException toTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      // When a cause is given it is attached so its stack trace is kept; with null the new
      // exception has no cause.
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }

   public SocketTimeoutWatchdog(Socket socket) {
      this.socket = socket;
   }
}
