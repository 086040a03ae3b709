// Stands in for the Compose internal `nb4` that the first commit's MultiValueMap.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class nb4 {
    public static i24 b;
    public nb4() {}
}
