/*
 * Singleton value that prints as "Sync"; every instance equals any other and all share one
 * constant hash code.
 */
package unnamed;

@mo2
public final class SyncState2 {
    public static final SyncState2 INSTANCE = new SyncState2();
    public static final r91 serializerLazy;

    static {
        SerializerProvider provider = new SerializerProvider(9);
        // The serializer is created from SerializerProvider(9) in PUBLICATION mode on the first
        // serializer call and reused after that.
        serializerLazy = n00.H(dc1.PUBLICATION, provider);
    }

    public final s41 serializer() {
        return (s41) serializerLazy.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2043147093;
    }

    public final String toString() {
        return "Sync";
    }
}
