// stand-in (hand-written); stands in for Firebase encoders' FieldDescriptor as the code names it `Key2`: a field's name,
// made by of(name) (register is the same for a field the first commit's MessagingExtensionEncoder names at load).
package unnamed;

public class Key2 {
    public String name;

    public static Key2 of(Object p0) {
        Key2 key = new Key2();
        key.name = String.valueOf(p0);
        return key;
    }

    public static Key2 register(Object p0) {
        return of(p0);
    }
}
