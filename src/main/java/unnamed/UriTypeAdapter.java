/*
 * Gson adapter between java.net.URI and JSON strings. On reading, JSON null and the literal string
 * "null" both give null; other strings go to the URI constructor, and syntax errors are rethrown
 * as JsonSyntaxException. On writing, toASCIIString is used, so non-ASCII characters come out
 * escaped, and a null URI is written as JSON null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter<URI> {

       @Override
       public URI read(JsonReader in) throws IOException {
           if (in.peek() == JsonToken.NULL) {
               in.nextNull();
               return null;
           }
           try {
               String nextString = in.nextString();
               // Because the text "null" maps to null, a relative URI spelled exactly "null"
               // cannot round-trip.
               return nextString.equals("null") ? null : new URI(nextString);
           } catch (URISyntaxException e) {
               throw new JsonSyntaxException(e);
           }
       }

       @Override
       public void write(JsonWriter out, URI value) throws IOException {
        if (value == null) {
            out.value((String) null);
        } else {
        	String stringVal = value.toASCIIString();
            out.value(stringVal);
        }
    }

}
