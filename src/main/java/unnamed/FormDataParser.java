/*
 * Parses an application/x-www-form-urlencoded string into a data object, one character at a time.
 * Characters go into a key buffer, then into a value buffer after the first '='; each '&' or the
 * end of input flushes the pair. A key naming a field of the object is converted to that field's
 * resolved type and then stored, appended to a collection, or gathered for array fields. Other
 * keys go into the object's map view.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class FormDataParser {

    static {
        wx2 mediaType = new wx2("application/x-www-form-urlencoded");
        Charset charset = StandardCharsets.UTF_8;
        mediaType.b("charset", charset == null ? null : charset.name());
        mediaType.a();
    }

    /**
     * Pairs whose key is empty after optional decoding are skipped. Example: a=1&b=2=3&&c gives a
     * = 1 and b = 2=3, because later '=' characters stay in the value. It skips the empty pair
     * between the two '&' and gives c an empty value, because no '=' was read.
     */
    public static void parseInto(StringReader stringReader, yp2 data, boolean decode) throws IOException {
        zt0 classInfo = zt0.b(data.getClass(), false);
        List contextTypes = Arrays.asList(new Type[]{data.getClass()});
        up2 dataObject = data instanceof up2 ? (up2) data : null;
        Map map = data instanceof Map ? (Map) data : null;
        qz6 arrayValues = new qz6(data);
        StringWriter keyWriter = new StringWriter();
        StringWriter valueWriter = new StringWriter();
        boolean readingKey = true;
        while (true) {
            int read = stringReader.read();
            // 38 is '&' (pair separator), 61 is '=' (key/value separator)
            if (read == -1 || read == 38) {
                String key = keyWriter.toString();
                if (decode) {
                    key = ur0.a(key);
                }
                if (key.length() != 0) {
                    String value = valueWriter.toString();
                    if (decode) {
                        value = ur0.a(value);
                    }
                    nd2 fieldInfo = classInfo.a(key);
                    if (fieldInfo != null) {
                        Field field = fieldInfo.b;
                        Type fieldType = gj1.f(contextTypes, field.getGenericType());
                        boolean isGenericArray = fieldType instanceof GenericArrayType;
                        // Array fields, whether a Class with isArray or a generic array type, are
                        // not set here: each element is converted to the component type and handed
                        // to arrayValues.
                        if (isGenericArray || ((fieldType instanceof Class) && ((Class) fieldType).isArray())) {
                            Class componentClass = iu2.B(contextTypes, isGenericArray ? ((GenericArrayType) fieldType).getGenericComponentType() : ((Class) fieldType).getComponentType());
                            arrayValues.a0(field, componentClass, gj1.e(gj1.f(contextTypes, componentClass), value));
                        } else {
                            Class rawClass = iu2.B(contextTypes, fieldType);
                            // True both for Iterable subtypes and for supertypes of Iterable such
                            // as Object, so a plain Object field also takes the collection path,
                            // with a null element type below.
                            if (rawClass.isAssignableFrom(Iterable.class) || Iterable.class.isAssignableFrom(rawClass)) {
                                Collection collection = (Collection) nd2.a(field, data);
                                // A missing collection is created from the field type and stored
                                // into the object first, so a repeated key keeps appending to the
                                // same instance.
                                if (collection == null) {
                                    collection = gj1.d(fieldType);
                                    fieldInfo.d(data, collection);
                                }
                                collection.add(gj1.e(gj1.f(contextTypes, fieldType == Object.class ? null : iu2.z(fieldType)), value));
                            } else {
                                fieldInfo.d(data, gj1.e(gj1.f(contextTypes, fieldType), value));
                            }
                        }
                    } else if (map != null) {
                        ArrayList arrayList = (ArrayList) map.get(key);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            if (dataObject != null) {
                                dataObject.b(arrayList, key);
                            } else {
                                map.put(key, arrayList);
                            }
                        }
                        arrayList.add(value);
                    }
                }
                keyWriter = new StringWriter();
                valueWriter = new StringWriter();
                // The break comes after the flush, so a final pair with no trailing '&' is still
                // stored.
                if (read == -1) {
                    break;
                }
                readingKey = true;
            } else if (read != 61) {
                if (readingKey) {
                    keyWriter.write(read);
                } else {
                    valueWriter.write(read);
                }
            } else if (readingKey) {
                readingKey = false;
            } else {
                valueWriter.write(read);
            }
        }
        // Called once, after every pair including the last has been flushed.
        arrayValues.i0();
    }

    public static void parse(String str, yp2 data, boolean decode) {
        try {
            parseInto(new StringReader(str), data, decode);
        } catch (IOException e) {
            Object unused = pa6.a;
            o92.k(e);
        }
    }
}
