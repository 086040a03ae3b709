/*
 * Abstract base for converter factories. Subclasses must implement createConverter for a type, its
 * annotations and a channel, while createAdapter yields null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public Converter createAdapter(Type type, Annotation[] annotations, Annotation[] annotations2, Channel channel) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public abstract Converter createConverter(Type type, Annotation[] annotations, Channel channel) throws IllegalAccessException, InvocationTargetException;
}
