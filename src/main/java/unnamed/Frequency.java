package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** How often a repeat rule recurs. Serialized under the model's own name, Freq. */
public enum Frequency implements Freq, RepeatFrequency {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static final KSerializer SERIALIZER = EnumsKt.createSimpleEnumSerializer("app.quavelin.core.model.Freq", values());
    public static final Lazy cachedSerializer = LazyKt.lazy(() -> SERIALIZER);
}
