/*
 * Holds an ordered map and key set next to a lock object, plus a volatile initialized flag.
 * closeQuietly ignores null, and it logs any Exception from closing instead of throwing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
   public final MultiFeatureProvider lock = new MultiFeatureProvider((byte)17);
   public final LinkedHashMap entries = new LinkedHashMap();
   public final LinkedHashSet keys = new LinkedHashSet();
   public volatile boolean initialized;

   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            ResourceCloser.close(closeable);
         } catch (Exception ex) {
            Logger2.logError(ex);
         }
      }
   }
}
