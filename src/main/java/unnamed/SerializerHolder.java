/*
 * Returns the shared ModelSerializerImpl as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  public final KSerializer serializer() {
    return ModelSerializerImpl.INSTANCE;
  }
}
