package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer for JSON primitives that works only with JSON decoders and encoders; its descriptor
 * declares a string kind.
 */
public final class JsonPrimitiveSerializer implements Descriptor {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl descriptor = ComposeUtils.createSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StatefulSource source = UiSupport.asJsonDecoder(decoder);
        JsonElement element = source.getScope();
        // Objects and arrays are rejected, and the element's Kotlin class is named in the message.
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionUtils.kotlinClassOf(element.getClass());
            // The minified input is added to the error only when the configuration allows showing
            // input in errors.
            String details = source.getRenderer().configuration.showInputInErrors ? LayoutMeasurable.minify(-1, element.toString()).toString() : null;
            throw new JsonDecodeError(LayoutMeasurable.errorMessage(message, null, -1, null, details));
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        primitive.getClass();
        UiSupport.checkJsonEncoder(encoder);
        // JsonNull goes through the null serializer; every other primitive is cast to JsonLiteral.
        if (primitive instanceof JsonNull) {
            encoder.encodeWith(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        encoder.encodeWith(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
    }
}
