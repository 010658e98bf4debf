package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes the child serializers of {@link Task} that are created on first use: 6 the tags, 7 the
 * origin, 8 the extra map, 9 the attachments.
 */
public final class SerializerInitializer implements yo0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return TaskOrigin.Companion.serializer();
            case 8:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) (Object) AttachmentSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
