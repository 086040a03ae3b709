// stand-in (hand-written); stands in for the protobuf-lite MessageInfoFactory inside androidx.datastore (package-private there), which MultiStateHolder's ManifestSchemaFactory names `MessageInfoProvider`; nothing calls its members here.
package unnamed;

public interface MessageInfoProvider {
}
