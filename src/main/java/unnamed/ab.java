package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

/**
 * Bound references to MainViewModel's suspend functions of two arguments (the Kotlin compiler's
 * function reference class); the byte tells the call sites apart. loadAvatarFile(companyId,
 * fileName) is the one made so far (the avatar loaders of the profile and company screens).
 */
public final class ab extends FunctionReferenceImpl implements Function3 {
    public final byte kind;

    public ab(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        if ("loadAvatarFile".equals(getName())) {
            return ((MainViewModel) getBoundReceiver()).loadAvatarFile((String) first, (String) second, (Continuation) continuation);
        }
        throw new IllegalStateException("ab: no function " + getName());
    }
}
