/*
 * Holds one string, cap, as a date action value; equality, hashing and the text form all depend on
 * cap alone, so two instances with the same cap compare equal and hash alike.
 */
package unnamed;

@mo2
public final class AddHours implements DateAction {
    public static final AddHoursCompanion Companion = new AddHoursCompanion();
    public final String cap;

    public AddHours() {
        this.cap = "n";
    }

    public AddHours(int i, String str) {
        // Only bit 0 of i decides whether str is kept: i = 2 gives "n", and i = 3 gives str.
        if ((i & 1) == 0) {
            this.cap = "n";
        } else {
            this.cap = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddHours)) {
            return false;
        }
        return Objects2.areEqual(this.cap, ((AddHours) obj).cap);
    }

    public final int hashCode() {
        return this.cap.hashCode();
    }

    public final String toString() {
        return Appenders.concat("AddHours(cap=", this.cap, ")");
    }
}
