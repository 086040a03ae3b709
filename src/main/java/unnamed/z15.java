/*
 * Gson adapter base that maps JSON objects to fields by reflection. read creates an instance with
 * a(), looks up each property name in the map a.a, reads the value with that entry's adapter f and
 * stores it into the entry's Field b. After the object closes, b(instance) gives the result, which
 * is the instance itself unless overridden. write emits an object by letting each entry in the
 * list a.b write itself. Subclasses supply a() and may override b and c.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class z15 extends TypeAdapter {
    public final b25 a;

    public z15(final b25 a) {
        this.a = a;
    }

    /**
     * Creates a fresh target for each read call, before any property is read.
     */
    public abstract Object a();

    public Object b(final Object o) {
        return o;
    }

    /**
     * When bf.g is set, a null value is dropped and the field keeps its current value. Only after
     * that check does bf.h make the assignment throw a JsonIOException naming the field, so a
     * dropped null never throws.
     */
    public void c(final Object o, final JsonReader pl, final y15 bf) throws IllegalAccessException,
            IOException {
        final Field b = bf.b;
        final Object read2 = bf.f.read(pl);
        if (read2 == null && bf.g) {
            return;
        }
        if (bf.h) {
            throw new JsonIOException("Cannot set value of 'static final' ".concat(ReflectionHelper.fieldToString(b)));
        }
        b.set(o, read2);
    }

    @Override
    public final Object read(final JsonReader pl) throws IOException {
        // A JSON null yields null without calling a() or b().
        if (pl.peek() == JsonToken.NULL) {
            pl.nextNull();
            return null;
        }
        final Object instance = this.a();
        final Map map = this.a.a;
        try {
            pl.beginObject();
            while (pl.hasNext()) {
                // A name that appears twice is handled twice, so the later value overwrites the
                // earlier one, unless that later value is a dropped null.
                final y15 boundField = (y15) map.get(pl.nextName());
                if (boundField == null) {
                    // An unknown name's value is skipped whole, including any nested object or
                    // array.
                    pl.skipValue();
                } else {
                    this.c(instance, pl, boundField);
                }
            }
        } catch (final IllegalStateException ex) {
            // Wraps the IllegalStateException in JsonSyntaxException and rethrows it.
            throw new JsonSyntaxException(ex);
        } catch (final IllegalAccessException ex2) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(ex2);
        }
        // endObject runs outside the try, so an IllegalStateException it throws is not wrapped in
        // JsonSyntaxException.
        pl.endObject();
        return this.b(instance);
    }

    @Override
    public final void write(final JsonWriter jsonWriter2, final Object o) throws IOException {
        // A null object is written as JSON null, and no entries are visited.
        if (o == null) {
            jsonWriter2.nullValue();
            return;
        }
        jsonWriter2.beginObject();
        try {
            // Properties are written in the order of the list a.b, which is separate from the map
            // used for reading.
            for (final y15 boundField : (List<y15>) this.a.b) {
                boundField.a(jsonWriter2, o);
            }
        } catch (final IllegalAccessException ex) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(ex);
        }
        jsonWriter2.endObject();
    }
}
