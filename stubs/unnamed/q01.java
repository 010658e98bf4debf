// Stands in for kotlinx.serialization.json.Json under the obfuscated name q01 (the library's Json is a
// sealed class, so this holds one and hands on: b = decodeFromString, c = encodeToJsonElement,
// d = encodeToString). JsonCodec and the other Json names of the recovered code extend it.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A JSON format. */
public class q01 {
    /** The thread-safety mode of the lazily made serializers (R8 merged it into this class). */
    public static final LazyThreadSafetyMode d = LazyThreadSafetyMode.PUBLICATION;

    public final Json json;
    public final SerializerModule serializersModule;

    public q01(y01 configuration, r62 module) {
        this.json = configuration.json;
        this.serializersModule = new SerializerModule(module.module);
    }

    public Object b(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public JsonElement c(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public Object decodeString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public Object decodeElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
