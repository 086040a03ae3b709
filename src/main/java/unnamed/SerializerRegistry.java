/*
 * At class load, builds a single EncoderTable that maps seven classes, SerializerRegistry among
 * them, to their encoder INSTANCE singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final EncoderTable REGISTRY;

    static {
        final HashMap serializersMap;
        serializersMap = new HashMap();
        final HashMap removersMap;
        removersMap = new HashMap();

        // A HashMap keeps one encoder per class, so registering a class a second time keeps only
        // the later INSTANCE.
        serializersMap.put(SerializerRegistry.class, RegistryEncoder.INSTANCE);
        removersMap.remove(SerializerRegistry.class);

        serializersMap.put(RecordHeader.class, RecordHeaderEncoder.INSTANCE);
        removersMap.remove(RecordHeader.class);

        serializersMap.put(RecordBody.class, RecordBodyEncoder.INSTANCE);
        removersMap.remove(RecordBody.class);

        serializersMap.put(RecordSource.class, RecordSourceEncoder.INSTANCE);
        removersMap.remove(RecordSource.class);

        serializersMap.put(RecordDetails.class, RecordDetailsEncoder.INSTANCE);
        removersMap.remove(RecordDetails.class);

        serializersMap.put(RecordContext.class, RecordContextEncoder.INSTANCE);
        removersMap.remove(RecordContext.class);

        serializersMap.put(RecordStatus.class, RecordStatusEncoder.INSTANCE);
        removersMap.remove(RecordStatus.class);

        // Both maps are copied into new HashMap instances, so REGISTRY never shares the maps built
        // in this block.
        REGISTRY = new EncoderTable(new HashMap(serializersMap), new HashMap(removersMap), (byte) 18);
    }
}
