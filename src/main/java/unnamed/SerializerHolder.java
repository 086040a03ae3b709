package unnamed;

public final class SerializerHolder {
  public final ModelSerializer serializer() {
    // Every call returns the same shared instance.
    return ModelSerializerImpl.INSTANCE;
  }
}
