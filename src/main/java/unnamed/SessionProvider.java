package unnamed;

/**
 * Single-method interface that supplies an AvatarHolder through getSession.
 */
public interface SessionProvider {
    AvatarHolder getSession();
}
