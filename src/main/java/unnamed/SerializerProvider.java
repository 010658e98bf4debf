package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   /**
    * Always returns the shared EntrySerializer instance.
    */
   public final KSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }
}
