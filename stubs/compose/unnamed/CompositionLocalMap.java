package unnamed;

import java.util.HashMap;

/**
 * Stands in for the Compose runtime's CompositionLocalMap: the locals provided where a group
 * stands. Each provider makes a new map over its parent's; nothing is changed in place.
 */
public class CompositionLocalMap extends LayoutDirection2 implements yl4, q91, PositionalIndexer, ComposeApplier, LocalMap, LocalValueMap, LocalsMap, LocalValues, ScopeLocals, CompositionLocalScope, CompositionLocals {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /**
     * The value of the local here, or its default. A key that is no CompositionLocal (a local
     * another stand-in has not made yet) has no default: it reads as null when not provided.
     */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** A map over this one with the given provided values (ProvidedValue objects). */
    public CompositionLocalMap plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object o : provided) {
            ProvidedValue p = (ProvidedValue) o;
            next.put(p.local, p.value);
        }
        return new CompositionLocalMap(next);
    }

    public CompositionLocalMap with(CompositionLocal local, Object value) {
        return plus(new Object[] {new ProvidedValue(local, value)});
    }

    /** Two maps are equal when they provide the same values (as the runtime's persistent maps). */
    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
