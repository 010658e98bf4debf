// Stands in for androidx.collection's empty IntObjectMap.
package unnamed;

/** The shared empty int-to-object map. */
public final class PathCaches {
    public static final PathCache EMPTY = new PathCache();

    private PathCaches() {
    }
}
