/*
 * Serializable model holding a source, a today text and a timestamp in milliseconds, compared,
 * hashed and printed on all three.
 */
package unnamed;

@SerializableModel
public final class SdkOptions {
    public static final SdkOptionsCompanion Companion = new SdkOptionsCompanion();
    public final String source;
    public final String today;
    public final long nowMillis;

    /**
     * Deserializing constructor: each of the low three bits of i marks one field as present, so
     * all three must be set. For example, i = 5 gives 5 & 7 = 5, not 7, so throwMissingFields is
     * called with the serializer's descriptor. The throw null after it throws if that call
     * returns.
     */
    public SdkOptions(int i, long j, String str, String str2) {
        if (7 != (i & 7)) {
            FloatMath2.throwMissingFields(i, 7, SdkOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = str;
        this.today = str2;
        this.nowMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkOptions)) {
            return false;
        }
        SdkOptions sdkOptions = (SdkOptions) obj;
        if (!Objects2.equal(this.source, sdkOptions.source)) {
            return false;
        }
        return Objects2.equal(this.today, sdkOptions.today) && this.nowMillis == sdkOptions.nowMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.nowMillis) + FormatUtils.hashString(this.source.hashCode() * 31, 31, this.today);
    }

    public final String toString() {
        String str = this.source;
        String str2 = this.today;
        long j = this.nowMillis;
        StringBuilder sb = Appenders.start("SdkOptions(source=", str, ", today=", str2, ", nowMillis=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    /**
     * source must be non-null, because getClass() throws otherwise; today is not checked here.
     */
    public SdkOptions(long j, String str, String str2) {
        str.getClass();
        this.source = str;
        this.today = str2;
        this.nowMillis = j;
    }
}
