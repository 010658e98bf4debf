/* Stand-in for Jetpack Compose: the icon path start helper. */
package unnamed;

/** The icon path start helper. */
public final class PathStarts {
    private PathStarts() {
    }

    /** A new path builder that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
