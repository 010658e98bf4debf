/*
 * Returns the serializer held in Frequency.cachedSerializer, reading it through getValue on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)Frequency.cachedSerializer.getValue();
   }
}
