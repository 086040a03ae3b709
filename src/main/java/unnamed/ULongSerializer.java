/*
 * Serializes a Kotlin ULong as an inline value under the kotlin.ULong descriptor. It writes and
 * reads that value through the encoder's and decoder's long methods, and ULongBoxes converts
 * between the boxed value and the raw long.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final SerialDescriptor DESCRIPTOR;

   @Override
   public Object deserialize(Decoder decoder) {
      long value = decoder.decodeInline(DESCRIPTOR).decodeLong();
      return ULongBoxes.box(value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      long longValue = ULongBoxes.unbox(value);
      encoder.encodeInline(DESCRIPTOR).encodeLong(longValue);
   }

   static {
      // Assigned in the static block after INSTANCE is built. This order works because the
      // constructor never reads DESCRIPTOR.
      DESCRIPTOR = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
   }
}
