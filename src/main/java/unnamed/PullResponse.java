/*
 * Holds a list of records, a long cursor and a boolean more flag as a serializable model. The
 * companion and the per-field serializer table support decoding through the masked constructor.
 * The three-argument constructor builds a value directly. Equality, hashing and the text form all
 * cover the same three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

@SerialModel
public final class PullResponse {
    public static final PullResponseCompanion Companion = new PullResponseCompanion();
    public static final LazyValue[] childSerializers;
    public final List records;
    public final long cursor;
    public final boolean more;

    static {
        // Only records gets a child serializer, created lazily on first use; the two null entries
        // sit in the positions of cursor and more, following field order.
        IndexedLambda recordsSerializer = new IndexedLambda(15);
        childSerializers = new LazyValue[]{Lazies.lazy(LazyMode.PUBLICATION, recordsSerializer), null, null};
    }

    // Deserialization constructor; every field is optional, and bit i of seenFields clear gives
    // field i its default (no records, cursor 0, no more), as the serializer leaves them out
    public PullResponse(int seenFields, List records, long cursor, boolean more) {
        this.records = (seenFields & 1) == 0 ? EmptyList.INSTANCE : records;
        this.cursor = (seenFields & 2) == 0 ? 0L : cursor;
        this.more = (seenFields & 4) != 0 && more;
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

    @Override
    public final int hashCode() {
        // The hash mixes the records hash, multiplied by 31, with the cursor through combineLong,
        // then adds the Boolean hash of more.
        int result = HashUtils.combineLong(records.hashCode() * 31, 31, this.cursor);
        return Boolean.hashCode(more) + result;
    }

    @Override
    public final String toString() {
        return "PullResponse(records=" + records + ", cursor=" + cursor + ", more=" + more + ")";
    }

    /**
     * Stores the given list reference and values as they are, with none of the defaulting the
     * masked constructor applies.
     */
    public PullResponse(ArrayList records, long cursor, boolean more) {
        this.records = records;
        this.cursor = cursor;
        this.more = more;
    }
}
