/*
 * Converts JsonObject values to and from a map of string keys to JSON elements. Both directions
 * build a ts0 from StringSerializer and JsonElementSerializer and delegate to it, and deserialize
 * wraps the decoded Map in a new JsonObject. The descriptor is w11.b, read once in the static
 * initializer, and callers share the single INSTANCE.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class MapWrapperSerializer implements KSerializer {
   public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
   /**
    * Assigned once from w11.b in the static block; getDescriptor returns this same object.
    */
   public static final w11 DESCRIPTOR;

   @Override
   public final Object deserialize(Decoder decoder) {
      s00.j(decoder);
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      // The whole structure is decoded as a plain Map first, and the JsonObject is built only
      // after decoding finishes.
      Map map = (Map)new ts0(keySerializer, valueSerializer, 1).deserialize(decoder);
      return new JsonObject(map);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a JsonObject fails here with ClassCastException before anything is
      // written.
      JsonObject object = (JsonObject)value;
      s00.k(encoder);
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      // The JsonObject itself is passed as the map, which works because JsonObject implements Map
      // of String to JsonElement.
      new ts0(keySerializer, valueSerializer, 1).serialize(encoder, object);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      DESCRIPTOR = w11.b;
   }
}
