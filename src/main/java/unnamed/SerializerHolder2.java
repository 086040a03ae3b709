package unnamed;

public final class SerializerHolder2 {
   /**
    * Always returns the shared SerializerImpl.INSTANCE rather than a new serializer.
    */
   public final Descriptor serializer() {
      return SerializerImpl.INSTANCE;
   }
}
