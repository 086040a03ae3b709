/*
 * Okio Sink decorator that passes every call straight to the wrapped sink. Subclasses may override
 * write, flush or close to observe or change data. timeout and toString are final and always
 * reflect the delegate.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink2 implements Sink {
   public final Sink delegate;

   public ForwardingSink2(Sink delegate) {
      this.delegate = delegate;
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      // Prints the subclass name around the delegate. For example, a subclass CountingSink
      // wrapping sink s prints "CountingSink(" followed by s and ")".
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      this.delegate.write(source, byteCount);
   }
}
