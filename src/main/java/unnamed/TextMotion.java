/*
 * Immutable value that pairs an int mode with an animated flag. Equality and hashing use both
 * fields, and toString names the two predefined constants.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int mode;
    public final boolean animated;

    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion activateProtector = (TextMotion) other;
        return this.mode == activateProtector.mode && this.animated == activateProtector.animated;
    }

    @Override
    public final int hashCode() {
        // For example, STATIC hashes to 2 * 31 + Boolean.hashCode(false) = 62 + 1237 = 1299.
        return Boolean.hashCode(this.animated)
                + (Integer.hashCode(this.mode) * 31);
    }

    @Override
    public final String toString() {
        // Matching is by value, so a separately built TextMotion(2, false) also prints
        // TextMotion.Static; any other pair prints Invalid.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED)
                ? "TextMotion.Animated"
                : "Invalid";
    }
}
