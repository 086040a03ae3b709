// Stands in for the class reference the first commit's `DataStoreFactoryLambda` logs under (`ClassRefs.of(...).getTag()`):
// the class's simple name.
package unnamed;

public final class ClassRefs {
    private final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }

    public String getSimpleName() {
        return type.getSimpleName();
    }

    public String getTag() {
        return type.getSimpleName();
    }
}
