package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A lazy serializer factory, picked by kind: 15 the records of a sync pull (a list of sync entries). */
public final class IndexedLambda implements yo0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            return BuiltinSerializersKt.ListSerializer(SyncEntry.Companion.serializer());
        }
        throw new IllegalStateException("No serializer factory " + kind);
    }
}
