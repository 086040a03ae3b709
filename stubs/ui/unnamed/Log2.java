// Stands in for the Compose internal `Log2` that the first commit's MovableContentNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Log2 {
    public Log2() {}
    public static void error(String p0) {  }
}
