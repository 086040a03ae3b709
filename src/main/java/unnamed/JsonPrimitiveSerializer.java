/*
 * Serializes JsonPrimitive values and works only with JSON decoders and encoders. Reading takes
 * the next JSON element of any shape and rejects anything that is not a primitive. Writing sends
 * JsonNull to the null serializer and every other primitive to the literal serializer. One shared
 * instance and a STRING-kind descriptor are created at class load.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Reflection;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor is named after the fully qualified JsonPrimitive class, with STRING kind and
     * no element descriptors.
     */
    public static final SerialDescriptorImpl descriptor = ComposeUtils.createSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder source = UiSupport.asJsonDecoder(decoder);
        JsonElement element = source.decodeJsonElement();
        // An object or array is decoded in full before it is rejected, and the exception carries
        // offset -1, so no position in the source is reported.
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());
            // The served json (1.7.3) always adds the minified input to the error.
            throw JsonExceptionsKt.JsonDecodingException(-1, message, element.toString());
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        // getClass() makes a null value fail with NullPointerException before the encoder is
        // checked.
        primitive.getClass();
        UiSupport.checkJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        // The cast expects every non-null primitive to be a JsonLiteral; any other subclass throws
        // ClassCastException here.
        encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
    }
}
