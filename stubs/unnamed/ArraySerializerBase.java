// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer under the member names the recovered
// array serializers override (sizeOf, writeElements, newEmptyArray, readElement, toBuilder): an array written as a
// collection of its elements and read back through a growing builder (an ArrayBuilders).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/** Serializes a primitive array element by element. */
public abstract class ArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    protected ArraySerializerBase(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);

    public abstract Object newEmptyArray();

    /** Reads the element at index and appends it to builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** A builder holding array's elements, to append to. */
    public abstract Object toBuilder(Object array);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeElements(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilders builder = (ArrayBuilders) toBuilder(newEmptyArray());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            int index;
            while ((index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
