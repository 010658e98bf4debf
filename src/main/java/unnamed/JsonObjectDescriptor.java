/*
 * Describes a JSON object to kotlinx.serialization as a map that carries JsonObject's serial name.
 * Element descriptors come from a delegate shaped like a LinkedHashMap, with string keys and
 * JsonElement values. The remaining answers are fixed: MAP kind, not nullable, not inline, no
 * annotations.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final ClassSerialDescriptor delegate;

    public JsonObjectDescriptor() {
        KSerializer keySerializer = MapKeySerializer.INSTANCE;
        KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        // The delegate holds the key descriptor at index 0 and the value descriptor at index 1.
        this.delegate = new ClassSerialDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Map descriptors always expose two elements, key and value.
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are just the indices as text: 0 gives "0", 1 gives "1".
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is still called with the index, but the result returned is always empty.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }
}
