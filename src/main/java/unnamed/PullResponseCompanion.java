/*
 * Gives access to the shared PullResponseSerializer; serializer() returns that same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PullResponseCompanion {
    public final KSerializer serializer() {
        return PullResponseSerializer.INSTANCE;
    }
}
