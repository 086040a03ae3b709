// Stands in for the component a FirebaseApp tells it went to the background (the library's default
// heartbeat controller; private there); it counts the times.
package unnamed;

public class ConnectionHolder {
    public int backgrounded;

    public void onBackground() {
        backgrounded++;
    }
}
