package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Task}: hands out its serializer. */
public final class TaskCompanion {
    public KSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
