package unnamed;

public final class SerializerProvider {
   /**
    * Every call returns the shared ProvidedSerializer.INSTANCE. No new serializer is created.
    */
   public final KSerializerType serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
