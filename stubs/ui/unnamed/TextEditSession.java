// Stands in for the Compose internal `TextEditSession` that the first commit's ResultHandler.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextEditSession {
    public TextEditSession() {}
    public void end() {  }
}
