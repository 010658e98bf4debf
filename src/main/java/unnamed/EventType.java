package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Kind of a calendar event; exams and countdowns become tasks that cannot be checked off. */
public enum EventType {
    NORMAL,
    EXAM,
    COUNTDOWN;

    public static final KSerializer SERIALIZER = EnumsKt.createSimpleEnumSerializer("app.quavelin.core.model.EventType", values());
}
