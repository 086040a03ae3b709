package unnamed;

/** Stands in for a Compose UI lookup with a fallback under the name Selector (DispatchFunction3 case 13): select(index, defaults), here the fallback. */
public class Selector {
    public Object defaults;

    public Object select(Integer index, Object defaults) {
        return defaults;
    }
}
