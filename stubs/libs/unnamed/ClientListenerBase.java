// Stands in for the Play services listener interface that the app's ClientListener marks (the
// connected and failed listeners a GoogleApi client builder is handed); it declares nothing.
package unnamed;

public interface ClientListenerBase {
}
