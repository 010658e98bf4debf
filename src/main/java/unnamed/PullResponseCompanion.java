package unnamed;

public final class PullResponseCompanion {
    /**
     * Hands out the shared singleton instead of building a serializer per call.
     */
    public final KSerializer2 serializer() {
        return PullResponseSerializer.INSTANCE;
    }
}
