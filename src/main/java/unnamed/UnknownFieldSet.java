/*
 * Stores fields as parallel tag and value arrays, of which only the first count entries are live,
 * and grows them on addField. Equality and hashing look only at those live entries, so spare
 * capacity and the mutable flag never affect them. getSerializedSize totals each field's encoded
 * bytes by wire type and keeps the result in memoizedSize. writeTo emits the same fields in
 * insertion order through the wz0 held in output.b and recurses into nested sets for groups.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Holds tag/value pairs of fields and writes them in the protocol buffer wire format.
 */
public final class UnknownFieldSet {

   /**
    * The shared empty instance is not mutable, so addField on it throws UnsupportedOperationException and stores
    * nothing.
    */
   public static final UnknownFieldSet EMPTY =
      new UnknownFieldSet(0, new int[0], new Object[0], false);

   /**
    * The arrays are stored as passed, so tags and objects must be parallel and at least count
    * long.
    */
   public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = objects;
      this.mutable = mutable;
   }

   //未知字段元素个数
   public int count;

   //未知字段标签
   public int[] tags;

   //未知字段值
   public Object[] values;

   /**
    * Read only by addField, where false makes it throw.
    */
   public boolean mutable;

   //序列化时未知字段占用字节长度
   public int memoizedSize = -1;

   /**
    * Ensures that the array has sufficient capacity for 0 .. minimumCapacity-1.
    */
   public final void ensureCapacity(int minimumCapacity) {
      if (minimumCapacity > tags.length) {
         // Growth is based on count, not on array length. Count 10 needing 11 gives 15. An empty
         // set needing 1 gives 0, raised to 1, then to the floor of 8.
         int nextCapacity = count + (count / 2);
         if (nextCapacity < minimumCapacity) {
            nextCapacity = minimumCapacity;
         }
         if (nextCapacity < 8) {
            nextCapacity = 8;
         }

         tags = Arrays.copyOf(tags, nextCapacity);
         values = Arrays.copyOf(values, nextCapacity);
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof UnknownFieldSet)) {
         return false;
      }
      final UnknownFieldSet other = (UnknownFieldSet) obj;
      // Only indexes below count are compared, and values are compared with equals, so each live
      // value must be non-null.
      if (this.count != other.count || !arrayEquals(tags, other.tags, count)
         || !arrayObjectEquals(values, other.values, count)) {
         return false;
      }

      return true;
   }

   private static boolean arrayEquals(int[] vs, int[] vs1, int length) {
      for (int i = 0; i < length; i++) {
         if (vs[i] != vs1[i]) return false;
      }
      return true;
   }

   private static boolean arrayObjectEquals(Object[] vs, Object[] vs1, int length) {
      for (int i = 0; i < length; i++) {
         if (!vs[i].equals(vs1[i])) return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = 17;
      // Mixes count, a hash of the live tags and a hash of the live values, which matches what
      // equals compares.
      hash = (31 * hash) + count;

      int hx = 17;
      for (int hxi = 0; hxi < count; hxi++) {
         hx = (31 * hx) + tags[hxi];
      }
      hash = (31 * hash) + hx;
      int hy = 17;
      for (int hyi = 0; hyi < count; hyi++) {
         hy = (31 * hy) + values[hyi].hashCode();
      }
      hash = (31 * hash) + hy;
      return hash;
   }

   public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < count; i++) {
         final int tag = tags[i];
         // For example, tag 10 is field 1 with wire type 2, and tag 8 is field 1 with wire type 0.
         final int fieldNumber = tag >>> 3;
         // Low three bits of the tag hold the wire type
         switch (tag & 0x7) {
            case 0: // varint
               size += CodedWriterSizes.varint(fieldNumber, (Long) values[i]);
               break;
            case 5: // fixed32
               ((Integer) values[i]).intValue();
               // A fixed-width field costs its tag size plus 4 or 8 bytes; the cast still requires
               // the value to have the matching boxed type.
               size += wz0.h(fieldNumber) + 4;
               break;
            case 1: // fixed64
               ((Long) values[i]).longValue();
               size += wz0.h(fieldNumber) + 8;
               break;
            case 2: // length-delimited
               size += wz0.f(fieldNumber, (gm0) values[i]);
               break;
            case 3: // start group; the end-group tag doubles the tag size
               final int tagsSize = wz0.h(fieldNumber) * 2;
               final int groupSize = ((UnknownFieldSet) values[i]).getSerializedSize();
               size += groupSize + tagsSize;
               break;
            default:
               // Wire types 4, 6 and 7 end up here and throw.
               throw new IllegalStateException(g63.b());
         }
      }

      memoizedSize = size;
      return size;
   }

   private static final class CodedWriterSizes {
      static int varint(int fieldNumber, long value) {
         return wz0.h(fieldNumber) + wz0.j(value);
      }
   }

   public final void addField(int tag, Object value) {
      if (mutable) {
         // Grows before writing, so index count is in range for the store.
         ensureCapacity(count + 1);
         tags[count] = tag;
         values[count] = value;
         ++count;
         return;
      }
      throw new UnsupportedOperationException();
   }

   /** Serializes the set and writes it to {@code output}. */
   public final void writeTo(tq2 output) throws IOException {
      // An empty set writes nothing.
      if (count != 0) {
         wz0 cout = (wz0) output.b;
         for (int i = 0; i < count; i++) {
            final int tag = tags[i];
            final Object object = values[i];
            final int fieldNumber = tag >>> 3;
            switch (tag & 0x7) {
               case 0: // varint
                  cout.E(fieldNumber, (Long) object);
                  break;
               case 5: // fixed32
                  cout.r(fieldNumber, (Integer) object);
                  break;
               case 1: // fixed64
                  cout.t(fieldNumber, (Long) object);
                  break;
               case 2: // length-delimited
                  cout.p(fieldNumber, (gm0) object);
                  break;
               case 3: // group, framed by start (3) and end (4) tags
                  // The nested set writes to the same output between a start tag and an end tag
                  // for the same field number.
                  cout.B(fieldNumber, 3);
                  ((UnknownFieldSet) object).writeTo(output);
                  cout.B(fieldNumber, 4);
                  break;
               default:
                  // An unrecognised wire type passes g63.b() to o92.k and then returns, so the
                  // fields after it are not written.
                  o92.k(g63.b());
                  return;
            }

         }
      }
   }
}
