package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Makes serializers that are created on first use: 4 the {@link TaskOrigin} enum, 25 the period
 * list of a {@link Semester}.
 */
public final class SerializerLambda implements yo0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return EnumsKt.createSimpleEnumSerializer("app.quavelin.core.model.TaskOrigin", TaskOrigin.values());
            case 25:
                return new ArrayListSerializer(PeriodSlotSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
