/*
 * A serializable result with accepted and rejected lists and a long cursor. Its static table
 * lazily builds the serializers for the two lists and has null for cursor. The mask constructor
 * requires all three fields to be present, and the plain constructor rejects null lists.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@mo2
public final class PushResponse {
    public static final t71 Companion = new t71();
    public static final r91[] serializers;
    public final List accepted;
    public final List rejected;
    public final long cursor;

    static {
        qi0 qi0Local = new qi0(17);
        LazyThreadSafetyMode publication = dc1.PUBLICATION;
        // The entries follow field order: qi0(17) for accepted, qi0(18) for rejected and null for
        // the long cursor. Each one is built lazily in PUBLICATION mode.
        serializers = new r91[]{n00.H(publication, qi0Local), n00.H(publication, new qi0(18)), null};
    }

    public PushResponse(int i, List list, List list2, long j) {
        // All three low bits must be set. For example, a mask of 5 gives 5 & 7 = 5, not 7, so
        // uy.b0 runs and construction fails.
        if (7 != (i & 7)) {
            uy.b0(i, 7, PushResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.accepted = list;
        this.rejected = list2;
        this.cursor = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushResponse)) {
            return false;
        }
        PushResponse pushResponse = (PushResponse) obj;
        return nz0.m(this.accepted, pushResponse.accepted) && nz0.m(this.rejected, pushResponse.rejected) && this.cursor == pushResponse.cursor;
    }

    public final int hashCode() {
        // FormatUtils.d combines the accepted hash times 31 with the rejected list, and the cursor
        // hash is added last.
        return Long.hashCode(this.cursor) + FormatUtils.d(this.accepted.hashCode() * 31, 31, this.rejected);
    }

    public final String toString() {
        return "PushResponse(accepted=" + this.accepted + ", rejected=" + this.rejected + ", cursor=" + this.cursor + ")";
    }

    public PushResponse(List list, List list2, long j) {
        // getClass on a null list throws NullPointerException, so this constructor never stores a
        // null list.
        list.getClass();
        list2.getClass();
        this.accepted = list;
        this.rejected = list2;
        this.cursor = j;
    }
}
