package unnamed;

public final class LazySerializerProvider {
   public final KSerializer2 serializer() {
      // Returns the shared serializer held in Frequency.cachedSerializer instead of building one.
      return (KSerializer2)Frequency.cachedSerializer.getValue();
   }
}
