// Stands in for androidx.collection's empty IntObjectMap under its short name.
package unnamed;

/** The shared empty int-to-object map. */
public final class iy0 {
    public static final PathCache a = PathCaches.EMPTY;

    private iy0() {
    }
}
