// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the obfuscated name v11
// (b(element, key) = put(key, element), a() = build()).
package unnamed;

/** A JSON object builder (see JsonObjectBuilder). */
public final class v11 extends JsonObjectBuilder {
}
