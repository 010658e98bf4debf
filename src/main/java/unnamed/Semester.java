/*
 * A serializable semester record holding an id, a name, the Monday of week one, a week count, a
 * period list, a current flag, timestamps and an owner. The deserializing constructor uses a
 * presence bitmask to require the first three fields and to default the rest. The plain
 * constructor takes every value directly. Both constructors fill alias fields with the same
 * values. copy$default rebuilds an instance with a mask choosing which values to keep, and
 * withTimestamps uses it to replace only the timestamps.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.collections.EmptyList;

@SerializableModel
public final class Semester implements Record {
    /**
     * Companion holds the serializer provider for this type.
     */
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final LazyValue[] childSerializers;
    public final String semesterId;
    public final String name;
    public final LocalDate week1Monday;
    public final int totalWeeks;
    public final List periods;
    public final boolean isCurrent;
    public final long updatedAt;
    public final Long deletedAt;
    public final String userId;
    /** The same values under the names other screens read: id, current, startDate, weekCount. */
    public final String id;
    public final boolean current;
    public final LocalDate startDate;
    public final int weekCount;
    /** week1Monday and totalWeeks under their obfuscated names. */
    public final LocalDate c;
    public final int d;
    /** The period table under the names the schedule helpers read it by. */
    public final List adjustments;
    public final List weekOverrides;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(25);
        // There is one slot for each of the nine serialized fields. Only the periods list, at
        // index 4, gets a lazily created child serializer, and the other slots are null.
        childSerializers = new LazyValue[]{null, null, null, null, ResultKt.lazy(LazyMode.PUBLICATION, serializerLambda), null, null, null, null};
    }

    // The bits of seen mark which fields were present; the first three are required
    public Semester(int seen, String str, String str2, LocalDate localDate, int i, List list, boolean z, long j, Long l, String str3) {
        // Bits 1, 2 and 4 stand for semesterId, name and week1Monday. Example: seen = 5 lacks
        // name, so the missing fields are reported. If that call returns, throw null raises a
        // NullPointerException, so construction cannot go on.
        if (7 != (seen & 7)) {
            SerializationChecks.reportMissingFields(seen, 7, SemesterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.semesterId = str;
        this.name = str2;
        this.week1Monday = localDate;
        if ((seen & 8) == 0) {
            // When bit 8 is absent, totalWeeks defaults to 20. The bits 16, 32, 64, 128 and 256
            // below default periods to an empty list, isCurrent to true, updatedAt to 0 and
            // deletedAt and userId to null.
            this.totalWeeks = 20;
        } else {
            this.totalWeeks = i;
        }
        if ((seen & 16) == 0) {
            this.periods = EmptyList.INSTANCE;
        } else {
            this.periods = list;
        }
        if ((seen & 32) == 0) {
            this.isCurrent = true;
        } else {
            this.isCurrent = z;
        }
        if ((seen & 64) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = j;
        }
        if ((seen & 128) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = l;
        }
        if ((seen & 256) == 0) {
            this.userId = null;
        } else {
            this.userId = str3;
        }
        // The aliases are assigned after the defaults are applied, so they always match the final
        // primary values.
        this.id = this.semesterId;
        this.current = this.isCurrent;
        this.startDate = this.week1Monday;
        this.weekCount = this.totalWeeks;
        this.c = this.week1Monday;
        this.d = this.totalWeeks;
        this.adjustments = this.periods;
        this.weekOverrides = this.periods;
    }

    public Semester(String str, String str2, LocalDate localDate, int i, List list, boolean z, long j, Long l, String str3) {
        // Only week1Monday and the periods list are null-checked here. The strings and deletedAt
        // are stored as given.
        localDate.getClass();
        list.getClass();
        this.semesterId = str;
        this.name = str2;
        this.week1Monday = localDate;
        this.totalWeeks = i;
        this.periods = list;
        this.isCurrent = z;
        this.updatedAt = j;
        this.deletedAt = l;
        this.userId = str3;
        this.id = str;
        this.current = z;
        this.startDate = localDate;
        this.weekCount = i;
        this.c = localDate;
        this.d = i;
        this.adjustments = list;
        this.weekOverrides = list;
    }

    /**
     * A set bit in i2 keeps the semester's own value, and a clear bit uses the argument. Bits 1 to
     * 128 cover the first eight fields in order. userId is always copied from the source.
     */
    public static Semester copy$default(Semester semester, String str, String str2, LocalDate localDate, int i, List list, boolean z, long j, Long l, int i2) {
        List list2;
        String str3 = (i2 & 1) != 0 ? semester.semesterId : str;
        String str4 = (i2 & 2) != 0 ? semester.name : str2;
        LocalDate localDate2 = (i2 & 4) != 0 ? semester.week1Monday : localDate;
        int i3 = (i2 & 8) != 0 ? semester.totalWeeks : i;
        if ((i2 & 16) != 0) {
            list2 = semester.periods;
        } else {
            list2 = list;
        }
        boolean z2 = (i2 & 32) != 0 ? semester.isCurrent : z;
        long j2 = (i2 & 64) != 0 ? semester.updatedAt : j;
        Long l2 = (i2 & 128) != 0 ? semester.deletedAt : l;
        String str5 = semester.userId;
        semester.getClass();
        // The id, name, date and list are null-checked before the new instance is built.
        str3.getClass();
        str4.getClass();
        localDate2.getClass();
        list2.getClass();
        return new Semester(str3, str4, localDate2, i3, list2, z2, j2, l2, str5);
    }

    /** {@link #copy$default} under its obfuscated name. */
    public static Semester d(Semester semester, String str, String str2, LocalDate localDate, int i, List list, boolean z, long j, Long l, int i2) {
        return copy$default(semester, str, str2, localDate, i, list, z, j, l, i2);
    }

    @Override // unnamed.Record
    public final Long getDeletedAt() {
        return this.deletedAt;
    }

    @Override // unnamed.Record
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // unnamed.Record
    public final Record withTimestamps(long j, Long l) {
        // Mask 319 is 256 plus bits 1 to 32, so only bits 64 and 128 are clear. The copy therefore
        // replaces updatedAt with j and deletedAt with l, and keeps everything else.
        return copy$default(this, null, null, null, 0, null, false, j, l, 319);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Semester)) {
            return false;
        }
        Semester semester = (Semester) obj;
        // Only the nine primary fields are compared. The alias fields are derived from them, so
        // comparing those too would add nothing.
        if (!Objects2.equal(this.semesterId, semester.semesterId)) {
            return false;
        }
        if (!Objects2.equal(this.name, semester.name)) {
            return false;
        }
        if (!Objects2.equal(this.week1Monday, semester.week1Monday)) {
            return false;
        }
        if (this.totalWeeks != semester.totalWeeks) {
            return false;
        }
        if (!Objects2.equal(this.periods, semester.periods)) {
            return false;
        }
        if (this.isCurrent != semester.isCurrent) {
            return false;
        }
        if (this.updatedAt != semester.updatedAt) {
            return false;
        }
        if (!Objects2.equal(this.deletedAt, semester.deletedAt)) {
            return false;
        }
        if (!Objects2.equal(this.userId, semester.userId)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Record
    public final String getId() {
        return this.semesterId;
    }

    @Override
    public final int hashCode() {
        // The nine primary fields are combined with multiplier 31 in the same order that equals
        // uses. A null deletedAt or userId contributes 0.
        int combined = FormatUtils.combineString(this.semesterId.hashCode() * 31, 31, this.name);
        int hashCode = (this.week1Monday.hashCode() + combined) * 31;
        int hashCode2 = FormatUtils.combineLong(FormatUtils.combineBoolean(FormatUtils.combineList(Appenders.combineInt(this.totalWeeks, hashCode, 31), 31, this.periods), 31, this.isCurrent), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        int hashCode3 = (hashCode2 + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String userId = this.userId;
        return hashCode3 + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // semesterId is printed under the label id.
        return "Semester(id=" + this.semesterId + ", name=" + this.name + ", week1Monday=" + this.week1Monday + ", totalWeeks=" + this.totalWeeks + ", periods=" + this.periods + ", isCurrent=" + this.isCurrent + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", userId=" + this.userId + ")";
    }
}
