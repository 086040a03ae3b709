// Stands in for a library's session state under the name `SessionState` (ActionHandler3 kind 9's
// first value): the avatar holder a listener is bound to, else the source whose owner takes it.
package unnamed;

public final class SessionState {
    public AvatarHolder avatar;
    public nd4 source;
}
