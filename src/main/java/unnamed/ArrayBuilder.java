/*
 * Collects elements in an untyped list and turns them into an array whose runtime component type
 * is the class given to the constructor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayBuilder {
    public final Class componentType;

    public final ArrayList items = new ArrayList();

    public ArrayBuilder(Class cls) {
        this.componentType = cls;
    }

    /**
     * The array is sized to the current item count, so an empty list gives a zero-length array;
     * Array.set unboxes each element, so three boxed Integers under int.class give an int[3], and
     * a wrong element type makes Array.set throw IllegalArgumentException.
     */
    public final Object toTypedArray() {
        Class cls = this.componentType;
        boolean zIsPrimitive = cls.isPrimitive();
        ArrayList arrayList = this.items;
        if (zIsPrimitive) {
            // primitive component types cannot go through toArray, so copy element by element
            Object objNewInstance = Array.newInstance((Class<?>) cls, arrayList.size());
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                Array.set(objNewInstance, i, it.next());
                i++;
            }
            return objNewInstance;
        }
        // For reference types the presized array has the exact component class, and toArray fills
        // it in place; an element of another type makes it throw ArrayStoreException.
        Object[] objArr = (Object[]) Array.newInstance((Class<?>) cls, arrayList.size());
        return this.items.toArray(objArr);
    }
}
