/*
 * Byte-ordered input stream that can seek to an absolute position. It marks the stream at its
 * start and resets to that mark when moving backwards. Only streams that support mark and reset
 * are accepted.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {

   public SeekableByteOrderedDataInputStream(byte[] bytes) {
      super(bytes);
      // Marking with the largest limit keeps the start reachable by reset however far reading
      // goes.
      inputStream.mark(Integer.MAX_VALUE);
   }

   public SeekableByteOrderedDataInputStream(InputStream inputStream) {
      super(inputStream);
      boolean markSupported;
      if (inputStream.markSupported()) {
         markSupported = true;
      } else {
         markSupported = false;
      }

      if (!markSupported) {
         Preconditions.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
         throw null;
      }

      this.inputStream.mark(Integer.MAX_VALUE);
   }

   public final void seek(long positionFromStart) throws IOException {
      int current = position;
      // Moving back resets to byte 0 and skips the whole target, while moving forward skips only
      // the difference. For example, at position 10, seek(4) resets and skips 4, and seek(25)
      // skips 15.
      if (current > positionFromStart) {
         // Seeking backwards rewinds to the start of the stream.
         position = 0;
         inputStream.reset();
      } else {
         positionFromStart -= (long) current;
      }

      skipFully((int) positionFromStart);
   }
}
