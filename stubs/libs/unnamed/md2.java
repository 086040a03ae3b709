// Stands in for Firebase encoders' FieldDescriptor as the tree names it (md2): a named field, made by a(name).
package unnamed;

public final class md2 {
    public final String name;

    private md2(String name) {
        this.name = name;
    }

    public static md2 a(String name) {
        return new md2(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
