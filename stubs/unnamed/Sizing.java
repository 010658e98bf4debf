// Stands in for material3's colour token lookup under the name the tab row reads it by.
package unnamed;

/** The colour of a colour-scheme token in the theme (see ColorTokens). */
public final class Sizing {
    private Sizing() {
    }

    public static long resolve(int token, Object composer) {
        return ColorTokens.colorFor(token, composer);
    }
}
