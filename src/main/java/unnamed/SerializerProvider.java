package unnamed;

public final class SerializerProvider {
   /**
    * Always returns the shared EntrySerializer instance.
    */
   public final KSerializer2 serializer() {
      return EntrySerializer.INSTANCE;
   }
}
