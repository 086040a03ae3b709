package unnamed;
import kotlinx.serialization.KSerializer;

public final class ULongSerializer implements KSerializer {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final r23 DESCRIPTOR;

   @Override
   public Object deserialize(ho1 decoder) {
      // Only the 64 bits carry over, read as a signed long. serialize writes the same bits back,
      // so values round-trip.
      long value = decoder.p(DESCRIPTOR).u();
      return new cl6(value);
   }

   @Override
   public fj5 getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(o62 encoder, Object value) {
      long longValue = ((cl6)value).a;
      encoder.l(DESCRIPTOR).A(longValue);
   }

   static {
      DESCRIPTOR = ev2.e(ko3.a, "kotlin.ULong");
   }
}
