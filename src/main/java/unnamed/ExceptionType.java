package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** What a course exception does in its week: drop the class or move it. */
public enum ExceptionType implements si0 {
    CANCEL,
    RESCHEDULE;

    public static final KSerializer SERIALIZER = EnumsKt.createSimpleEnumSerializer("app.quavelin.core.model.ExceptionType", values());
}
