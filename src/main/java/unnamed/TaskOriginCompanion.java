package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link TaskOrigin}: hands out the enum serializer, made once on first use. */
public final class TaskOriginCompanion {
    public KSerializer serializer() {
        return (KSerializer) TaskOrigin.$cachedSerializer$delegate.getValue();
    }
}
