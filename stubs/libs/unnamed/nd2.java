// Stands in for the Google HTTP client's FieldInfo as the first commit's `FormDataParser` names it (nd2): the field (b), its
// value on an object (a) and setting it (d).
package unnamed;

import java.lang.reflect.Field;

public final class nd2 {
    public final Field b;

    public nd2(Field field) {
        this.b = field;
        field.setAccessible(true);
    }

    public static Object a(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void d(Object object, Object value) {
        try {
            b.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
