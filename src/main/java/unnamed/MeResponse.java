/*
 * Response model for the current user. The constructor takes a bitmask of which fields were
 * supplied and fills absent ones with fixed defaults, and equals, hashCode and toString all use
 * all four fields.
 */
package unnamed;

@mo2
public final class MeResponse {
    public static final Companion Companion = new Companion();

    public final long userId;
    public final String username;
    public final String role;
    public final long cursor;

    // Bits of mask tell which fields were present; missing ones take their defaults.
    public MeResponse(int mask, long id, long cursor, String username, String role) {
        if ((mask & 1) == 0) {
            // Defaults are 0 for the id, an empty username, the role "user" and 0 for the cursor;
            // for example, mask 5 keeps the id and role and defaults the username and cursor.
            this.userId = 0L;
        } else {
            this.userId = id;
        }
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.role = "user";
        } else {
            this.role = role;
        }
        if ((mask & 8) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = cursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MeResponse)) return false;
        MeResponse data = (MeResponse) obj;
        if (userId != data.userId) return false;
        if (!Objects2.equal(username, data.username)) return false;
        if (!Objects2.equal(role, data.role)) return false;
        if (cursor != data.cursor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // userId, username and role are chained through FormatUtils.c with multiplier 31, and the
        // cursor's hash is added at the end.
        return Long.hashCode(cursor) + FormatUtils.c(FormatUtils.c(Long.hashCode(userId) * 31, 31, username), 31, role);
    }

    @Override
    public final String toString() {
        // The userId field is printed under the label id.
        return "MeResponse(id=" + userId + ", username=" + username + ", role=" + role + ", cursor=" + cursor + ")";
    }
}
