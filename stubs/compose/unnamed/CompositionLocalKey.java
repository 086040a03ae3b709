package unnamed;

/**
 * Stands in for the Compose runtime's ProvidableCompositionLocal under the name CompositionLocalKey,
 * made with the factory of its default value and a kind byte (static or dynamic: the stand-in
 * treats both alike).
 */
public class CompositionLocalKey extends CompositionLocal {
    public final byte kind;

    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
