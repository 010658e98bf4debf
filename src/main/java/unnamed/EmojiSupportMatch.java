/*
 * Wraps an int mode so that equality and hashing depend only on that int, and gives the three
 * known values readable names.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to their names, so 1 gives "EmojiSupportMatch.None"; any other value is
     * handed to FormatUtils.surround with the Invalid prefix and a closing parenthesis.
     */
    public static String toString_impl(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i == 2) {
            return "EmojiSupportMatch.All";
        }
        return FormatUtils.surround(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            int other = ((EmojiSupportMatch) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
