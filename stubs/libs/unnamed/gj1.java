// Stands in for the Google HTTP client's Data helpers as the first commit's `FormDataParser` calls them (gj1): f resolves a
// wildcard or type variable, e parses a text into a value of a type, d makes a collection for a collection type.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class gj1 {
    private gj1() {
    }

    /**
     * The context list is ignored in this stub, unlike the Google HTTP client, which first
     * resolves a type variable against the context types and falls back to its first bound only
     * when that fails.
     */
    public static Type f(List<Type> context, Type type) {
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length == 0 ? Object.class : upper[0];
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length == 0 ? Object.class : bounds[0];
        }
        return type;
    }

    public static Object e(Type type, String value) {
        Class<?> c = type instanceof Class ? (Class<?>) type : type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : null;
        if (type == null || c == String.class || c == Object.class || c == CharSequence.class) {
            return value;
        }
        if (value == null) {
            return null;
        }
        if (c == Character.class || c == char.class) {
            if (value.length() != 1) {
                throw new IllegalArgumentException("expected type Character/char but got " + c);
            }
            return value.charAt(0);
        }
        if (c == Boolean.class || c == boolean.class) {
            return Boolean.valueOf(value);
        }
        if (c == Byte.class || c == byte.class) {
            return Byte.valueOf(value);
        }
        if (c == Short.class || c == short.class) {
            return Short.valueOf(value);
        }
        if (c == Integer.class || c == int.class) {
            return Integer.valueOf(value);
        }
        if (c == Long.class || c == long.class) {
            return Long.valueOf(value);
        }
        if (c == Float.class || c == float.class) {
            return Float.valueOf(value);
        }
        if (c == Double.class || c == double.class) {
            return Double.valueOf(value);
        }
        if (c == BigInteger.class) {
            return new BigInteger(value);
        }
        if (c == BigDecimal.class) {
            return new BigDecimal(value);
        }
        if (c != null && c.isEnum()) {
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
        }
        throw new IllegalArgumentException("expected primitive class, but got: " + type);
    }

    public static Collection d(Type type) {
        Class<?> c = type instanceof Class ? (Class<?>) type : type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : null;
        if (c == null || c.isArray() || c.isAssignableFrom(ArrayList.class)) {
            return new ArrayList();
        }
        if (c.isAssignableFrom(HashSet.class)) {
            return new HashSet();
        }
        if (c.isAssignableFrom(TreeSet.class) || SortedSet.class.isAssignableFrom(c) && c.isInterface()) {
            return new TreeSet();
        }
        try {
            return (Collection) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unable to create new instance of " + c, e);
        }
    }
}
