// Stands in for the library type that the first commit's `ReflectiveMethodHandle` (a library copy) names `MethodHandleBase`; the tree holds
// nothing more of it than ReflectiveMethodHandle shows, so it has only what ReflectiveMethodHandle calls.
package unnamed;

public class MethodHandleBase {
    public MethodHandleBase(Class clazz) throws NoSuchMethodException {
    }
}
