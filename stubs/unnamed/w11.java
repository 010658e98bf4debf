// Stands in for kotlinx.serialization.json's JsonObjectDescriptor under the obfuscated name w11 (b = the
// descriptor): a map of string keys to JSON elements, named kotlinx.serialization.json.JsonObject.
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** The serial descriptor of a JSON object. */
public final class w11 implements SerialDescriptor {
    public static final w11 b = new w11();

    private final SerialDescriptor map = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).getDescriptor();

    private w11() {
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public SerialKind getKind() {
        return map.getKind();
    }

    @Override
    public boolean isNullable() {
        return map.isNullable();
    }

    @Override
    public boolean isInline() {
        return map.isInline();
    }

    @Override
    public int getElementsCount() {
        return map.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return map.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return map.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return map.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return map.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return map.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return map.isElementOptional(index);
    }
}
