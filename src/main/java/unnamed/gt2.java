/*
 * Supplies, by kind, a kotlinx serializer for a list of one record type, made by wrapping that
 * type's element serializer in an ArrayListSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Makes the snapshot's list serializers created on first use: 0 exceptions, 1 events, 2 tasks, 3 lists. */
public final class gt2 implements yo0 {
    public final int kind;

    public gt2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(ScheduleOverrideSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CalendarEventSerializer.INSTANCE);
            case 2:
                // The element serializer is cast through Object to KSerializer so it fits the
                // constructor's parameter type.
                return new ArrayListSerializer((KSerializer) (Object) TaskSerializer.INSTANCE);
            // Any kind other than 0, 1 or 2 gives the task-tag list serializer.
            default:
                return new ArrayListSerializer(TaskTagSerializer.INSTANCE);
        }
    }
}
