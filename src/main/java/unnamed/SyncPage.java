package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** One page of a sync pull: the records (as JSON), the cursor to continue from, and whether more follow. */
public final class SyncPage {
    /** Child serializers created on first use: index 0 the record list. */
    public static final Lazy[] serializers = {LazyKt.lazy(() -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), null, null};
    public final List records;
    public final long cursor;
    public final boolean more;

    public SyncPage(List records, long cursor, boolean more) {
        this.records = records;
        this.cursor = cursor;
        this.more = more;
    }

    /** Deserialization constructor: absent properties are an empty list, cursor 0 and no more pages. */
    public SyncPage(int seen, List records, long cursor, boolean more) {
        this((seen & 1) == 0 ? Collections.emptyList() : records, (seen & 2) == 0 ? 0L : cursor, (seen & 4) != 0 && more);
    }
}
