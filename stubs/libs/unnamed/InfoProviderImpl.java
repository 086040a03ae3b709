// stand-in (hand-written); stands in for protobuf-lite's GeneratedMessageInfoFactory (primary) and the empty factory that MultiStateHolder falls back to, merged under the name `InfoProviderImpl` (the kind tells which).
package unnamed;

public final class InfoProviderImpl implements MessageInfoProvider {
    public static final InfoProviderImpl primary = new InfoProviderImpl((byte) 0);
    public final byte kind;

    public InfoProviderImpl(byte kind) {
        this.kind = kind;
    }
}
