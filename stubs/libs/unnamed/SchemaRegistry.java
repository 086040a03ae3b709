// stand-in (hand-written); stands in for protobuf-lite's Protobuf (the schema registry, package-private inside androidx.datastore), which MultiStateHolder names `SchemaRegistry`: its single instance.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();

    private SchemaRegistry() {
    }
}
