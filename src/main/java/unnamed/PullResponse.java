package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerialModel
public final class PullResponse {
    public static final PullResponseCompanion Companion = new PullResponseCompanion();
    public static final LazyValue[] childSerializers;
    public final List records;
    public final long cursor;
    public final boolean more;

    static {
        // Only records needs a serializer, created lazily at index 0; cursor and more hold null.
        IndexedLambda recordsSerializer = new IndexedLambda(15);
        childSerializers = new LazyValue[]{Lazies.lazy(LazyMode.PUBLICATION, recordsSerializer), null, null};
    }

    // Deserialization constructor; all three fields are required
    public PullResponse(int seenFields, List records, long cursor, boolean more) {
        // seenFields must have its low three bits set, one for each required field, so the masked
        // value must equal 7.
        if (7 != (seenFields & 7)) {
            SerializationChecks.throwMissingFields(seenFields, 7, PullResponseSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still raises a NullPointerException, so no
            // object is built with unassigned fields.
            throw null;
        }
        this.records = records;
        this.cursor = cursor;
        this.more = more;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullResponse)) {
            return false;
        }
        PullResponse response = (PullResponse) other;
        if (!CommonUtils.areEqual(records, response.records)) {
            return false;
        }
        if (cursor != response.cursor) {
            return false;
        }
        return more == response.more;
    }

    /**
     * The hash combines the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combineLong(records.hashCode() * 31, 31, this.cursor);
        return Boolean.hashCode(more) + result;
    }

    @Override
    public final String toString() {
        return "PullResponse(records=" + records + ", cursor=" + cursor + ", more=" + more + ")";
    }

    /**
     * Keeps the given list itself, so later changes to it show through records.
     */
    public PullResponse(ArrayList records, long cursor, boolean more) {
        this.records = records;
        this.cursor = cursor;
        this.more = more;
    }
}
