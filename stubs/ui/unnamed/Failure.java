// Stands in for the Compose internal `Failure` that the first commit's MovableContentNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Failure {
    public Failure() {}
    public static void raise() {  }
}
