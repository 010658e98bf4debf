/*
 * DataSerializer that only reports one child serializer, the KSerializer it was built with.
 * Deserialize, serialize and getDescriptor all throw IllegalStateException("unsupported"), so any
 * use beyond childSerializers fails at run time.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class SingleSlotProperty implements DataSerializer {
    public final KSerializer type;

    public SingleSlotProperty(KSerializer type) {
        this.type = type;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{this.type};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
