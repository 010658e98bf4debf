/*
 * Serializable request that holds a list of records, with equals, hashCode and toString all based
 * on that list. The constructor's int argument is a presence mask that decides whether the list is
 * used.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;

@Serializable
public final class PushRequest {

    public static final SettingsHolder Companion = new SettingsHolder();

    public final List records;

    /**
     * With PUBLICATION mode, the serializer provider may run more than once when threads race, but
     * only one result is published.
     */
    public static final Lazy[] childSerializers;

    static {
        // Kind 21 is the list of sync entries (16, as recovered, is a script payload's exception list).
        SerializerProvider provider = new SerializerProvider(21);
        childSerializers = new Lazy[]{KotlinSupport.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * If bit 0 of the mask is clear, the records default to an empty list and the passed list is
     * ignored. For example, (0, list) gives empty records, while (1, list) keeps the list as
     * given.
     */
    public PushRequest(int i, List list) {
        if ((i & 1) == 0) {
            this.records = EmptyList.INSTANCE;
        } else {
            this.records = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PushRequest) && Objects2.areEqual(this.records, ((PushRequest) obj).records);
    }

    public final int hashCode() {
        return this.records.hashCode();
    }

    public final String toString() {
        return "PushRequest(records=" + this.records + ')';
    }
}
