/*
 * Immutable route value carrying an optional course id plus an optional initial day-of-week and
 * period, with equality, hashing and text form over those three fields.
 */
package unnamed;

@SerializableType
public final class CourseEdit implements Route {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String id;
    public final Integer initialDow;
    public final Integer initialPeriod;

    /**
     * Bitmask constructor: bit 1 keeps id, bit 2 keeps initialDow and bit 4 keeps initialPeriod,
     * and a cleared bit stores null whatever argument was passed; for example, i = 5 keeps id and
     * period but drops the day.
     */
    public CourseEdit(int i, String id, Integer initialDow, Integer initialPeriod) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.initialDow = null;
        } else {
            this.initialDow = initialDow;
        }
        if ((i & 4) == 0) {
            this.initialPeriod = null;
        } else {
            this.initialPeriod = initialPeriod;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CourseEdit) && Objects2.areEqual(this.id, ((CourseEdit) obj).id) && Objects2.areEqual(this.initialDow, ((CourseEdit) obj).initialDow) && Objects2.areEqual(this.initialPeriod, ((CourseEdit) obj).initialPeriod));
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and are folded with factor 31, so an edit with all three fields
        // null hashes to 0.
        int idHash = this.id == null ? 0 : this.id.hashCode();
        Integer dow = this.initialDow;
        return (((idHash * 31) + (dow == null ? 0 : dow.hashCode())) * 31) + (this.initialPeriod != null ? this.initialPeriod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CourseEdit(id=" + this.id + ", initialDow=" + this.initialDow + ", initialPeriod=" + this.initialPeriod + ")";
    }

    public CourseEdit(String id, Integer initialDow, Integer initialPeriod) {
        this.id = id;
        this.initialDow = initialDow;
        this.initialPeriod = initialPeriod;
    }
}
