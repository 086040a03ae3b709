/*
 * Gson adapter between JSON and BigInteger: JSON null reads as Java null, and any other value is
 * parsed from its text.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            // nextString also returns a number token's text, so both 123 and "123" reach the
            // parser.
            String text = jsonReader.nextString();

            try {
                return NumberLimits.parseBigInteger(text);
            } catch (NumberFormatException e) {
                // The rethrown error keeps the bad text and the reader's current path.
                throw new JsonSyntaxException("Failed parsing '" + text + "' as BigInteger; at path " + jsonReader.getPath(), e);
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // An obj that is not a BigInteger fails here with ClassCastException.
        jsonWriter.value((BigInteger) obj);
    }
}
