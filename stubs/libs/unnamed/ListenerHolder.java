// Stands in for a FirebaseApp's background listener entry (private in the library): the app it
// belongs to, as the first commit's BackgroundStateNotifier reads it.
package unnamed;

public final class ListenerHolder {
    public final AppInstance owner;

    public ListenerHolder(AppInstance owner) {
        this.owner = owner;
    }
}
