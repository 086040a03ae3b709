// Stands in for Gson's ReflectiveTypeAdapterFactory.BoundField (package-private in the served Gson,
// so the first commit's reflective adapter z15 binds its fields through this own copy).
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

public abstract class y15 {
    /** The bound field. */
    public final Field b;
    /** The adapter that reads the field's value. */
    public final TypeAdapter f;
    /** A null read leaves the field as it is (a primitive field). */
    public final boolean g;
    /** The field is static final and can't be set. */
    public final boolean h;

    public y15(final Field b, final TypeAdapter f, final boolean g, final boolean h) {
        this.b = b;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** Writes the field's name and value of o. */
    public abstract void a(JsonWriter writer, Object o) throws IOException, IllegalAccessException;
}
