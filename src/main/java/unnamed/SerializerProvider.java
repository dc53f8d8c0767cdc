package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   /**
    * Every call returns the shared MobileValueSerializer.INSTANCE. No new serializer is created.
    */
   public final KSerializer serializer() {
      return MobileValueSerializer.INSTANCE;
   }
}
