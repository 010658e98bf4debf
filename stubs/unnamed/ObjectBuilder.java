// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the name ObjectBuilder.
package unnamed;

/** A JSON object builder (see JsonObjectBuilder). */
public final class ObjectBuilder extends JsonObjectBuilder {
}
