/*
 * Pairs an array of ActionListener entries with a presentation time in microseconds; the value
 * -9223372036854775807 means no time is set. withEntries and concat return a new instance with
 * entries appended and the time kept, or this same instance when nothing is added. Equality and
 * hashing compare the entries element by element together with the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MediaEntries {
   public final ActionListener[] entries;
   public final long presentationTimeUs;

   public MediaEntries(long presentationTimeUs, ActionListener... entries) {
      this.presentationTimeUs = presentationTimeUs;
      this.entries = entries;
   }

   public MediaEntries(ActionListener... entries) {
      // Uses the no-time value as the time; toString then leaves the time out.
      this(-9223372036854775807L, entries);
   }

   public MediaEntries(List<ActionListener> entries) {
      this((ActionListener[])entries.toArray(new ActionListener[0]));
   }

   public final MediaEntries withEntries(ActionListener... added) {
      // Adding nothing returns this instance. For example, 2 existing entries plus 3 added give a
      // copy of length 5 with the new entries at indexes 2 to 4.
      if (added.length == 0) {
         return this;
      } else {
         int addedLength = added.length;
         ActionListener[] combined = this.entries;
         int currentLength = combined.length;
         String platformName = androidx.media3.common.util.Util.DEVICE;
         combined = (ActionListener[])Arrays.copyOf(combined, currentLength + addedLength);
         System.arraycopy(added, 0, combined, this.entries.length, added.length);
         long time = this.presentationTimeUs;
         return new MediaEntries(time, combined);
      }
   }

   public final MediaEntries concat(MediaEntries other) {
      // A null other returns this instance; otherwise only other's entries are taken, and this
      // instance's time is kept.
      return other == null ? this : this.withEntries(other.entries);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && MediaEntries.class == o.getClass()) {
         MediaEntries other;
         label25: {
            other = (MediaEntries)o;
            if (Arrays.equals(this.entries, other.entries)) {
               long time = this.presentationTimeUs;
               long otherTime = other.presentationTimeUs;
               if (time == otherTime) {
                  break label25;
               }
            }

            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the time hash with the element-wise array hash multiplied by 31, consistent with
      // equals.
      return UiSupport.hashLong(this.presentationTimeUs) + Arrays.hashCode(this.entries) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("entries=");
      builder.append(Arrays.toString(this.entries));
      long time = this.presentationTimeUs;
      String suffix = "";
      if (time != -9223372036854775807L) {
         suffix = ", presentationTimeUs=" + time;
      }

      builder.append(suffix);
      return builder.toString();
   }
}
