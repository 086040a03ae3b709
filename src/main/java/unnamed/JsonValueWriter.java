/*
 * Serialises object graphs as JSON through an Android JsonWriter. encodeValue picks an encoding by
 * runtime type in a fixed order: null, numbers, arrays (byte arrays as Base64), collections, maps
 * with String keys, objects with a registered object encoder, values with a registered value
 * encoder, enums by name, and last the fallback encoder. Registered encoders receive this writer
 * and call back into a, b, c, d and e, which re-enter encodeField and encodeValue for nested data,
 * so one instance writes a whole document. Whether null fields are written or skipped is fixed at
 * construction.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JsonValueWriter implements kb4, gp6 {
    /**
     * Looked up by exact runtime class, so a subclass needs its own entry; its output is wrapped
     * in a JSON object.
     */
    public final Map objectEncoders;
    /**
     * Also looked up by exact class; these encoders write a bare value with no object around it.
     */
    public final Map valueEncoders;
    /**
     * Used for any non-null value that no earlier branch matched; its output is wrapped in a JSON
     * object.
     */
    public final BrokerContract fallbackEncoder;
    public final JsonWriter jsonWriter;
    public final boolean active;
    /**
     * When true, encodeField drops null fields entirely; when false it writes the name followed by
     * null.
     */
    public final boolean serializeNulls;

    public JsonValueWriter(BufferedWriter bufferedWriter,
            HashMap map,
            HashMap map2,
            FallbackObjectEncoder fallback,
            boolean serializeNulls) {
        this.active = true;
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallback;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public final kb4 a(Key2 key, Object obj) throws IOException {
        encodeField(obj, key.name);
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter writer = this.jsonWriter;
        if (obj == null) {
            writer.nullValue();
            return this;
        }
        // Boxed numbers of every kind go through JsonWriter.value(Number).
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so no line breaks appear; e.g. bytes 1, 2, 3 become
                // "AQID".
                writer.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            writer.beginArray();
            int i = 0;
            if (obj instanceof int[]) {
                for (int i2 : (int[]) obj) {
                    writer.value(i2);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    writer.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    writer.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    writer.value(z);
                }
            } else if (obj instanceof Number[]) {
                Number[] numberArr = (Number[]) obj;
                int length = numberArr.length;
                while (i < length) {
                    encodeValue(numberArr[i]);
                    i++;
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            writer.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            writer.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            writer.endArray();
            return this;
        }
        if (obj instanceof Map) {
            writer.beginObject();
            // Each value is written as a field named by its key; a non-String key fails the cast
            // and is rethrown as u62, naming the key and its type.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new u62(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        }
        // Object encoders are tried before value encoders, so a class registered in both is
        // written as an object.
        BaseEncoder objectEncoder = (BrokerContract) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.encode(obj, this);
            writer.endObject();
            return this;
        }
        BaseEncoder valueEncoder = (fp6) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // Enums get here only without a registered encoder for their class, and are written by
        // name().
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            ensureActive();
            writer.value(name);
            return this;
        }
        writer.beginObject();
        this.fallbackEncoder.encode(obj, this);
        writer.endObject();
        return this;
    }

    /**
     * With serializeNulls set, a null value writes nothing, not even the name; otherwise the name
     * is written first and then the value, as null or through encodeValue.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        boolean skipNulls = this.serializeNulls;
        JsonWriter writer = this.jsonWriter;
        if (skipNulls) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            writer.name(str);
            encodeValue(obj);
            return this;
        }
        ensureActive();
        writer.name(str);
        if (obj == null) {
            writer.nullValue();
            return this;
        } else {
            encodeValue(obj);
            return this;
        }
    }

    public final void ensureActive() {
        if (this.active) {
            return;
        }
        Intrinsics.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
    }

    @Override
    public final kb4 e(Key2 key, long j) throws IOException {
        String str = key.name;
        ensureActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(str);
        ensureActive();
        writer.value(j);
        return this;
    }

    @Override
    public final gp6 b(String str) throws IOException {
        ensureActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final kb4 d(Key2 key, int i) throws IOException {
        String str = key.name;
        ensureActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(str);
        ensureActive();
        writer.value(i);
        return this;
    }

    @Override
    public final gp6 c(boolean z) throws IOException {
        ensureActive();
        this.jsonWriter.value(z);
        return this;
    }
}
