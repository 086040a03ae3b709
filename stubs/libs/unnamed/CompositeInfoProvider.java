// stand-in (hand-written); stands in for protobuf-lite's ManifestSchemaFactory.CompositeMessageInfoFactory, which MultiStateHolder names `CompositeInfoProvider`: the factories it asks in turn.
package unnamed;

public final class CompositeInfoProvider implements MessageInfoProvider {
    public MessageInfoProvider[] providers;
}
